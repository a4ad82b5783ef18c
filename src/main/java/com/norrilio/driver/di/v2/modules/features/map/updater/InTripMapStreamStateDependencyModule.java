/*
 * Exposes the lifecycle event stream of InTripMapActivity as an injectable
 * Observable<ActivityEvent>.
 */
package com.norrilio.driver.di.v2.modules.features.map.updater;

import com.trello.rxlifecycle.android.ActivityEvent;

import com.norrilio.driver.feature.map.ui.InTripMapActivity;

import dagger.Module;
import dagger.Provides;

import rx.Observable;

@Module
public final class InTripMapStreamStateDependencyModule {

    /**
     * Single instance through which the generated factory calls provideLifecycleObserver; the
     * private constructor prevents any other instance.
     */
    public static final InTripMapStreamStateDependencyModule INSTANCE = new InTripMapStreamStateDependencyModule();

    private InTripMapStreamStateDependencyModule() {
    }

    @Provides
    public final Observable<ActivityEvent> provideLifecycleObserver(InTripMapActivity activity) {
        // Returns the activity's field as it is, so a null field is caught by the factory's null
        // check.
        return activity.lifecycleObservable;
    }
}
