package com.welrizo.domain.model

import java.io.File

/**
 * A photo as sent to the server: photoFile is null for a photo that is already uploaded.
 */
data class PhotoRefDto(
    val id: Int,
    val photoPath: String,
    val photoFile: File?,
    val order: Int
) {
    val name: String get() = photoPath.substringAfterLast('/')
}
