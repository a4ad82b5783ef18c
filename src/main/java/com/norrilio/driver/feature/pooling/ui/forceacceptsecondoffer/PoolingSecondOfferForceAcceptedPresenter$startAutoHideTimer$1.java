package com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer;

import x1.q.b;

/**
 * Dismisses the overlay when the auto-hide timer fires. The tick value is ignored, and a null view
 * throws through requireView.
 */
public final class PoolingSecondOfferForceAcceptedPresenter$startAutoHideTimer$1<T> implements b<Long> {
    public final PoolingSecondOfferForceAcceptedPresenter presenter;

    public PoolingSecondOfferForceAcceptedPresenter$startAutoHideTimer$1(PoolingSecondOfferForceAcceptedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Long tick) {
        PoolingSecondOfferForceAcceptedPresenter.requireView(this.presenter).dismiss();
    }
}
