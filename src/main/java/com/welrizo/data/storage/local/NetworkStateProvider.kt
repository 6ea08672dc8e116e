/*
 * Decides whether the device has a usable connection by asking ConnectivityManager about the Wi-Fi
 * network first, then the mobile network. Each NetworkInfo it reads is logged through Timber. The
 * airplane-mode check is a companion helper that takes its own Context, so it needs no injected
 * instance.
 */
package com.welrizo.data.storage.local

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.provider.Settings

import com.welrizo.domain.AppContext
import com.welrizo.domain.repository.NetworkStateRepository

import javax.inject.Inject

import timber.log.Timber

class NetworkStateProvider @Inject constructor(
        @AppContext private val context: Context
): NetworkStateRepository  {

    override fun hasInternetConnection(): Boolean {

          val connectivityManager =
              this.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

          // Wi-Fi short-circuits the check, so mobile state is only read and logged when Wi-Fi is
          // not connected.
          if (this.hasWiFiConnection()) {
              return true
          }

          val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
          this.logNetworkInfo(networkInfo)
          // A network counts only if it is both available and connected. A null NetworkInfo,
          // meaning no network of that type, gives false.
          return (networkInfo != null && networkInfo.isAvailable && networkInfo.isConnected)
    }

    private fun logNetworkInfo(networkInfo: NetworkInfo?) {
          if (networkInfo != null) {
              Timber.d(
                  "Network Connection, isAvailable - " + networkInfo.isAvailable +", " +
                          "isConnected - " + networkInfo.isConnected + ", " +
                          "network type - " + networkInfo.typeName
              )
          }
          else Timber.d("networkInfo - null")
    }

    private fun hasWiFiConnection(): Boolean {

        val connectivityManager = this.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        this.logNetworkInfo(networkInfo)
        return (networkInfo != null && networkInfo.isAvailable && networkInfo.isConnected)
    }

    companion object {

        /**
         * The setting is read with a default of 0, so a missing value counts as off and any
         * nonzero value counts as on.
         */
        fun isAirplaneModeOn(context: Context): Boolean {
            val isEnabled = Settings.Global.getInt(
                context.contentResolver,
                Settings.Global.AIRPLANE_MODE_ON, 0
            ) != 0

            Timber.d("Airplane mode isEnabled = %b", isEnabled)
            return isEnabled
        }

    }
}
