/*
 * Gson request body describing a flat listing: location, sizes, price, address, floor data and
 * feature ids. It nests a PropertiesRequest object and sends features as a list of integer ids.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Only size_kitchen and size_living are nullable; with Gson's default settings null fields are
 * left out of the output, so those keys vanish when unset. Properties advType and floorsTotal map
 * to the keys adv_type and floors_total.
 */
data class FlatPropertiesRequest(

    @SerializedName("id")
    val id: Long,

    @SerializedName("properties")
    val properties: PropertiesRequest,

    @SerializedName("description")
    val description: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("adv_type")
    val advType: String,

    @SerializedName("lon")
    val lon: Double,

    @SerializedName("lat")
    val lat: Double,

    @SerializedName("size_total")
    val size_total: Double,

    @SerializedName("size_kitchen")
    val size_kitchen: Double?,

    @SerializedName("size_living")
    val size_living: Double?,

    @SerializedName("base_price")
    val base_price: Double,

    @SerializedName("street")
    val street: String,

    @SerializedName("building_no")
    val building_no: String,

    @SerializedName("currency")
    val currency: String,

    @SerializedName("city")
    val city: Int,

    @SerializedName("floor")
    val floor: Int,

    @SerializedName("floors_total")
    val floorsTotal: Int,

    @SerializedName("features")
    val features: List<Int>
)
