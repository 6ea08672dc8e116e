/*
 * Binds Activity to ProfileGuestFragment's host activity and throws NullPointerException when the
 * fragment is detached during injection.
 */
package com.welrizo.landlord.di.module

import android.app.Activity
import com.welrizo.ui.view.profile_guest.ProfileGuestFragment
import dagger.Module
import dagger.Provides

@Module
class ProfileGuestFragmentModule {

  @Provides
  fun provideActivity(fragment: ProfileGuestFragment): Activity {
    return fragment.activity ?: throw NullPointerException()
  }

}
