package com.norrilio.driver.feature.virtualrank.di.v2.ixronia;

import androidx.lifecycle.Lifecycle;

import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardView;

import dagger.Provides;

import rx.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies what IxroNiaCardView.getLifecycleObservable returns. IxroNiaCardView must be bound
 * in the graph, because Dagger supplies it as the argument.
 */
@dagger.Module
public final class IxroNiaLifeCycleDependencies {

    public static final IxroNiaLifeCycleDependencies INSTANCE = new IxroNiaLifeCycleDependencies();

    private IxroNiaLifeCycleDependencies() {
    }

    @Provides
    public final Observable<Lifecycle.Event> provideLifecycleObservable(IxroNiaCardView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return view.getLifecycleObservable();
    }
}
