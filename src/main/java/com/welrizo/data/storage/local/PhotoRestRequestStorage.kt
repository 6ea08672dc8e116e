/*
 * Turns the difference between an old and a new photo list into pending delete, post and reorder
 * requests, held in one in-memory map keyed by operation. savePhotoRestRequests compares the lists
 * by equality and by name and order, then writes each non-empty group into operations.
 * getPhotoRestRequests hands out that same map, and refreshOperations empties it, so entries build
 * up across saves until it is cleared.
 */
package com.welrizo.data.storage.local

import com.welrizo.domain.model.PhotoRefDto
import com.welrizo.domain.model.PhotoRestRequestOperation
import com.welrizo.domain.repository.PhotoGalleryRestRequestRepository

import javax.inject.Inject

class PhotoRestRequestStorage @Inject constructor() : PhotoGalleryRestRequestRepository {

    /**
     * Shared mutable state: getPhotoRestRequests returns this exact map, so callers see later
     * saves and clears.
     */
    val operations = HashMap<PhotoRestRequestOperation, List<PhotoRefDto>>()

    override suspend fun getPhotoRestRequests(): HashMap<PhotoRestRequestOperation, List<PhotoRefDto>> {
        return operations
    }

    override suspend fun savePhotoRestRequests(
        oldPhotos: List<PhotoRefDto>,
        newPhotos: List<PhotoRefDto>
    ) {
        val deletedPhotos = ArrayList<PhotoRefDto>()
        val createdPhotos = ArrayList<PhotoRefDto>()
        val reorderedPhotos = ArrayList<PhotoRefDto>()
        val tempReorderedValues = ArrayList<PhotoRefDto>()

        // Photos missing from the new list are deleted; kept photos whose order changed are reordered
        oldPhotos.forEach { photo ->
            if (!newPhotos.contains(photo))
                deletedPhotos.add(photo)
            else {
                // A kept photo counts as reordered when any new entry has the same name but a
                // different order; for example, "a" moving from order 1 to 3 adds the new entry.
                // New entries already queued under Post by an earlier save are skipped.
                newPhotos.forEach { _photo ->
                    if (operations[PhotoRestRequestOperation.Post]?.contains(_photo) == true) return@forEach
                    else if (photo.name == _photo.name && photo.order != _photo.order) {
                        reorderedPhotos.add(_photo)
                    }
                }
            }
        }

        // Any new photo with no equal photo in the old list is queued for creation.
        newPhotos.forEachIndexed { i, photo ->
            if (!oldPhotos.contains(photo)) {
                createdPhotos.add(photo)
            } else if (createdPhotos.contains(photo)) {
                createdPhotos.removeAt(i)
                createdPhotos.add(photo)
            }
        }

        // Each group replaces only its own key, and only when non-empty, so an empty group leaves
        // an entry from an earlier save in place until refreshOperations.
        if (deletedPhotos.isNotEmpty()) operations[PhotoRestRequestOperation.Delete] = deletedPhotos
        if (createdPhotos.isNotEmpty()) operations[PhotoRestRequestOperation.Post] = createdPhotos

        if (reorderedPhotos.isNotEmpty()) {
            // Collect the remaining old photos so the reorder request carries the full sequence
            val arr = reorderedPhotos.map { reorderedPhoto ->
                oldPhotos.map { oldPhoto ->
                    if (!deletedPhotos.contains(oldPhoto) &&
                        oldPhoto.id != reorderedPhoto.id &&
                        !tempReorderedValues.contains(oldPhoto) &&
                        !reorderedPhotos.contains(oldPhoto)
                    )
                        // Every surviving old photo is appended at most once, unless it shares the
                        // reordered photo's id or is already in reorderedPhotos.
                        tempReorderedValues.add(oldPhoto)
                }
            }

            // The reorder payload is ordered as moved photos first, then the other kept old
            // photos, then the newly created ones.
            reorderedPhotos.addAll(tempReorderedValues + createdPhotos)
            operations[PhotoRestRequestOperation.Reorder] = reorderedPhotos
        }
    }

    override suspend fun refreshOperations() {
        operations.clear()
    }
}
