/*
 * Holds two optional passport image files, either of which may be null, and is Parcelable.
 */
package com.welrizo.domain.model

import android.os.Parcelable
import java.io.File
import kotlinx.android.parcel.Parcelize

@Parcelize
data class KYCform(
    val imagePassport:File?,
    val imagePassportWithPhoto: File?
):Parcelable
