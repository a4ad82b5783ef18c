/*
 * Stateless predicate that returns true only for ActivityEvent.DESTROY. Because it holds no state,
 * the single DESTROY_FILTER instance can serve every caller.
 */
package com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer;

import com.trello.rxlifecycle.android.ActivityEvent;

import rx.functions.Func1;

public final class PoolingSecondOfferForceAcceptedPresenter$initLifecycleSubscriptions$1<T, R> implements Func1<ActivityEvent, Boolean> {
    public static final PoolingSecondOfferForceAcceptedPresenter$initLifecycleSubscriptions$1 DESTROY_FILTER = new PoolingSecondOfferForceAcceptedPresenter$initLifecycleSubscriptions$1<>();

    @Override
    public final Boolean call(ActivityEvent event) {
        return Boolean.valueOf(event == ActivityEvent.DESTROY);
    }
}
