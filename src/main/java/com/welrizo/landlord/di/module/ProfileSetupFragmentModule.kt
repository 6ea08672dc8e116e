/*
 * Provides ProfileSetupFragment's host Activity and the PhoneNumber passed in its navigation
 * arguments.
 */
package com.welrizo.landlord.di.module

import android.app.Activity
import com.welrizo.domain.model.PhoneNumber
import com.welrizo.ui.view.profile_set_info.ProfileSetupFragment
import com.welrizo.ui.view.profile_set_info.ProfileSetupFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class ProfileSetupFragmentModule {

  @Provides
  fun provideActivity(fragment: ProfileSetupFragment): Activity {
    return fragment.activity ?: throw NullPointerException()
  }

  /**
   * The binding is by type alone, so any PhoneNumber injected in this fragment's graph is the
   * argument value. A fragment without arguments throws NullPointerException.
   */
  @Provides
  fun provideProfile(fragment: ProfileSetupFragment): PhoneNumber {
    val args = ProfileSetupFragmentArgs.fromBundle(
      fragment.arguments ?: throw NullPointerException()
    )
    return args.phoneNumber
  }

}
