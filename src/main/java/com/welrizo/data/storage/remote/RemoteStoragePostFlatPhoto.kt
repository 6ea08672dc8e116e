/*
 * Uploads one flat photo as a multipart part, taking its position from the photo reference's order
 * value.
 */
package com.welrizo.data.storage.remote

import com.welrizo.domain.model.PhotoRefDto
import okhttp3.MultipartBody

suspend fun RemoteStorage.postFlatPhoto(
    multipartBody: MultipartBody.Part,
    image: PhotoRefDto,
    flatId: String,
    token: String,
) = endpoint.postFlatPhotos(
    flatId,
    image.order,
    multipartBody,
    token
)
