/*
 * Plain photo record; img_order is an integer ranking with no range check here.
 */
package com.welrizo.domain.model

data class FlatPhotos(
    val id: Int,
    val url: String,
    val img_order: Int
)
