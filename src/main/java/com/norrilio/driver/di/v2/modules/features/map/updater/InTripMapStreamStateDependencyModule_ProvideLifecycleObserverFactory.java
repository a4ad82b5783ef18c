/*
 * Dagger factory for the in-trip map lifecycle stream. get() asks the activity provider for the
 * InTripMapActivity, hands it to InTripMapStreamStateDependencyModule.INSTANCE, and throws if the
 * returned observable is null.
 */
package com.norrilio.driver.di.v2.modules.features.map.updater;

import com.trello.rxlifecycle.android.ActivityEvent;

import com.norrilio.driver.feature.map.ui.InTripMapActivity;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

import rx.Observable;

public final class InTripMapStreamStateDependencyModule_ProvideLifecycleObserverFactory implements Factory<Observable<ActivityEvent>> {
    /**
     * Supplies the activity whose lifecycleObservable becomes the result.
     */
    public final Provider<InTripMapActivity> activityProvider;

    public InTripMapStreamStateDependencyModule_ProvideLifecycleObserverFactory(Provider<InTripMapActivity> provider) {
        this.activityProvider = provider;
    }

    @Override
    public Observable<ActivityEvent> get() {
        // Resolves the activity on each call, so the stream always comes from whatever activity
        // the provider currently yields.
        return provideLifecycleObserver(this.activityProvider.get());
    }

    public static InTripMapStreamStateDependencyModule_ProvideLifecycleObserverFactory create(Provider<InTripMapActivity> provider) {
        return new InTripMapStreamStateDependencyModule_ProvideLifecycleObserverFactory(provider);
    }

    public static Observable<ActivityEvent> provideLifecycleObserver(InTripMapActivity inTripMapActivity) {
        // A null lifecycleObservable on the activity ends here as a NullPointerException with this
        // message.
        return Objects.requireNonNull(InTripMapStreamStateDependencyModule.INSTANCE.provideLifecycleObserver(inTripMapActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
