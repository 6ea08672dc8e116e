/*
 * Two photo capture modes; being Parcelable, a value can be put in a Bundle.
 */
package com.welrizo.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class PhotoCapturingType : Parcelable {
    Framed,
    Native
}
