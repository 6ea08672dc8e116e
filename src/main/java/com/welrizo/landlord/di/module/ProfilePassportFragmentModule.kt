/*
 * Gives ProfilePassportFragment's graph its host Activity and the KYCform read from its navigation
 * arguments. Either binding throws NullPointerException if it is requested before attach or
 * without arguments. The bindings are unscoped, so the bundle is parsed again on each request.
 */
package com.welrizo.landlord.di.module

import android.app.Activity
import com.welrizo.domain.model.KYCform
import com.welrizo.ui.view.profile_passport.ProfilePassportFragment
import com.welrizo.ui.view.profile_passport.ProfilePassportFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class ProfilePassportFragmentModule {

  @Provides
  fun provideActivity(fragment: ProfilePassportFragment): Activity {
    return fragment.activity ?: throw NullPointerException()
  }

  @Provides
  fun provideProfileForm(fragment: ProfilePassportFragment): KYCform {
    val args = ProfilePassportFragmentArgs.fromBundle(
      fragment.arguments ?: throw NullPointerException()
    )
    return args.kyCform
  }

}
