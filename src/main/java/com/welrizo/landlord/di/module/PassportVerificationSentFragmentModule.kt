/*
 * Supplies the host Activity and the Profile navigation argument of
 * PassportVerificationSentFragment to its Dagger graph. Both throw NullPointerException if the
 * fragment is not attached or has no arguments, so injection must happen after attach and with
 * arguments set.
 */
package com.welrizo.landlord.di.module

import android.app.Activity
import com.welrizo.domain.model.Profile
import com.welrizo.ui.view.profile_verification_sent.PassportVerificationSentFragment
import com.welrizo.ui.view.profile_verification_sent.PassportVerificationSentFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class PassportVerificationSentFragmentModule {

  @Provides
  fun provideActivity(fragment: PassportVerificationSentFragment): Activity {
    return fragment.activity ?: throw NullPointerException()
  }

  @Provides
  fun provideProfile(fragment: PassportVerificationSentFragment): Profile {
    val args = PassportVerificationSentFragmentArgs.fromBundle(
      fragment.arguments ?: throw NullPointerException()
    )
    return args.profile
  }

}
