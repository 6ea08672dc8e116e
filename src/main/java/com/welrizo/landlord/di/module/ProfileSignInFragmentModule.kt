/*
 * Provides ProfileSignInFragment's host Activity and the PhoneNumber passed in its navigation
 * arguments.
 */
package com.welrizo.landlord.di.module

import android.app.Activity
import com.welrizo.domain.model.PhoneNumber
import com.welrizo.ui.view.profile_sign_in.ProfileSignInFragment
import com.welrizo.ui.view.profile_sign_in.ProfileSignInFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class ProfileSignInFragmentModule {

  @Provides
  fun provideActivity(fragment: ProfileSignInFragment): Activity {
    return fragment.activity ?: throw NullPointerException()
  }

  /**
   * The binding is by type alone, so every PhoneNumber injected here is the argument value.
   * Missing arguments throw NullPointerException.
   */
  @Provides
  fun providePhoneNumber(fragment: ProfileSignInFragment): PhoneNumber {
    val args = ProfileSignInFragmentArgs.fromBundle(
      fragment.arguments ?: throw NullPointerException()
    )
    return args.phoneNumber
  }

}
