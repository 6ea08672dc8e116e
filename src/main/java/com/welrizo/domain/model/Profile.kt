/*
 * Holds a user profile as a Parcelable value for Android Bundles and Intents; id, names, agency
 * name, landlord type and verification state may be null, while phone, description, avatar and
 * reason never are.
 */
package com.welrizo.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Profile(
    val id: Long?,
    val firstName: String?,
    val lastName: String?,
    val agencyName: String?,
    val landlordType: LandlordType?,
    val phoneNumber: String,
    val description: String,
    val avatar: String,
    val isVerified: Boolean,
    val isBanned: Boolean,
    val reason: String,
    val verificationStatus: ProfileVerificationState?,
) : Parcelable
