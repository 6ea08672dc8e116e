/*
 * Gson maps the JSON "id" and "name" fields into this immutable pair.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

data class FlatFeatureValuesEntity(

    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String

)
