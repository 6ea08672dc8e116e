/*
 * Gson-parsed view, call and favorite counts, each nullable when its JSON key is absent.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

data class Statistic(
    @SerializedName("views_count") val viewsCount: Int?,
    @SerializedName("calls_count") val callsCount: Int?,
    @SerializedName("favorites_count") val favoritesCount: Int?
)
