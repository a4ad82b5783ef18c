/*
 * Subcomponent for the foreground service; create() binds the passed object into the graph and
 * returns an injector whose inject call fills that object's dependencies.
 */
package com.norrilio.driver.di.v2.modules.backgroundservice;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BackgroundServiceModule_BindForegroundService$ForegroundServiceSubcomponent extends AndroidInjector {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(@BindsInstance Object foregroundService);
    }

    @Override
    void inject(Object foregroundService);
}
