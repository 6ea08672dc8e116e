/*
 * Supplies FlatListFragment's host Activity and its performAddFlat argument as Dagger bindings.
 */
package com.welrizo.landlord.di.module

import android.app.Activity
import com.welrizo.ui.view.flat_list.FlatListFragment
import com.welrizo.ui.view.flat_list.FlatListFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class FlatListFragmentModule {

    @Provides
    fun provideActivity(fragment: FlatListFragment): Activity {
        return fragment.activity!!
    }

    @Provides
    fun provideFormNavigationType(fragment: FlatListFragment): Boolean? {
        val args = FlatListFragmentArgs.fromBundle(fragment.arguments!!)
        return args?.performAddFlat
    }
}
