/*
 * Carries one promo package id, which Gson writes under the key "id".
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

data class PromoPackageRequest(
    @SerializedName("id")
    val id: Int
)
