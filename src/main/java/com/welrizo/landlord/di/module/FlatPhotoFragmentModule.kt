/*
 * Exposes FlatPhotoFragment's flat id and form navigation type to Dagger by reading them from the
 * fragment's argument bundle. The photo screen's injected classes therefore receive the values the
 * fragment was opened with.
 */
package com.welrizo.landlord.di.module

import com.welrizo.domain.model.FormNavigationType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.ui.view.flat_photo.FlatPhotoFragment
import com.welrizo.ui.view.flat_photo.FlatPhotoFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class FlatPhotoFragmentModule {

    @Provides
    fun provideFlatId(fragment: FlatPhotoFragment): LocalFlatId {
        // A missing bundle makes this assertion throw during injection.
        val args = FlatPhotoFragmentArgs.fromBundle(fragment.arguments!!)
        return args.flatId
    }

    @Provides
    fun provideFormNavigationType(fragment: FlatPhotoFragment): FormNavigationType {
        val args = FlatPhotoFragmentArgs.fromBundle(fragment.arguments!!)
        return args.navigationType
    }
}
