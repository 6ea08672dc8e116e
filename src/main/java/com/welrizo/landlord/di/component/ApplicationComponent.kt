/*
 * Declares the root @Singleton Dagger graph that injects LandlordApp, assembled from the listed
 * modules. Its builder takes the Context bound under the AppContext qualifier, which ConfigModule
 * and DbModule consume, and build() yields the component that LandlordApp creates once.
 * applicationListeners() hands out the IApplicationListener set that AppModule declares and
 * FabricModule fills.
 */
package com.welrizo.landlord.di.component

import android.content.Context

import com.welrizo.domain.AppContext
import com.welrizo.landlord.LandlordApp
import com.welrizo.landlord.di.module.ActivitiesModule
import com.welrizo.landlord.di.module.AnaliticsModule
import com.welrizo.landlord.di.module.AppModule
import com.welrizo.landlord.di.module.AuthModule
import com.welrizo.landlord.di.module.BuildTypeModule
import com.welrizo.landlord.di.module.ConfigModule
import com.welrizo.landlord.di.module.DbModule
import com.welrizo.landlord.di.module.DeepLinkModule
import com.welrizo.landlord.di.module.FabricModule
import com.welrizo.landlord.di.module.OkHttpModule
import com.welrizo.landlord.di.module.PlaceApiModule
import com.welrizo.landlord.di.module.RepositoriesModule
import com.welrizo.landlord.di.module.RetrofitModule
import com.welrizo.landlord.di.module.UiDomainModule
import com.welrizo.ui.base.IApplicationListener
import com.lormevio.welrizo.module.FlavorModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Component(modules = [(ActivitiesModule::class), (AuthModule::class), (AppModule::class),
    (RepositoriesModule::class), (UiDomainModule::class), (AnaliticsModule::class),
    (DeepLinkModule::class), (BuildTypeModule::class), (DbModule::class), (PlaceApiModule::class),
    (RetrofitModule::class), (OkHttpModule::class), (FabricModule::class),FlavorModule::class, ConfigModule::class])
interface ApplicationComponent : AndroidInjector<LandlordApp> {

    /**
     * JvmSuppressWildcards keeps the Java type as Set<IApplicationListener>. Without it, Kotlin
     * emits a wildcard type that Dagger would not match to the multibinding.
     */
    fun applicationListeners(): Set<@JvmSuppressWildcards IApplicationListener>

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun applicationContext(@AppContext context: Context): Builder
        fun build(): ApplicationComponent
    }
}
