/*
 * Subcomponent for BrowserNoActionBarActivity; it installs BrowserWithAuthDependenciesModule, so
 * this activity gets the same presenter and DriverMenuTracker bindings as the with-auth activity.
 */
package com.norrilio.driver.di.v2.modules.features.browser;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = BrowserWithAuthDependenciesModule.class)
public interface BrowserModule_BindBrowserNoActionBarActivity$BrowserNoActionBarActivitySubcomponent extends AndroidInjector {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(@BindsInstance Object browserNoActionBarActivity);
    }

    @Override
    void inject(Object browserNoActionBarActivity);
}
