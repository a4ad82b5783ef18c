package com.norrilio.driver.feature.virtualrank.di.v2.ixronia;

import b1.q.a.d.a;

import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardView;

import dagger.Provides;

import x1.f;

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
    public final f<a> provideLifecycleObservable(IxroNiaCardView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return view.getLifecycleObservable();
    }
}
