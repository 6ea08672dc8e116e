/*
 * Binds AnalitcsImpl as the single app-wide AnalicisInteractor; @Binds generates no factory method
 * of its own.
 */
package com.welrizo.landlord.di.module

import com.welrizo.domain.analitics.AnalicisInteractor
import com.norlalia.welrizo.data.analitics.AnalitcsImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface AnaliticsModule {

    @Binds
    @Singleton
    fun provideFilterCash(client: AnalitcsImpl): AnalicisInteractor

}
