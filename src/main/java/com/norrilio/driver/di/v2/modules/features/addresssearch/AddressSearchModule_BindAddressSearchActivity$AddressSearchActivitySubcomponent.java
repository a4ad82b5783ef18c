/*
 * Subcomponent for the address search activity; it installs the dependencies and tracking modules,
 * so the presenter and event tracker bindings become available when injecting the activity object
 * passed to create().
 */
package com.norrilio.driver.di.v2.modules.features.addresssearch;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AddressSearchDependenciesModule.class, AddressSearchTrackingModule.class})
public interface AddressSearchModule_BindAddressSearchActivity$AddressSearchActivitySubcomponent extends AndroidInjector {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(@BindsInstance Object addressSearchActivity);
    }

    @Override
    void inject(Object addressSearchActivity);
}
