/*
 * Carries the profile form's fields as a Parcelable value, with every field required and non-null.
 */
package com.welrizo.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProfileForm(
    val firstName: String,
    val phoneNumber: String,
    val agencyName: String,
    val landlordType: LandlordType
) : Parcelable
