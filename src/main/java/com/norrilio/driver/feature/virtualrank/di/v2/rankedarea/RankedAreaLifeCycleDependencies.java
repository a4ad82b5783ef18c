package com.norrilio.driver.feature.virtualrank.di.v2.rankedarea;

import b1.q.a.d.a;

import com.norrilio.driver.feature.virtualrank.ui.infobanner.RankedAreaView;

import dagger.Provides;

import x1.f;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies what RankedAreaView.getLifecycleObservable returns. RankedAreaView must be bound in the
 * graph, because Dagger supplies it as the argument.
 */
@dagger.Module
public final class RankedAreaLifeCycleDependencies {

    public static final RankedAreaLifeCycleDependencies INSTANCE = new RankedAreaLifeCycleDependencies();

    private RankedAreaLifeCycleDependencies() {
    }

    @Provides
    public final f<a> provideLifecycleObservable(RankedAreaView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return view.getLifecycleObservable();
    }
}
