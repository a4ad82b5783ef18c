package com.norrilio.driver.di.v2.modules.features.map.updater;

import b1.q.a.d.a;

import com.norrilio.driver.feature.map.ui.InTripMapActivity;

import dagger.Module;
import dagger.Provides;

import x1.f;

@Module
public final class InTripMapStreamStateDependencyModule {

    /**
     * Single instance with a private constructor. The factory calls provideLifecycleObserver
     * through INSTANCE.
     */
    public static final InTripMapStreamStateDependencyModule INSTANCE = new InTripMapStreamStateDependencyModule();

    private InTripMapStreamStateDependencyModule() {
    }

    @Provides
    public final f<a> provideLifecycleObserver(InTripMapActivity activity) {
        f<a> lifecycleObservable = activity.lifecycleObservable;
        return lifecycleObservable;
    }
}
