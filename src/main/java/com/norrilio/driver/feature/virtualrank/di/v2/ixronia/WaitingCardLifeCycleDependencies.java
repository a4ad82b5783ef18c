/*
 * Dagger module that supplies the Lifecycle.Event Observable by asking the WaitingCardView for it.
 * Dagger passes the view in, so WaitingCardView must be bound in the same graph, and a null view
 * fails the not-null check before the call.
 */
package com.norrilio.driver.feature.virtualrank.di.v2.ixronia;

import androidx.lifecycle.Lifecycle;

import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardView;

import dagger.Provides;

import rx.Observable;

import kotlin.jvm.internal.Intrinsics;

@dagger.Module
public final class WaitingCardLifeCycleDependencies {

    public static final WaitingCardLifeCycleDependencies INSTANCE = new WaitingCardLifeCycleDependencies();

    private WaitingCardLifeCycleDependencies() {
    }

    @Provides
    public final Observable<Lifecycle.Event> provideLifecycleObservable(WaitingCardView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return view.getLifecycleObservable();
    }
}
