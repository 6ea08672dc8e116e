/*
 * Binds Activity to ProfileFragment's host activity and throws NullPointerException when the
 * fragment is detached during injection.
 */
package com.welrizo.landlord.di.module

import android.app.Activity
import com.welrizo.ui.view.profile.ProfileFragment
import dagger.Module
import dagger.Provides

@Module
class ProfileFragmentModule {

  @Provides
  fun provideActivity(fragment: ProfileFragment): Activity {
    return fragment.activity ?: throw NullPointerException()
  }

}
