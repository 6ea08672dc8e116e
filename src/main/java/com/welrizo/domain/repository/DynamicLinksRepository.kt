/*
 * Declares how a shareable link is built from a sharing title.
 */
package com.welrizo.domain.repository

import android.net.Uri

interface DynamicLinksRepository {

    suspend fun createLink(sharingTitle: String): Uri

}
