package com.norrilio.driver.di.v2.modules.features.map.updater;

import b1.q.a.d.a;

import com.norrilio.driver.feature.map.ui.InTripMapActivity;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

import x1.f;

/**
 * Reads lifecycleObservable through the module on every get(). Nothing is cached, so each call
 * reflects the activity's current field.
 */
public final class InTripMapStreamStateDependencyModule_ProvideLifecycleObserverFactory implements Factory<f<a>> {
    public final Provider<InTripMapActivity> activityProvider;

    public InTripMapStreamStateDependencyModule_ProvideLifecycleObserverFactory(Provider<InTripMapActivity> provider) {
        this.activityProvider = provider;
    }

    @Override
    public f<a> get() {
        return provideLifecycleObserver(this.activityProvider.get());
    }

    public static InTripMapStreamStateDependencyModule_ProvideLifecycleObserverFactory create(Provider<InTripMapActivity> provider) {
        return new InTripMapStreamStateDependencyModule_ProvideLifecycleObserverFactory(provider);
    }

    /**
     * The module returns the field directly, so injecting before lifecycleObservable is assigned
     * fails here with NullPointerException.
     */
    public static f<a> provideLifecycleObserver(InTripMapActivity inTripMapActivity) {
        return Objects.requireNonNull(InTripMapStreamStateDependencyModule.INSTANCE.provideLifecycleObserver(inTripMapActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
