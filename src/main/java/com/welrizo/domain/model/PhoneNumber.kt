/*
 * Wraps a phone number String in a Parcelable type without any format check.
 */
package com.welrizo.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PhoneNumber(
    val value: String
) : Parcelable
