/*
 * Stores a few user flags and device identifiers in Android SharedPreferences, one private
 * preference file per value. Each value's key doubles as its file name, except the FCM token,
 * which sits under FCM_TOKEN in the "DeviceToken_settings" file. Boolean flags read as false and
 * strings as null until written. Setters write with commit(), which is synchronous, and nothing
 * here switches threads.
 */
package com.welrizo.data.storage.local

import android.content.Context
import com.welrizo.domain.AppContext
import com.welrizo.domain.repository.PreferenceRepository
import javax.inject.Inject

/**
 * The injected Context is used only to open preference files.
 */
class LandlordPreference @Inject constructor(@AppContext val context: Context) : PreferenceRepository {

    override fun setCloseTopQuestionShow(value: Boolean) {
        // This `apply` is Kotlin's scope function, not Editor.apply(). Inside the block,
        // putBoolean and commit() run on the editor, so the write is synchronous and its Boolean
        // result is ignored.
        context.getSharedPreferences(CLOSE_TOP_QUESTION, Context.MODE_PRIVATE).edit()
            .apply {
                putBoolean(CLOSE_TOP_QUESTION, value)
                commit()
            }
    }

    override fun isCloseTopQuestionShow(): Boolean {
        // Returns false until setCloseTopQuestionShow has stored a value.
        return context.getSharedPreferences(CLOSE_TOP_QUESTION, Context.MODE_PRIVATE)
            .getBoolean(CLOSE_TOP_QUESTION, false)
    }

    override fun setOwnershipIntroQuestionShow(value: Boolean) {
        context.getSharedPreferences(CLOSE_OWNERSHIP_IINTRO_QUESTION, Context.MODE_PRIVATE).edit()
            .apply {
                putBoolean(CLOSE_OWNERSHIP_IINTRO_QUESTION, value)
                commit()
            }
    }

    override fun isOwnershipIntroQuestionShow(): Boolean {
        return context.getSharedPreferences(CLOSE_OWNERSHIP_IINTRO_QUESTION, Context.MODE_PRIVATE)
            .getBoolean(CLOSE_OWNERSHIP_IINTRO_QUESTION, false)
    }

    override fun setOwnershipVerificationQuestionShow(value: Boolean) {
        context.getSharedPreferences(CLOSE_OWNERSHIP_VERIFY_QUESTION, Context.MODE_PRIVATE).edit()
            .apply {
                putBoolean(CLOSE_OWNERSHIP_VERIFY_QUESTION, value)
                commit()
            }
    }

    override fun isOwnershipVerificationQuestionShow(): Boolean {
        return context.getSharedPreferences(CLOSE_OWNERSHIP_VERIFY_QUESTION, Context.MODE_PRIVATE)
            .getBoolean(CLOSE_OWNERSHIP_VERIFY_QUESTION, false)
    }

    override suspend fun updateDeviceId(deviceId: String?) {
        // Passing null to putString removes the entry, so a later getDeviceId returns null.
        context.getSharedPreferences(FCM_DEVICE_UUID, Context.MODE_PRIVATE).edit()
                .apply {
                    putString(FCM_TOKEN, deviceId)
                    commit()
                }
    }

    override suspend fun getDeviceId(): String? {
        // Reads the same file and key pair that updateDeviceId writes. Returns null if nothing was
        // stored or the entry was cleared.
        return context.getSharedPreferences(FCM_DEVICE_UUID, Context.MODE_PRIVATE)
                .getString(FCM_TOKEN, null)
    }

    /**
     * This identifier is separate from the FCM token and lives in its own "DEVICE_UUID" file.
     */
    override suspend fun getDeviceUUId(): String? {
        return context.getSharedPreferences(DEVICE_UUID, Context.MODE_PRIVATE)
                .getString(DEVICE_UUID, null)
    }

    override suspend fun setDeviceUUId(deviceId: String) {
        context.getSharedPreferences(DEVICE_UUID, Context.MODE_PRIVATE).edit()
                .apply {
                    putString(DEVICE_UUID, deviceId)
                    commit()
                }
    }

    override suspend fun setUnboardingFinish(isFinish: Boolean) {
        context.getSharedPreferences(UNBOARDING, Context.MODE_PRIVATE).edit()
                .apply {
                    putBoolean(UNBOARDING, isFinish)
                    commit()
                }
    }

    /**
     * Returns false until setUnboardingFinish(true) has been called.
     */
    override suspend fun isUboardingFinish(): Boolean {
        return context.getSharedPreferences(UNBOARDING, Context.MODE_PRIVATE).getBoolean(UNBOARDING, false)
    }
    override suspend fun isShowRules(): Boolean {
        return context.getSharedPreferences(SHOWRULES, Context.MODE_PRIVATE).getBoolean(SHOWRULES, false)
    }

    override suspend fun setShowRules(isShowRules: Boolean){
        context.getSharedPreferences(SHOWRULES, Context.MODE_PRIVATE).edit()
            .apply {
                putBoolean(SHOWRULES, isShowRules)
                commit()
            }
    }

    override suspend fun setUnboardingAutoupload(value: Boolean) {
        context.getSharedPreferences(UNBOARDING_AUTOUPLOAD, Context.MODE_PRIVATE).edit()
                .apply {
                    putBoolean(UNBOARDING_AUTOUPLOAD, value)
                    commit()
                }
    }

    /**
     * Reads the flag written by setUnboardingAutoupload and defaults to false.
     */
    override suspend fun isnUboardingAutouploadFinish(): Boolean {
        return context.getSharedPreferences(UNBOARDING_AUTOUPLOAD, Context.MODE_PRIVATE).getBoolean(UNBOARDING_AUTOUPLOAD, false)
    }

    /**
     * Changing any of these strings moves a value to a new file or key, so previously saved data
     * would no longer be found.
     */
    companion object {
        private val FCM_DEVICE_UUID = "DeviceToken_settings"
        private val DEVICE_UUID = "DEVICE_UUID"
        private val FCM_TOKEN = "FCM_TOKEN"
        private val UNBOARDING = "UNBOARDING"
        private val SHOWRULES = "SHOWRULES"
        private val UNBOARDING_AUTOUPLOAD = "UNBOARDING_AUTOUPLOAD"
        private val CLOSE_TOP_QUESTION = "CLOSE_TOP_QUESTION"
        private val CLOSE_OWNERSHIP_IINTRO_QUESTION = "CLOSE_OWNERSHIP_IINTRO_QUESTION"
        private val CLOSE_OWNERSHIP_VERIFY_QUESTION = "CLOSE_OWNERSHIP_VERIFY_QUESTION"
    }
}
