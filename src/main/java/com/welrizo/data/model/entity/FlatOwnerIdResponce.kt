/*
 * Gson reads the JSON "is_owner" flag, which stays null when that field is absent or null.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

data class FlatOwnerIdResponce(

    @SerializedName("is_owner")
    val isOwner: Boolean?

)
