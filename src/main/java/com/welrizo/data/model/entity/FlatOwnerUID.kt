/*
 * Gson maps the JSON "itn" string into flatOwnerUID, which may be null.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

data class FlatOwnerUID(

    @SerializedName("itn")
    val flatOwnerUID: String?

)
