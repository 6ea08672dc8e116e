/*
 * Binds GenerateDynamicLinks as the DynamicLinksRepository with @PerActivity scope, so one
 * component of that scope shares one instance.
 */
package com.welrizo.landlord.di.module

import com.welrizo.data.storage.remote.GenerateDynamicLinks
import com.welrizo.domain.repository.DynamicLinksRepository
import com.welrizo.landlord.di.PerActivity

import dagger.Binds
import dagger.Module

@Module
interface DeepLinkModule {

    @PerActivity
    @Binds
    fun provideDynamicLinksRepository(client: GenerateDynamicLinks): DynamicLinksRepository
}
