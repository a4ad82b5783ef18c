package com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer;

import b1.q.a.d.a;

import rx.functions.Action1;

/**
 * Clears every presenter subscription on the event that passes the filter. The event value itself
 * is not read.
 */
public final class PoolingSecondOfferForceAcceptedPresenter$initLifecycleSubscriptions$2<T> implements Action1<a> {
    public final PoolingSecondOfferForceAcceptedPresenter presenter;

    public PoolingSecondOfferForceAcceptedPresenter$initLifecycleSubscriptions$2(PoolingSecondOfferForceAcceptedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(a event) {
        this.presenter.subscriptions.b();
    }
}
