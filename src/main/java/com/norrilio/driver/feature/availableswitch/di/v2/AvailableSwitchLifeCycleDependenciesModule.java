/*
 * Dagger module, used as a single shared instance, that supplies the lifecycle event stream by
 * asking the AvailableSwitchView for its own observable.
 */
package com.norrilio.driver.feature.availableswitch.di.v2;

import shared.view.lifecycle.event.LifecycleEvent;

import com.norrilio.driver.feature.availableswitch.AvailableSwitchView;

import dagger.Module;
import dagger.Provides;

import rx.Observable;

@Module
public final class AvailableSwitchLifeCycleDependenciesModule {
    public static final AvailableSwitchLifeCycleDependenciesModule INSTANCE = new AvailableSwitchLifeCycleDependenciesModule();

    private AvailableSwitchLifeCycleDependenciesModule() {
    }

    @Provides
    public final Observable<LifecycleEvent> provideLifecycleObservable(AvailableSwitchView availableSwitchView) {
        return availableSwitchView.getLifecycleObservable();
    }
}
