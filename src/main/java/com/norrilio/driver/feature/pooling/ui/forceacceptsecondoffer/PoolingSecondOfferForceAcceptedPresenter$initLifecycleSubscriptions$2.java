/*
 * Lifecycle action that clears the presenter's composite subscription, which unsubscribes all its
 * members while leaving the composite open for new additions. It ignores which event arrived, so
 * any filtering has to happen before this action.
 */
package com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer;

import com.trello.rxlifecycle.android.ActivityEvent;

import rx.functions.Action1;

public final class PoolingSecondOfferForceAcceptedPresenter$initLifecycleSubscriptions$2<T> implements Action1<ActivityEvent> {
    public final PoolingSecondOfferForceAcceptedPresenter presenter;

    public PoolingSecondOfferForceAcceptedPresenter$initLifecycleSubscriptions$2(PoolingSecondOfferForceAcceptedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(ActivityEvent event) {
        this.presenter.subscriptions.clear();
    }
}
