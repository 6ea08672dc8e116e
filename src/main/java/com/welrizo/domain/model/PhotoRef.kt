package com.welrizo.domain.model

/**
 * A flat photo: a local file path or the server's url, with its server id and position.
 */
data class PhotoRef(
    val id: Int,
    val photoPath: String,
    val order: Int?
)
