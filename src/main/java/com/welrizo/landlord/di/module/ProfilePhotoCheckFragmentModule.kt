/*
 * Reads ProfilePhotoCheckFragment's navigation arguments to provide both a KYCform and a
 * CameraConfig to its graph.
 */
package com.welrizo.landlord.di.module

import com.welrizo.domain.model.CameraConfig
import com.welrizo.domain.model.KYCform
import com.welrizo.ui.view.profile_photo_check.ProfilePhotoCheckFragment
import com.welrizo.ui.view.profile_photo_check.ProfilePhotoCheckFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class ProfilePhotoCheckFragmentModule {

  @Provides
  fun provideProfileForm(fragment: ProfilePhotoCheckFragment): KYCform {
    val args = ProfilePhotoCheckFragmentArgs.fromBundle(
      fragment.arguments ?: throw NullPointerException()
    )
    return args.kyCform
  }

  /**
   * Parses the bundle separately from provideProfileForm, and both throw NullPointerException when
   * the fragment has no arguments. Every CameraConfig injected in this graph is the argument's
   * value.
   */
  @Provides
  fun providePhotoCapturingType(fragment: ProfilePhotoCheckFragment): CameraConfig {
    val args = ProfilePhotoCheckFragmentArgs.fromBundle(
      fragment.arguments ?: throw NullPointerException()
    )
    return args.cameraConfig
  }

}
