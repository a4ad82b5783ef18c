/*
 * Subcomponent for BrowserActivity; unlike the other two browser subcomponents it installs no
 * module, so the auth presenter and driver menu tracker bindings are not added here.
 */
package com.norrilio.driver.di.v2.modules.features.browser;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BrowserModule_BindBrowserActivity$BrowserActivitySubcomponent extends AndroidInjector {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(@BindsInstance Object browserActivity);
    }

    @Override
    void inject(Object browserActivity);
}
