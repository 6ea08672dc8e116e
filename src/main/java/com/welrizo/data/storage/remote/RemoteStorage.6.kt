package com.welrizo.data.storage.remote

import com.welrizo.data.model.entity.PhotoReorderRequest
import com.welrizo.data.model.entity.RemoteResponse
import com.welrizo.domain.exception.ServerException
import com.welrizo.domain.model.PhotoRef
import com.welrizo.domain.model.PhotoRefDto
import com.welrizo.domain.model.PhotoRestRequestOperation
import com.welrizo.domain.repository.RemoteRepository
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class RemoteStorage(private val endpoint: ApiEndpoint): RemoteRepository {

    /**
     * Posts run first so that a reorder can use the ids of photos uploaded in the same call. A
     * missing or empty operation is skipped, so an empty map sends no requests and returns an
     * empty list.
     */
    override suspend fun updateFlatPhotos(flatId: Int, photoOperations: HashMap<PhotoRestRequestOperation, List<PhotoRefDto>>, token: String): List<PhotoRef> {
        val mergedPhotos: MutableList<PhotoRef> = mutableListOf()
        val postPhotos = photoOperations[PhotoRestRequestOperation.Post]
        val deletePhotos = photoOperations[PhotoRestRequestOperation.Delete]
        val reorderPhotos = photoOperations[PhotoRestRequestOperation.Reorder]

        if (!postPhotos.isNullOrEmpty()) {
            mergedPhotos.addAll(postFlatsPhotos(flatId.toString(), postPhotos, token))
        }

        if (!deletePhotos.isNullOrEmpty()) {
            deletePhotos(flatId, deletePhotos, token)
        }

        if (!reorderPhotos.isNullOrEmpty()) {
            // At this point mergedPhotos holds only the posted photos. The reorder result is
            // appended after them rather than replacing them.
            mergedPhotos.addAll(reorderPhotos(
                flatId,
                mergedPhotos,
                reorderPhotos,
                token))
        }

        // A call with only deletes returns an empty list.
        return mergedPhotos
    }

    private suspend fun deletePhotos(flatId: Int, photos: List<PhotoRefDto>, token: String){
        val deferredResponses = mutableListOf<Deferred<RemoteResponse>>()

        // Deletes run concurrently; any response other than 204 fails the whole call
        photos.forEach { photo ->
            val deferredResult = GlobalScope.async { endpoint.deleteFlatPhoto(flatId.toString(), photo.id, token) }
            deferredResponses.add(deferredResult)
        }

        // Responses are awaited in submission order, so the first failing one throws.
        deferredResponses.forEach { deferredResponse ->
            if (deferredResponse.await().status != 204) throw ServerException
        }
    }

    private suspend fun reorderPhotos(flatId: Int,
                                      listPostPhotos: List<PhotoRef>,
                                      photos: List<PhotoRefDto>,
                                      token: String) : List<PhotoRef> {
        val dtoPhotos: MutableList<PhotoReorderRequest> = mutableListOf()
        val listUploadedPhotos: MutableList<PhotoRef> = mutableListOf()

        if (listPostPhotos.isNotEmpty()) {
            // A freshly uploaded photo takes the slot of the entry with the same order
            listPostPhotos.forEach { uploadedPhoto ->
                photos.forEach { photo->
                    dtoPhotos.add(if (uploadedPhoto.order == photo.order) PhotoReorderRequest(uploadedPhoto.id, photo.order)
                    else PhotoReorderRequest(photo.id, photo.order))
                }
            }
        }
        else {
            // Without uploads, each entry keeps the id and order it came with.
            photos.forEach { photo -> dtoPhotos.add(PhotoReorderRequest(photo.id, photo.order)) }
        }

        val result = endpoint.reorderFlatPhoto(flatId.toString(), dtoPhotos, token)

        // Only a 200 with a non-null body is accepted. A missing url becomes an empty string.
        if (result.result != null && result.status == 200) {
            result.result.forEach { dto ->
                listUploadedPhotos.add(PhotoRef(id = dto.id, url = dto.url ?: "", order = dto.img_order))
            }
        }
        else throw ServerException

        return listUploadedPhotos
    }

}
