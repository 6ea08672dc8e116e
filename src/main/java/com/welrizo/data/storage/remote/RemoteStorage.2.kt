package com.welrizo.data.storage.remote

import com.welrizo.data.model.entity.DeviceId
import com.welrizo.data.model.entity.DeviceUUId
import com.welrizo.data.model.entity.ProfileFormRequest
import com.welrizo.domain.exception.ProfileBannedException
import com.welrizo.domain.exception.ServerException
import com.welrizo.domain.model.LandlordType
import com.welrizo.domain.model.Profile
import com.welrizo.domain.model.ProfileForm
import com.welrizo.domain.repository.RemoteRepository

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RemoteStorage(private val endpoint: ApiEndpoint) : RemoteRepository {

    override suspend fun postProfile(profileForm: ProfileForm, token: String): Profile {
        with(ProfileFormRequest(
            firstName = profileForm.firstName,
            type = profileForm.landlordType.landlordType,
            agencyName = profileForm.agencyName
        )) {
            val result = endpoint.postProfileForm(this, token)
            // Creation counts as success only with status 201 and a non-null body. Any other
            // status, even another 2xx, throws ServerException.
            if (result.result == null || result.status != 201) throw ServerException
            with(result.result!!) {
                // Only the exact string "rieltor" maps to Rieltor. Any other type, including null
                // or a different case, becomes Landlord. Null description and avatar become empty
                // strings, and reason is trimmed, so "  x " becomes "x".
                return Profile(
                    id = id.toLong(),
                    firstName = firstName,
                    lastName = lastName,
                    agencyName = agencyName,
                    landlordType = when (type) {
                        "rieltor" -> LandlordType.Rieltor
                        else -> LandlordType.Landlord
                    },
                    description = description ?: "",
                    avatar = avatar ?: "",
                    isVerified = isVerified,
                    reason = reason?.trim() ?: "",
                    isBanned = isBanned
                )
            }
        }
    }

    override suspend fun postDeviceId(deviceId: String, token: String) {
        with(DeviceId(deviceId)) {
            val result = endpoint.postDeviceId(this, token)
            // Only the status is checked. Any body is ignored, and every status but 200 throws
            // ServerException.
            if (result.status != 200) {
                throw ServerException
            }
        }
    }

    override suspend fun postDeviceUUId(deviceUUId: String, token: String) {
        with(DeviceUUId(deviceUUId)) {
            val result = endpoint.postDeviceUUId(this, token)
            when (result.status) {
                200 -> Unit
                // 406 means the profile is banned
                406 -> throw ProfileBannedException
                else -> throw ServerException
            }
        }
    }

    override suspend fun updateProfile(profileForm: ProfileForm, token: String): Profile {
        with(ProfileFormRequest(
            firstName = profileForm.firstName,
            type = profileForm.landlordType.landlordType,
            agencyName = profileForm.agencyName
        )) {
            val result = endpoint.updateProfileForm(this, token)
            // An update needs status 200. A 201 here throws ServerException.
            if (result.result == null || result.status != 200) throw ServerException
            return with(result.result!!) {
                Profile(
                    id = id.toLong(),
                    firstName = firstName,
                    lastName = lastName,
                    agencyName = agencyName,
                    landlordType = when (type) {
                        "rieltor" -> LandlordType.Rieltor
                        else -> LandlordType.Landlord
                    },
                    description = description ?: "",
                    avatar = avatar ?: "",
                    isVerified = isVerified,
                    reason = reason?.trim() ?: "",
                    isBanned = isBanned
                )
            }
        }
    }

    override suspend fun postProfileAvatar(avatar: File, token: String): Profile {
        // The part name "avatar" is the form field the server reads. The file's own name is sent
        // as the filename.
        val multipart = MultipartBody.Part.createFormData(
            /* name = */ "avatar",
            /* filename = */ avatar.name,
            /* body = */ RequestBody.create(MediaType.parse("image/*"), avatar)
        )
        val result = endpoint.posProfileAvatar(multipart, token)
        // The null-body check runs before the status checks, so a 406 that arrives without a body
        // throws ServerException, not ProfileBannedException.
        return when {
            result.result == null -> throw ServerException
            result.status == 200 -> {
                with(result.result!!) {
                    // Inside this block the File parameter shadows the response's avatar field, so
                    // the field has to be read as this.avatar.
                    Profile(
                        id = id.toLong(),
                        firstName = firstName,
                        lastName = lastName,
                        agencyName = agencyName,
                        landlordType = when (type) {
                            "rieltor" -> LandlordType.Rieltor
                            else -> LandlordType.Landlord
                        },
                        description = description ?: "",
                        avatar = this.avatar ?: "",
                        isVerified = isVerified,
                        reason = reason?.trim() ?: "",
                        isBanned = isBanned
                    )
                }
            }
            // 406 means the profile is banned
            result.status == 406 -> {
                throw ProfileBannedException
            }
            else -> throw ServerException
        }
    }
}
