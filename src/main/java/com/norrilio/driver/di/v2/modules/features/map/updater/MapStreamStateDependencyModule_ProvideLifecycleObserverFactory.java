package com.norrilio.driver.di.v2.modules.features.map.updater;

import b1.q.a.d.a;

import com.norrilio.driver.feature.map.ui.MapActivity;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

import x1.f;

/**
 * Same shape as the in-trip variant but keyed on MapActivity. The observable is fetched from
 * MapStreamStateDependencyModule every time get() runs.
 */
public final class MapStreamStateDependencyModule_ProvideLifecycleObserverFactory implements Factory<f<a>> {
    public final Provider<MapActivity> activityProvider;

    public MapStreamStateDependencyModule_ProvideLifecycleObserverFactory(Provider<MapActivity> provider) {
        this.activityProvider = provider;
    }

    @Override
    public f<a> get() {
        return provideLifecycleObserver(this.activityProvider.get());
    }

    public static MapStreamStateDependencyModule_ProvideLifecycleObserverFactory create(Provider<MapActivity> provider) {
        return new MapStreamStateDependencyModule_ProvideLifecycleObserverFactory(provider);
    }

    /**
     * Throws NullPointerException with this message if the module returns null.
     */
    public static f<a> provideLifecycleObserver(MapActivity mapActivity) {
        return Objects.requireNonNull(MapStreamStateDependencyModule.INSTANCE.provideLifecycleObserver(mapActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
