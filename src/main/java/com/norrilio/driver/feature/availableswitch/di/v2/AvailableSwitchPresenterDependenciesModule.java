/*
 * Binds AvailableSwitchPresenter as the presenter contract and includes the lifecycle module, so
 * the view's lifecycle stream is available in this graph.
 */
package com.norrilio.driver.feature.availableswitch.di.v2;

import com.norrilio.driver.feature.availableswitch.AvailableSwitchContract$Presenter;
import com.norrilio.driver.feature.availableswitch.AvailableSwitchPresenter;

import dagger.Binds;
import dagger.Module;

@Module(includes = {AvailableSwitchLifeCycleDependenciesModule.class})
public abstract class AvailableSwitchPresenterDependenciesModule {
    @Binds
    public abstract AvailableSwitchContract$Presenter bindPresenter(AvailableSwitchPresenter availableSwitchPresenter);
}
