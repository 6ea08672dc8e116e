/*
 * Declares local storage of one user profile, where getUserProfile returns null for no stored
 * profile.
 */
package com.welrizo.domain.repository

import com.welrizo.domain.model.Profile

interface ProfileLocalRepository {

    suspend fun getUserProfile(): Profile?

    suspend fun saveUserProfile(profile: Profile)

    suspend fun deleteUserProfile()

    suspend fun updateUserDescription(description: String)

    suspend fun updateUserAvatar(avatar: String)
}
