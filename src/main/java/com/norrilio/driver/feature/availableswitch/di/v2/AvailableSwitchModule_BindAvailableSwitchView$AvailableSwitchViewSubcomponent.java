/*
 * Dagger subcomponent that injects an AvailableSwitchView using the presenter and view binding
 * modules. Its Factory takes the instance to inject and binds it into the graph so those modules
 * can receive it.
 */
package com.norrilio.driver.feature.availableswitch.di.v2;

import com.norrilio.driver.feature.availableswitch.AvailableSwitchView;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AvailableSwitchPresenterDependenciesModule.class, AvailableSwitchViewDependenciesModule.class})
public interface AvailableSwitchModule_BindAvailableSwitchView$AvailableSwitchViewSubcomponent extends AndroidInjector<AvailableSwitchView> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(@BindsInstance Object instance);
    }
}
