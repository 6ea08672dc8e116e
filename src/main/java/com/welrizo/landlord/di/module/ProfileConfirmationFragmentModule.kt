/*
 * Provides the Activity that hosts ProfileConfirmationFragment. Resolving it throws
 * NullPointerException if the fragment is not attached at injection time.
 */
package com.welrizo.landlord.di.module

import android.app.Activity
import com.welrizo.ui.view.profile_confirmation.ProfileConfirmationFragment
import dagger.Module
import dagger.Provides

@Module
class ProfileConfirmationFragmentModule {

  @Provides
  fun provideActivity(fragment: ProfileConfirmationFragment): Activity {
    return fragment.activity ?: throw NullPointerException()
  }

}
