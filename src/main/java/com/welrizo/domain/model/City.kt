/*
 * Parcelable city value; bounds is a list of doubles with no enforced length.
 */
package com.welrizo.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class City(
    val id: Int,
    val title: String,
    val bounds: List<Double>
) : Parcelable
