/*
 * Parcelable pairing of a photo capturing type with a front or back camera, so it can travel in
 * Android bundles.
 */
package com.welrizo.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CameraConfig (
    val photoCapturingType : PhotoCapturingType,
    val cameraType : CameraType
): Parcelable
