package com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer;

import b1.q.a.d.a;

import x1.q.b;

/**
 * Clears every presenter subscription on the event that passes the filter. The event value itself
 * is not read.
 */
public final class PoolingSecondOfferForceAcceptedPresenter$initLifecycleSubscriptions$2<T> implements b<a> {
    public final PoolingSecondOfferForceAcceptedPresenter presenter;

    public PoolingSecondOfferForceAcceptedPresenter$initLifecycleSubscriptions$2(PoolingSecondOfferForceAcceptedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(a event) {
        this.presenter.subscriptions.b();
    }
}
