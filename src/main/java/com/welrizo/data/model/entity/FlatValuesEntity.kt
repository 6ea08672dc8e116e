/*
 * Gson reads and writes a flat value's name and description under keys matching the property
 * names.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

data class FlatValuesEntity(

    @SerializedName("flatValuesName")
    val flatValuesName: String?,
    @SerializedName("flatValuesDesc")
    val flatValuesDesc: String?)
