package com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer;

import b1.q.a.d.a;

import rx.functions.Func1;

/**
 * Lifecycle filter that lets only DESTROY through. DESTROY_FILTER is the single shared instance.
 */
public final class PoolingSecondOfferForceAcceptedPresenter$initLifecycleSubscriptions$1<T, R> implements Func1<a, Boolean> {
    public static final PoolingSecondOfferForceAcceptedPresenter$initLifecycleSubscriptions$1 DESTROY_FILTER = new PoolingSecondOfferForceAcceptedPresenter$initLifecycleSubscriptions$1<>();

    @Override
    public final Boolean call(a event) {
        return Boolean.valueOf(event == a.DESTROY);
    }
}
