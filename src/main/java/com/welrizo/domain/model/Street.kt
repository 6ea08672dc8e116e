/*
 * @Parcelize makes this place id and title pair Parcelable for Android bundles.
 */
package com.welrizo.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Street(val placeId: String, val title: String): Parcelable
