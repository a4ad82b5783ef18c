/*
 * Dagger module whose one provider returns the RankedAreaView's own lifecycle Observable. The view
 * must therefore be bound in the graph, and a null argument is rejected by Kotlin's not-null check
 * before the view is used.
 */
package com.norrilio.driver.feature.virtualrank.di.v2.rankedarea;

import androidx.lifecycle.Lifecycle;

import com.norrilio.driver.feature.virtualrank.ui.infobanner.RankedAreaView;

import dagger.Provides;

import rx.Observable;

import kotlin.jvm.internal.Intrinsics;

@dagger.Module
public final class RankedAreaLifeCycleDependencies {

    public static final RankedAreaLifeCycleDependencies INSTANCE = new RankedAreaLifeCycleDependencies();

    private RankedAreaLifeCycleDependencies() {
    }

    @Provides
    public final Observable<Lifecycle.Event> provideLifecycleObservable(RankedAreaView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return view.getLifecycleObservable();
    }
}
