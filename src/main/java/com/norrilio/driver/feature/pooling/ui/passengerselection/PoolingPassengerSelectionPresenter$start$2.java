/*
 * Lifecycle action: logs and then clears all of the presenter's subscriptions.
 */
package com.norrilio.driver.feature.pooling.ui.passengerselection;

import rx.functions.Action1;

public final class PoolingPassengerSelectionPresenter$start$2<T> implements Action1 {
    public final PoolingPassengerSelectionPresenter presenter;

    public PoolingPassengerSelectionPresenter$start$2(PoolingPassengerSelectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object lifecycleEvent) {
        this.presenter.logger.debug("onDestroy");
        // CompositeSubscription.clear unsubscribes and removes every member but leaves the
        // composite usable for later additions.
        this.presenter.disposables.clear();
    }
}
