/*
 * Wraps an Int flat id in a typed, Parcelable value.
 */
package com.welrizo.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LocalFlatId(
    val value: Int
) : Parcelable
