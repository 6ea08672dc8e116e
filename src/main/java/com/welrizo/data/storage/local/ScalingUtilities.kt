package com.welrizo.data.storage.local

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * Decodes and scales images so that they fit within a given width and height, keeping the aspect
 * ratio.
 */
object ScalingUtilities {

    enum class ScalingLogic {
        FIT
    }

    /**
     * Decodes the file subsampled by the largest whole factor that still leaves it at least
     * dstWidth x dstHeight in the limiting dimension.
     */
    fun decodeFile(path: String, dstWidth: Int, dstHeight: Int, scalingLogic: ScalingLogic): Bitmap {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize(options.outWidth, options.outHeight, dstWidth, dstHeight, scalingLogic)
        return BitmapFactory.decodeFile(path, options)
    }

    /**
     * Scales unscaledBitmap to the largest size that fits within dstWidth x dstHeight.
     */
    fun createScaledBitmap(
        file: File,
        unscaledBitmap: Bitmap,
        dstWidth: Int,
        dstHeight: Int,
        scalingLogic: ScalingLogic
    ): Bitmap {
        val srcAspect = unscaledBitmap.width.toFloat() / unscaledBitmap.height
        val dstAspect = dstWidth.toFloat() / dstHeight
        val (width, height) = if (srcAspect > dstAspect) dstWidth to (dstWidth / srcAspect).toInt()
        else (dstHeight * srcAspect).toInt() to dstHeight
        return Bitmap.createScaledBitmap(unscaledBitmap, maxOf(width, 1), maxOf(height, 1), true)
    }

    private fun sampleSize(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scalingLogic: ScalingLogic): Int {
        val srcAspect = srcWidth.toFloat() / srcHeight
        val dstAspect = dstWidth.toFloat() / dstHeight
        val size = if (srcAspect > dstAspect) srcWidth / dstWidth else srcHeight / dstHeight
        return maxOf(size, 1)
    }
}
