/*
 * Declares the IApplicationListener set so Dagger can provide it even when no module contributes.
 */
package com.welrizo.landlord.di.module

import com.welrizo.ui.base.IApplicationListener

import dagger.Module
import dagger.multibindings.Multibinds

@Module
interface AppModule {

    @Multibinds
    fun applicationListeners(): Set<IApplicationListener>
}
