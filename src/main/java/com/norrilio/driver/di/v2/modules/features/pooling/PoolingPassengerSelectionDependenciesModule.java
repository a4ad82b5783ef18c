/*
 * Binds the passenger-selection contract's View and Presenter interfaces to concrete classes. Code
 * asking for the contract types then receives the first-payment selection activity and the
 * presenter.
 */
package com.norrilio.driver.di.v2.modules.features.pooling;

import com.norrilio.driver.feature.pooling.ui.passengerselection.PoolingFirstPaymentPassengerSelectionActivity;
import com.norrilio.driver.feature.pooling.ui.passengerselection.PoolingPassengerSelectionContract;
import com.norrilio.driver.feature.pooling.ui.passengerselection.PoolingPassengerSelectionPresenter;

import dagger.Binds;

@dagger.Module
public abstract class PoolingPassengerSelectionDependenciesModule {

    /**
     * The View resolves to the PoolingFirstPaymentPassengerSelectionActivity already in the graph.
     * This binding only works in a graph that holds that activity, such as the subcomponent that
     * installs this module.
     */
    @Binds
    public abstract PoolingPassengerSelectionContract.View bindView(PoolingFirstPaymentPassengerSelectionActivity activity);

    @Binds
    public abstract PoolingPassengerSelectionContract.Presenter bindPresenter(PoolingPassengerSelectionPresenter presenter);

}
