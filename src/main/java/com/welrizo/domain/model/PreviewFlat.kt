/*
 * Bundles a flat listing's attributes, such as rooms, areas, address, floors, furnishings, rules,
 * rent and photos, into one read-only value object; it holds no logic, so other code builds and
 * reads it.
 */
package com.welrizo.domain.model

/**
 * Equality and copy() compare and copy field by field. Nullable fields may stay unset, but rules,
 * photos, isUploaded and advType must always be given, and the lists may be empty.
 */
data class PreviewFlat (
    val roomNumber : FlatItem.StringIconizedFlatItem?,
    val flatPlan : FlatItem.StringIconizedFlatItem?,
    val wcType : FlatItem.StringIconizedFlatItem?,
    val totalSquare : Double?,
    val liveSquare : Double?,
    val kitchenSquare : Double?,
    val city : City?,
    val street: Street?,
    val buildingNumber : String?,
    val floor : Int?,
    val floorsNumber : Int?,
    val heating : FlatItem.StringFlatItem?,
    val entrance : List<FlatItem.StringFlatItem>?,
    val walls : FlatItem.StringFlatItem?,
    val homeType : FlatItem.StringFlatItem?,
    val repairs : FlatItem.StringFlatItem?,
    val furniture : List<FlatItem.StringFlatItem>?,
    val facilities : List<FlatItem.StringIconizedFlatItem>?,
    val rules : List<IconizedRule>,
    val description : String?,
    val rent : Double?,
    val currency: FlatItem.StringFlatItem?,
    val additionalPayments: FlatItem.StringFlatItem?,
    val photos : List<PhotoRef>,
    val isUploaded : Boolean,
    val advType: FlatType
)
