/*
 * Dagger module that takes the city and street currently held by a StreetSearchFragment and offers
 * them for injection to whatever that fragment's graph builds.
 */
package com.welrizo.landlord.di.module

import com.welrizo.domain.model.City
import com.welrizo.domain.model.Street
import com.welrizo.landlord.di.PerActivity
import com.welrizo.ui.view.flat_address.street_search.StreetSearchFragment

import dagger.Module
import dagger.Provides

@Module
class StreetSearchFragmentModule {

    /**
     * Reads the fragment's property at provision time, so the fragment must already hold its city.
     */
    @PerActivity
    @Provides
    fun provideSearchCity(fragment: StreetSearchFragment): City {
        return fragment.city
    }

    @PerActivity
    @Provides
    fun provideSearchStreet(fragment: StreetSearchFragment): Street {
        return fragment.street
    }
}
