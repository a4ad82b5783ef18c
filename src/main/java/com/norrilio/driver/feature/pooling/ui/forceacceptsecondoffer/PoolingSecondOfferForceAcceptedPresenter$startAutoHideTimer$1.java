/*
 * Timer action that dismisses the presenter's view when a tick arrives and ignores the tick value;
 * requireView throws if the presenter's view has not been assigned by then.
 */
package com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer;

import rx.functions.Action1;

public final class PoolingSecondOfferForceAcceptedPresenter$startAutoHideTimer$1<T> implements Action1<Long> {
    public final PoolingSecondOfferForceAcceptedPresenter presenter;

    public PoolingSecondOfferForceAcceptedPresenter$startAutoHideTimer$1(PoolingSecondOfferForceAcceptedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Long tick) {
        PoolingSecondOfferForceAcceptedPresenter.requireView(this.presenter).dismiss();
    }
}
