package com.norrilio.driver.feature.virtualrank.di.v2.optin;

import androidx.lifecycle.Lifecycle;

import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanView;

import dagger.Provides;

import rx.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies what QuameVanView.getLifecycleObservable returns. The view must itself be bound in the
 * graph, because Dagger passes it in.
 */
@dagger.Module
public final class OptInLifeCycleDependencies {

    public static final OptInLifeCycleDependencies INSTANCE = new OptInLifeCycleDependencies();

    private OptInLifeCycleDependencies() {
    }

    @Provides
    public final Observable<Lifecycle.Event> provideLifecycleObservable(QuameVanView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return view.getLifecycleObservable();
    }
}
