/*
 * Uploads locally stored flats to a remote service and then replaces each local record with a copy
 * keyed by the server id. uploadFlats first sums the sizes of all photo files into totalLength and
 * builds multipart parts whose counting bodies add written bytes to uploadedBytes. It then posts
 * each flat's properties and then its photos. Progress percentages go out on emitter, and a pair
 * of last uploaded id and state goes out on isFinished. resetState reports the final state and
 * zeroes the byte counters, while uploadingFlats persists across calls.
 */
package com.welrizo.data.storage.remote

import com.welrizo.domain.exception.ServerException
import com.welrizo.domain.model.Flat
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.model.PhotoRef
import com.welrizo.domain.repository.AuthRepository
import com.welrizo.domain.repository.FlatLocalRepository
import com.welrizo.domain.repository.FlatsUploadRepository
import com.welrizo.domain.repository.PhotoGalleryRestRequestRepository
import com.welrizo.domain.repository.RemoteRepository
import com.welrizo.domain.repository.UploadingState

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import timber.log.Timber

class FlatsUploadManager @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository,
    private val remoteRepository: RemoteRepository,
    private val photoGalleryRestRequestRepository: PhotoGalleryRestRequestRepository,
    private val authRepository: AuthRepository
) : FlatsUploadRepository {
    /**
     * Server id of the last flat whose photo step ran; it is the first value in each pair sent on
     * isFinished.
     */
    var lastUploadedFlatId = 0
    /**
     * Bytes reported so far by the progress listeners across all flats of one upload; resetState
     * sets it back to zero.
     */
    var uploadedBytes = 0f
    var totalLength = 0L
    /**
     * Local ids still waiting for their photo step; on failure either one id or all of them are
     * dropped.
     */
    private val uploadingFlats = arrayListOf<LocalFlatId>()

    /**
     * Conflated, so a subscriber only receives the latest percentage rather than every step.
     */
    val emitter = ConflatedBroadcastChannel<Int>()
    /**
     * Starts at (null, null), so subscribers get a value before any upload has begun.
     */
    val isFinished =
        ConflatedBroadcastChannel<Pair<Int?, UploadingState?>>(Pair(null, null))

    override suspend fun uploadFlats(flats: List<Flat>) {
        emitter.send(0)
        flats.forEach {
            uploadingFlats.add(it.flatId)
        }
        try {
            isFinished.send(Pair(lastUploadedFlatId, UploadingState.IN_PROCESS))
            flats.forEach { flat ->
                flat.photos.forEach { photo ->
                    val file = File(photo.photoPath)
                    Timber.d("file- ${file.length()}")
                    // totalLength must be complete before any request body writes, because the
                    // listener divides by it.
                    totalLength += file.length()
                }
            }
            // Parts for every flat are built in advance, keyed by the int value of the local flat
            // id.
            val multipartBody = prepareFileParts(flats)

            flats.forEach { flat ->
                val photos = arrayListOf<PhotoRef>()
                val uploadFlatResponse =
                    remoteRepository.postFlatsProperties(flat, authRepository.getUserToken())
                if (multipartBody.containsKey(flat.flatId.value)) {
                    // A failed photo upload is logged and yields no photos, so the flat is still
                    // saved locally and removed from the pending list.
                    val uploadPhotosResponse = try {
                        remoteRepository.postFlatsPhotos(
                            uploadFlatResponse.first.toString(),
                            flat.photos.mapIndexed { index, photo -> photo.order ?: index },
                            multipartBody[flat.flatId.value]!!,
                            authRepository.getUserToken()
                        )
                    } catch (exception: Exception) {
                        Timber.d(exception)
                        emptyList<PhotoRef>()
                    }
                    photos.addAll(uploadPhotosResponse)
                    lastUploadedFlatId = uploadFlatResponse.first
                    removeFlatFromUploadingList(flat)
                }

                // The local record is replaced even when the flat has no photo refs.
                addFlatsToLocalUseCase(
                    uploadFlatResponse.first,
                    photos,
                    flat,
                    uploadFlatResponse.second
                )
            }

            // SUCCESS is sent only when nothing is pending, so ids left over from an earlier call
            // can hold it back.
            if (uploadingFlats.isEmpty()) {
                resetState(UploadingState.SUCCESS)
            }
        } catch (exception: Exception) {
            Timber.d(exception)
            resetState(UploadingState.FAIL)
            // A ServerException names one flat, so only that flat is dropped; any other error
            // clears the whole list before the exception is rethrown.
            if (exception is ServerException) {
                uploadingFlats.remove(exception.flatId)
            } else {
                uploadingFlats.clear()
            }
            throw exception
        }
    }

    /**
     * Sends 100 first, then zeroes the counters so the next upload's percentage starts fresh.
     */
    suspend fun resetState(state: UploadingState) {
        emitter.send(100)
        uploadedBytes = 0f
        totalLength = 0L
        isFinished.send(Pair(lastUploadedFlatId, state))
    }

    private fun removeFlatFromUploadingList(flat: Flat) {
        // removeIf drops every entry with this id, duplicates included.
        uploadingFlats.removeIf { it == flat.flatId }
    }

    /**
     * Sends only the properties and keeps the flat's existing photo refs; progress jumps straight
     * to 100.
     */
    override suspend fun updateFlat(flat: Flat) {
        try {
            isFinished.send(Pair(lastUploadedFlatId, UploadingState.IN_PROCESS))
            val uploadFlatResponse =
                remoteRepository.updateFlatsProperties(flat, authRepository.getUserToken())
            emitter.send(100)
            addFlatsToLocalUseCase(
                uploadFlatResponse.first,
                flat.photos,
                flat,
                uploadFlatResponse.second
            )
            resetState(UploadingState.SUCCESS)
        } catch (exception: Exception) {
            Timber.d(exception)
            resetState(UploadingState.FAIL)
            throw exception
        }
    }

    override fun getUploadingProgress(): BroadcastChannel<Int> {
        return emitter
    }

    override suspend fun isFinishedUploading(): BroadcastChannel<Pair<Int?, UploadingState?>> {
        return isFinished
    }

    override fun getUploadingFlats(): List<LocalFlatId> {
        // Returns the mutable field itself, so callers see later additions and removals.
        return uploadingFlats
    }

    /**
     * Each photo becomes a part under the form field "file", and every flat gets an entry, even
     * with an empty list.
     */
    private fun prepareFileParts(flats: List<Flat>): HashMap<Int, List<MultipartBody.Part>> {
        val multipartBody = HashMap<Int, List<MultipartBody.Part>>()

        flats.forEach {
            val list = arrayListOf<MultipartBody.Part>()
            it.photos.forEach {
                val file = File(it.photoPath)
                val requestBody = createCountingRequestBody(file, "image/*")
                val fileSize = file.length()
                list.add(
                    MultipartBody.Part.createFormData(
                        "file",
                        file.name,
                        requestBody
                    )
                )
            }
            multipartBody[it.flatId.value] = list
        }
        return multipartBody
    }

    private fun createCountingRequestBody(
        file: File,
        mediaType: String
    ): RequestBody {
        // The plain file body is wrapped by ProgressRequestBody, which is given the listener
        // below.
        val requestBody = RequestBody.create(MediaType.parse(mediaType), file)
        val progressListener = object : ProgressRequestBody.Listener {
            override fun onRequestProgress(bytesWritten: Float) {
                uploadedBytes += bytesWritten
                // With totalLength 1,000,000 and uploadedBytes 1,500,000 the result is 150, which
                // is then clamped to 100.
                var progress = (uploadedBytes / totalLength) * 100
                if (progress > 100) {
                    progress = 100f
                }
                // The listener callback can't suspend, so the value is offered without suspending,
                // which keeps updates in order; a failed send is only logged.
                try {
                    emitter.offer((progress).toInt())
                } catch (exception: Exception) {
                    Timber.d(exception)
                }

            }
        }
        return ProgressRequestBody(file, requestBody, progressListener)
    }

    suspend fun addFlatsToLocalUseCase(
        remoteId: Int,
        photos: List<PhotoRef>,
        flat: Flat,
        expirationDate: String
    ) {
        // The old record is read before it is deleted, because the new one copies its fields and
        // only swaps in the server id, photos, expiration date and flags.
        val localFlat = flatLocalRepository.getFlatById(flat.flatId.value)
        flatLocalRepository.deleteFlatById(flat.flatId)
        val newFlat = localFlat.copy(
            flatId = LocalFlatId(remoteId),
            photos =
            photos,
            expirationDate = expirationDate,
            isUploaded = true,
            isUpdated = false
        )
        flatLocalRepository.updateFlat(newFlat)
    }
}
