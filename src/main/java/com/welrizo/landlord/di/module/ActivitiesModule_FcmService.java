/*
 * Registers a Dagger subcomponent that injects FcmService, keyed by its class in the map of
 * Android injector factories for services.
 */
package com.welrizo.landlord.di.module;

import android.app.Service;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.service.FcmService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivitiesModule_FcmService.FcmServiceSubcomponent.class})
public abstract class ActivitiesModule_FcmService {

    // Private so the module is never instantiated; Dagger reads only its annotations and abstract
    // binding.
    private ActivitiesModule_FcmService() {
    }

    // Binds the subcomponent builder as the factory, so a lookup under FcmService.class yields it.
    @Binds
    @IntoMap
    @ServiceKey(FcmService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FcmServiceSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent
    public interface FcmServiceSubcomponent extends AndroidInjector<FcmService> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FcmService> {}

    }

}
