/*
 * Dagger factory that yields an androidx Lifecycle.Event stream rather than the ActivityEvent
 * stream of the in-trip variant. The activity comes from the provider, and the module method's
 * result is checked for null before it is returned.
 */
package com.norrilio.driver.di.v2.modules.features.map.updater;

import androidx.lifecycle.Lifecycle;

import com.norrilio.driver.feature.drivermenu.view.TabBarActivity;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

import rx.Observable;

/**
 * Same shape as the in-trip variant but keyed on TabBarActivity, as the module takes it. The
 * observable is fetched from MapStreamStateDependencyModule every time get() runs.
 */
public final class MapStreamStateDependencyModule_ProvideLifecycleObserverFactory implements Factory<Observable<Lifecycle.Event>> {
    /**
     * Supplies the TabBarActivity that is passed to the module method.
     */
    public final Provider<TabBarActivity> activityProvider;

    public MapStreamStateDependencyModule_ProvideLifecycleObserverFactory(Provider<TabBarActivity> provider) {
        this.activityProvider = provider;
    }

    @Override
    public Observable<Lifecycle.Event> get() {
        // Nothing is memoised here, so any reuse of the activity depends on the provider's scope.
        return provideLifecycleObserver(this.activityProvider.get());
    }

    /**
     * Static entry point that wraps the given activity provider in a new factory.
     */
    public static MapStreamStateDependencyModule_ProvideLifecycleObserverFactory create(Provider<TabBarActivity> provider) {
        return new MapStreamStateDependencyModule_ProvideLifecycleObserverFactory(provider);
    }

    public static Observable<Lifecycle.Event> provideLifecycleObserver(TabBarActivity mapActivity) {
        // If the module returns null, this throws NullPointerException with the given message
        // instead of injecting null.
        return Objects.requireNonNull(MapStreamStateDependencyModule.INSTANCE.provideLifecycleObserver(mapActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
