/*
 * Stores the signed-in user's profile through ProfileDao, converting between the domain Profile
 * and ProfileEntity in both directions. Saving deletes every row before inserting, so this path
 * leaves at most one stored profile. On read, a missing row becomes null. Missing domain fields
 * are written as defaults, and unknown stored strings fall back to fixed enum values.
 */
package com.welrizo.data.storage.local

import com.welrizo.data.model.dao.ProfileDao
import com.welrizo.data.model.entity.ProfileEntity
import com.welrizo.domain.model.LandlordType
import com.welrizo.domain.model.Profile
import com.welrizo.domain.model.ProfileVerificationState
import com.welrizo.domain.repository.ProfileLocalRepository

import javax.inject.Inject

class ProfileLocalStorage @Inject constructor(
    private val profileDao: ProfileDao
) : ProfileLocalRepository {

    override suspend fun saveUserProfile(profile: Profile) {
        // Clearing the table first means getProfile can only return the profile written here.
        deleteUserProfile()
        profileDao.insert(profile.toEntity())
    }

    override suspend fun getUserProfile(): Profile? {
        return profileDao.getProfile().toProfile()
    }

    override suspend fun updateUserAvatar(avatar: String) {
        profileDao.updateUserAvatar(avatar)
    }

    override suspend fun updateUserDescription(description: String) {
        profileDao.updateUserDescription(description)
    }


    override suspend fun deleteUserProfile() {
        profileDao.deleteAll()
    }

    /**
     * A null id becomes 0L, and null names, agency or landlord type become empty strings. The
     * verification state is stored by its enum name.
     */
    private fun Profile.toEntity() = ProfileEntity(
        id = this.id ?: 0L,
        firstName = this.firstName ?: "",
        lastName = this.lastName ?: "",
        agency = this.agencyName ?: "",
        landlordType = this.landlordType?.landlordType ?: "",
        phoneNumber = this.phoneNumber,
        description = this.description,
        avatar = this.avatar,
        isVerified = this.isVerified,
        verificationStatus = this.verificationStatus?.name,
        isBanned = this.isBanned,
        reason = this.reason
    )

    /**
     * A null entity yields null. An empty or unknown landlord type reads back as Landlord, a null
     * or unknown verification status as NON, a null reason as an empty string, and a null ban flag
     * as false.
     */
    private fun ProfileEntity?.toProfile(): Profile? {
        return this?.let {
            Profile(
                id = it.id,
                firstName = it.firstName,
                lastName = it.lastName,
                agencyName = it.agency,
                landlordType = when (it.landlordType) {
                    // The stored string is matched against each type's own landlordType value,
                    // which is the same value toEntity writes.
                    LandlordType.Landlord.landlordType -> LandlordType.Landlord
                    LandlordType.Rieltor.landlordType -> LandlordType.Rieltor
                    else -> LandlordType.Landlord
                },
                phoneNumber = it.phoneNumber,
                avatar = it.avatar,
                description = it.description,
                isVerified = it.isVerified,
                verificationStatus = when (it.verificationStatus) {
                    // These branches compare against enum names because toEntity stores
                    // verificationStatus?.name.
                    ProfileVerificationState.IN_REVIEW.name -> ProfileVerificationState.IN_REVIEW
                    ProfileVerificationState.REJECTED.name -> ProfileVerificationState.REJECTED
                    ProfileVerificationState.CONFIRMED.name -> ProfileVerificationState.CONFIRMED
                    else -> ProfileVerificationState.NON
                },
                reason = it.reason ?: "",
                isBanned = it.isBanned ?: false,
            )
        }
    }

}
