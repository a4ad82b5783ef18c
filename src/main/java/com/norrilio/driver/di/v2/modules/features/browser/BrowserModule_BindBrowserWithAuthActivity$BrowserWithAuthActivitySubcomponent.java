/*
 * Subcomponent for BrowserWithAuthActivity that installs BrowserWithAuthDependenciesModule;
 * create() binds the activity object, and inject then resolves its presenter and tracker from that
 * module.
 */
package com.norrilio.driver.di.v2.modules.features.browser;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = BrowserWithAuthDependenciesModule.class)
public interface BrowserModule_BindBrowserWithAuthActivity$BrowserWithAuthActivitySubcomponent extends AndroidInjector {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(@BindsInstance Object browserWithAuthActivity);
    }

    @Override
    void inject(Object browserWithAuthActivity);
}
