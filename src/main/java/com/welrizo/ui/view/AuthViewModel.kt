/*
 * Resolves a device identifier for subclasses. It first tries the secure ANDROID_ID read at
 * construction, then an id stored by getDeviceIdUseCase. If neither exists, it generates a random
 * UUID and stores it through that use case.
 */
package com.welrizo.ui.view

import android.content.Context
import android.provider.Settings
import com.crashlytics.android.Crashlytics
import com.welrizo.domain.usecase.CheckNetworkStateUseCase
import com.welrizo.domain.usecase.GetDeviceIdUseCase
import com.welrizo.domain.usecase.SetRemoteDeviceUUIdUseCase
import com.welrizo.domain.usecase.UploadFlatsUseCase
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

open class AuthViewModel @Inject constructor(
        private val context: Context,
        protected val getDeviceIdUseCase: GetDeviceIdUseCase,
        protected val setRemoteDeviceUUIdUseCase: SetRemoteDeviceUUIdUseCase,
        checkNetworkStateUseCase: CheckNetworkStateUseCase,
        uploadFlatsUseCase: UploadFlatsUseCase
) : BaseViewModel(checkNetworkStateUseCase, uploadFlatsUseCase) {

    /**
     * Set only in init. getDeviceUUID never writes back to it, so while it is null every call logs
     * to Crashlytics and queries the use case again.
     */
    var deviceUUId: String? = null

    init {
        deviceUUId = Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)
    }

    protected suspend fun getDeviceUUID(): String {
        var deviceUUID = deviceUUId

        if (deviceUUID == null) {
            Crashlytics.logException(Throwable("deviceUUId from Settings.Secure == null"))
            // A non-null stored id here skips generation and is returned as is.
            deviceUUID = getDeviceIdUseCase.getDeviceUUId()

            // No stored id either: generate a random one and persist it
            if (deviceUUID == null) {
                deviceUUID = UUID.randomUUID().toString()
                getDeviceIdUseCase.setDeviceUUId(deviceUUID)
            }
        }
        Timber.d("deviceUUID - $deviceUUID")
        return deviceUUID
    }

}
