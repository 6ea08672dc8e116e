/*
 * Manages app-private JPEG files for photos. It creates uniquely named files under
 * filesDir/<folder>, exposes them through FileProvider URIs, copies outside files in, downscales
 * large images and writes EXIF rotation into the pixels. createLocalFile is the single place that
 * names new files, and it is shared by optimizeFileSize, createPhotoFile and copyFileToInternal.
 * It also lists gallery image paths from MediaStore and resolves content URIs to files.
 * optimizeFileSize falls back to returning the original file rather than throwing.
 */
package com.welrizo.data.storage.local

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.welrizo.domain.AppContext
import com.welrizo.domain.model.MediaFolderType
import com.welrizo.domain.model.PhotoFile
import com.welrizo.domain.model.PhotoRef
import com.welrizo.domain.repository.LocalMediaRepository
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class LocalMediaStorage @Inject constructor(
    @AppContext private val context: Context,
    @Named("Authority") private val authority: String
) : LocalMediaRepository {
    companion object {
        /**
         * SimpleDateFormat is not thread-safe, so createLocalFile formats with it only inside a
         * synchronized block.
         */
        private val MEDIA_TIMESTAMP_FORMAT = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH)
        /**
         * Target bounds used by optimizeFileSize. Images whose decoded size already fits 800x482
         * are left unchanged.
         */
        private const val IMAGE_DECODE_WIDTH = 800
        private const val IMAGE_DECODE_HEIGHT = 482
    }

    /**
     * Returns the original file when it already fits or when any step fails. Otherwise it returns
     * a new JPEG in the given folder.
     */
    override suspend fun optimizeFileSize(file: File, folder: MediaFolderType): File {
        val filePath = file.absolutePath
        val compressedImage = createLocalFile(folder)
        Timber.d("before optimize ${file.length()}")
        try {
            val bitmap = ScalingUtilities.decodeFile(filePath, IMAGE_DECODE_WIDTH, IMAGE_DECODE_HEIGHT, ScalingUtilities.ScalingLogic.FIT)
            // If the decoded bitmap is within 800x482, the original file is returned as is.
            if (bitmap.width <= IMAGE_DECODE_WIDTH && bitmap.height <= IMAGE_DECODE_HEIGHT) {
                bitmap.recycle()
                return file
            }

            // The Bitmap.use extension recycles the scaled bitmap once the block finishes, whether
            // or not it throws.
            ScalingUtilities.createScaledBitmap(
                file,
                unscaledBitmap = bitmap,
                dstWidth = IMAGE_DECODE_WIDTH,
                dstHeight = IMAGE_DECODE_HEIGHT,
                scalingLogic = ScalingUtilities.ScalingLogic.FIT
            ).use<Unit> { scaledBitmap ->
                try {
                    // Compresses to JPEG at quality 80 into the placeholder file created at the
                    // start.
                    FileOutputStream(compressedImage).use { out ->
                        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
                        out.flush()
                        out.close()
                    }
                } catch (e: FileNotFoundException) {
                    Timber.d(e)
                    throw e
                } catch (e: Exception) {
                    Timber.d(e)
                    throw e
                }
            }
        } catch (e: Throwable) {
            // Any Throwable, including the rethrown write errors, deletes the placeholder and
            // falls back to the original file.
            compressedImage.delete()
            return file
        }
        Timber.d("after optimize ${compressedImage.length()}")
        return compressedImage
    }

    /**
     * Queries all external images, newest first. The Cursor.map extension closes the cursor, and a
     * null cursor yields an empty list.
     */
    override suspend fun getPhotoReferences(): List<PhotoRef> {
        return context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null,
            null, "${MediaStore.Images.ImageColumns.DATE_ADDED} DESC"
        )?.map {
            PhotoRef(1, it.getString(it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)), 1)
        } ?: emptyList<PhotoRef>()
    }

    /**
     * Returns null on any failure. This covers a null cursor (turned into a caught exception), an
     * empty result where getString throws, and a missing _data column.
     */
    override suspend fun getPhotoFromFromURI(contentUri: Uri): File?{
        var cursor: Cursor? = null
        try {
            val column = "_data"
            val projection = arrayOf(column)
            cursor = context.contentResolver.query(
                contentUri, projection, null, null,
                null
            )

            if (cursor == null)
                throw NullPointerException()

            val column_index = cursor.getColumnIndexOrThrow(column)
            cursor.moveToFirst()
            return File(cursor.getString(column_index))
        } catch (e: Exception) {
            return null
        } finally {
            cursor?.close()
        }
    }

    override suspend fun createPhotoFile(folder: MediaFolderType): PhotoFile {
        val file = createLocalFile(folder)
        // The URI authority is the injected authority with ".fileprovider" appended.
        val uri = FileProvider.getUriForFile(context, "$authority.fileprovider", file)
        return PhotoFile(file, uri)
    }

    override suspend fun copyFileToInternal(file: File, folder: MediaFolderType): File {
        val newFile = createLocalFile(folder)
        // overwrite = true is needed because createTempFile has already created newFile empty.
        // Without it, copyTo would throw because the target exists.
        file.copyTo(newFile, overwrite = true)
        return newFile
    }

    override suspend fun deleteFile(mediaFile: File?) {
        mediaFile?.delete()
    }

    private fun createLocalFile(folder: MediaFolderType): File {
        // mkdir creates only this one level under filesDir, and its result is ignored when the
        // folder already exists.
        val storageDir = File(context.filesDir, folder.name).apply { mkdir() }
        val imageFileName = "JPEG_${synchronized(MEDIA_TIMESTAMP_FORMAT) { MEDIA_TIMESTAMP_FORMAT.format(Date()) }}_"
        // createTempFile adds a random part to the name, so two files made in the same second do
        // not collide.
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    /**
     * Decodes twice: first only the bounds, to choose a sample size, then the pixels. The file is
     * re-encoded in place at quality 80 even when no rotation is needed, and the method returns
     * silently if decoding fails.
     */
    override suspend fun adjustRotation(file: File) {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.toString(), options)
        options.inSampleSize = calculateInSampleSize(options, 1400, 1400)
        options.inJustDecodeBounds = false
        val bm = BitmapFactory.decodeFile(file.toString(), options) ?: return
        try {
            val exif = ExifInterface(file.toString())
            // A missing orientation tag gives 0, which falls to the else branch and means no
            // rotation.
            val orientation = exif.getAttributeInt("Orientation", 0)
            val rotationAngle = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
            val matrix = Matrix()
            matrix.postRotate(rotationAngle)
            // Re-encoding drops the EXIF orientation, so the pixels themselves are rotated
            val rotated = Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, true)

            file.outputStream().use{
                out ->
                rotated.compress(Bitmap.CompressFormat.JPEG, 80, out)
            }
            // createBitmap can return the same instance for an identity matrix, so the copy is
            // recycled only when it differs. bm is recycled in finally.
            if (rotated != bm) rotated.recycle()
        } finally {
            bm.recycle()
        }
    }

    /**
     * Returns the largest power of two that keeps both halved dimensions at or above the request.
     * For example, with 4000x3000 and a 1400 request, the halves are 2000x1500. Size 1 passes and
     * becomes 2, then 1000 < 1400 stops the loop, so the result is 2 and the decode is 2000x1500.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val (height: Int, width: Int) = options.run { Pair(outHeight, outWidth) }
        var inSampleSize = 1
        // Images that already fit within the requested size keep a sample size of 1.
        if (height > reqHeight || width > reqWidth) {

            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }
}
