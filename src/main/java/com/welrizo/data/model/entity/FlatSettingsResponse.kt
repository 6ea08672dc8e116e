/*
 * Gson-mapped models for a flat-settings JSON payload. A top-level object holds twelve keys, and
 * each key carries one category with a title, an option list, and two booleans read from
 * is_selection_required and is_multiple_selection_allowed. Gson matches the snake_case keys
 * through the SerializedName annotations, so Kotlin property names can be renamed freely, but the
 * annotation strings must match the payload. Each category type is a subtype of the sealed parent,
 * while the container and the option type are nested inside it without extending it.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Because this class is sealed, a when over it can be exhaustive across its twelve category
 * subclasses; Results and Values are not among them, since neither extends it.
 */
sealed class FlatSettingsResponse {

    /**
     * Entry object that Gson builds from the whole payload, with each property mapping one key to
     * its own category type. Gson sets fields by reflection rather than through this constructor,
     * so a key absent from the JSON leaves that property null at runtime despite its non-null
     * type.
     */
    data class Results(
        @SerializedName("room_plans")
        val roomPlans: RoomPlans,
        @SerializedName("bathrooms")
        val bathrooms: Bathrooms,
        @SerializedName("heating")
        val heating: Heating,
        @SerializedName("parking")
        val parking: Parking,
        @SerializedName("entrance")
        val entrance: Entrance,
        @SerializedName("wall_types")
        val wallTypes: WallTypes,
        @SerializedName("building_types")
        val buildingTypes: BuildingTypes,
        @SerializedName("conditions")
        val conditions: Conditions,
        @SerializedName("furniture")
        val furniture: Furniture,
        @SerializedName("rooms_count")
        val roomsCount: RoomsCount,
        @SerializedName("rules")
        val rules: Rules,
        @SerializedName("additional_payments")
        val additionalPayments: AdditionalPayments
    )

    /**
     * All twelve category classes share the same four fields and keys, but they are separate
     * declarations: adding a field to one does not add it to the others, so their shapes must be
     * kept in step by hand.
     */
    data class RoomPlans(
        @SerializedName("title")
        val title: String,
        @SerializedName("values")
        val values: List<Values>,
        @SerializedName("is_selection_required")
        val isSelectionRequired: Boolean,
        @SerializedName("is_multiple_selection_allowed")
        val isMultipleSelectionAllowed: Boolean
    ) : FlatSettingsResponse()

    data class Bathrooms(
        @SerializedName("title")
        val title: String,
        @SerializedName("values")
        val values: List<Values>,
        @SerializedName("is_selection_required")
        val isSelectionRequired: Boolean,
        @SerializedName("is_multiple_selection_allowed")
        val isMultipleSelectionAllowed: Boolean
    ) : FlatSettingsResponse()

    data class Heating(
        @SerializedName("title")
        val title: String,
        @SerializedName("values")
        val values: List<Values>,
        @SerializedName("is_selection_required")
        val isSelectionRequired: Boolean,
        @SerializedName("is_multiple_selection_allowed")
        val isMultipleSelectionAllowed: Boolean
    ) : FlatSettingsResponse()

    data class Parking(
        @SerializedName("title")
        val title: String,
        @SerializedName("values")
        val values: List<Values>,
        @SerializedName("is_selection_required")
        val isSelectionRequired: Boolean,
        @SerializedName("is_multiple_selection_allowed")
        val isMultipleSelectionAllowed: Boolean
    ) : FlatSettingsResponse()

    data class Entrance(
        @SerializedName("title")
        val title: String,
        @SerializedName("values")
        val values: List<Values>,
        @SerializedName("is_selection_required")
        val isSelectionRequired: Boolean,
        @SerializedName("is_multiple_selection_allowed")
        val isMultipleSelectionAllowed: Boolean
    ) : FlatSettingsResponse()

    data class WallTypes(
        @SerializedName("title")
        val title: String,
        @SerializedName("values")
        val values: List<Values>,
        @SerializedName("is_selection_required")
        val isSelectionRequired: Boolean,
        @SerializedName("is_multiple_selection_allowed")
        val isMultipleSelectionAllowed: Boolean
    ) : FlatSettingsResponse()

    data class BuildingTypes(
        @SerializedName("title")
        val title: String,
        @SerializedName("values")
        val values: List<Values>,
        @SerializedName("is_selection_required")
        val isSelectionRequired: Boolean,
        @SerializedName("is_multiple_selection_allowed")
        val isMultipleSelectionAllowed: Boolean
    ) : FlatSettingsResponse()

    data class Conditions(
        @SerializedName("title")
        val title: String,
        @SerializedName("values")
        val values: List<Values>,
        @SerializedName("is_selection_required")
        val isSelectionRequired: Boolean,
        @SerializedName("is_multiple_selection_allowed")
        val isMultipleSelectionAllowed: Boolean
    ) : FlatSettingsResponse()

    data class Furniture(
        @SerializedName("title")
        val title: String,
        @SerializedName("values")
        val values: List<Values>,
        @SerializedName("is_selection_required")
        val isSelectionRequired: Boolean,
        @SerializedName("is_multiple_selection_allowed")
        val isMultipleSelectionAllowed: Boolean
    ) : FlatSettingsResponse()

    /**
     * Room counts arrive as the same option list as the other categories, so each count is a
     * Values entry whose name is a String rather than a number.
     */
    data class RoomsCount(
        @SerializedName("title")
        val title: String,
        @SerializedName("values")
        val values: List<Values>,
        @SerializedName("is_selection_required")
        val isSelectionRequired: Boolean,
        @SerializedName("is_multiple_selection_allowed")
        val isMultipleSelectionAllowed: Boolean
    ) : FlatSettingsResponse()

    data class Rules(
        @SerializedName("title")
        val title: String,
        @SerializedName("values")
        val values: List<Values>,
        @SerializedName("is_selection_required")
        val isSelectionRequired: Boolean,
        @SerializedName("is_multiple_selection_allowed")
        val isMultipleSelectionAllowed: Boolean
    ) : FlatSettingsResponse()

    data class AdditionalPayments(
        @SerializedName("title")
        val title: String,
        @SerializedName("values")
        val values: List<Values>,
        @SerializedName("is_selection_required")
        val isSelectionRequired: Boolean,
        @SerializedName("is_multiple_selection_allowed")
        val isMultipleSelectionAllowed: Boolean
    ) : FlatSettingsResponse()

    /**
     * A single option within a category. The icon and iconActive fields are nullable, so options
     * sent without icons deserialize to null here. The key for the active icon uses a hyphen,
     * unlike the underscore keys elsewhere, and must stay exactly "icon-active" to be read.
     */
    data class Values(
        @SerializedName("name")
        val name: String,
        @SerializedName("desc")
        val desc: String,
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("icon-active")
        val iconActive: String?
    )
}
