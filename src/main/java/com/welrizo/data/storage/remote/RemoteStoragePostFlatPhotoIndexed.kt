/*
 * Uploads one flat photo, passing the caller's index where postFlatPhoto passes the photo's order.
 */
package com.welrizo.data.storage.remote

import okhttp3.MultipartBody

suspend fun RemoteStorage.postFlatPhotoIndexed(
    index: Int,
    multipartBody: MultipartBody.Part,
    flatId: String,
    token: String,
) = endpoint.postFlatPhotos(
    flatId,
    index,
    multipartBody,
    token
)
