/*
 * Binds AvailableSwitchView as the view contract, so code asking for the contract receives the
 * injected view itself.
 */
package com.norrilio.driver.feature.availableswitch.di.v2;

import com.norrilio.driver.feature.availableswitch.AvailableSwitchContract$View;
import com.norrilio.driver.feature.availableswitch.AvailableSwitchView;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AvailableSwitchViewDependenciesModule {
    @Binds
    public abstract AvailableSwitchContract$View bindView(AvailableSwitchView availableSwitchView);
}
