/*
 * Creates a shareable Firebase short dynamic link to a fixed listing URL, with the user-visible
 * domain prefix injected under the "DeepLink" name. The link also carries Android, iOS and social
 * preview settings, and the caller's title is used as the preview title. The Firebase Task is
 * turned into a suspend call by a member extension that resumes the coroutine from the task's
 * completion listener.
 */
package com.welrizo.data.storage.remote

import android.net.Uri
import com.welrizo.domain.repository.DynamicLinksRepository
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class GenerateDynamicLinks
@Inject constructor(
    @Named("DeepLink")  private val deeplink :String
) : DynamicLinksRepository {
    override suspend fun createLink(sharingTitle :String): Uri {
        val uri = Uri.parse("https://listings.example/lend_an_appartment")
        val task = FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(uri)
            .setDomainUriPrefix(deeplink)
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder("com.example.landlord")
                    .setMinimumVersion(MIN_SUPPORTED_VERSION)
                    .build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("com.example.Landlord")
                    .setAppStoreId("YOUR_APP_STORE_ID")
                    .setMinimumVersion("11.4")
                    .build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(sharingTitle)
                    .build()
            )
            .buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT)
        // A failed task rethrows its exception here, so createLink throws in that case. The
        // fallback below only covers a successful result whose short link is null.
        val shortLink = task.await()?.shortLink
        return shortLink ?: uri
    }

    companion object {
        private val TAG = GenerateDynamicLinks::class.java.simpleName
        private const val MIN_SUPPORTED_VERSION = 1
    }

     // Declared inside the class as a member extension, so it can only be called where this class
     // is the receiver, as in createLink. The coroutine resumes exactly once, from the single
     // completion callback.
     suspend fun <T> Task<T>.await(): T =
        suspendCoroutine { cont ->
            addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Timber.tag(TAG).i("fetch successful")
                    cont.resume(task.result)
                } else {
                    cont.resumeWithException(task.exception!!).also {
                        Timber.tag(TAG).i("fetch failed")
                    }
                }
            }
        }
}
