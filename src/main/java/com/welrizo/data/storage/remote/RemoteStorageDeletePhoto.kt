/*
 * Deletes a photo from a flat remotely, sending both ids as strings with the token.
 */
package com.welrizo.data.storage.remote

import com.welrizo.domain.model.PhotoRefDto

suspend fun RemoteStorage.deletePhotoFromFlat(
    photo: PhotoRefDto,
    flatId: Int,
    token: String,
) = endpoint.deleteFlatPhotoById(
    flatId.toString(),
    photo.id.toString(),
    token
)
