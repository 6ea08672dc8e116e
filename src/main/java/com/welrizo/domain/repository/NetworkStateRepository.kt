/*
 * Declares a synchronous check for whether an internet connection exists.
 */
package com.welrizo.domain.repository

interface NetworkStateRepository {

    fun hasInternetConnection(): Boolean

}
