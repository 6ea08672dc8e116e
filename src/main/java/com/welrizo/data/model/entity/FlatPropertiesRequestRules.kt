/*
 * Gson model of a request's yes/no rules. Each flag is nullable, and Gson leaves it null when its
 * key is missing.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

data class FlatPropertiesRequestRules(
    @SerializedName("animals") val animals: Boolean?,
    @SerializedName("kids") val kids: Boolean?,
    @SerializedName("only_foreigners") val only_foreigners: Boolean?,
    @SerializedName("roommates") val roommates: Boolean?,
    @SerializedName("smoking") val smoking: Boolean?,
)
