/*
 * Exposes the fragment's file property to Dagger, so any File injected in this fragment's graph is
 * the value that property returns.
 */
package com.welrizo.landlord.di.module

import com.welrizo.ui.view.passport_camera.PassportCameraFragment
import dagger.Module
import dagger.Provides
import java.io.File

@Module
class PassportCameraFragmentModule {

    @Provides
    fun provideFile(fragment: PassportCameraFragment): File = fragment.file

}
