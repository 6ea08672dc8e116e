/*
 * Gson model of a city, where the JSON keys icon_url and bbox are read into url and border.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

data class CityEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name:String,
        @SerializedName("icon_url")
        val url:String,
        @SerializedName("bbox")
        val border:List<Double>,
)
