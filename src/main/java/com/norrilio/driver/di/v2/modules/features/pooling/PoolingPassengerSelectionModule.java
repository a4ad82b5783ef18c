/*
 * Registers four pooling activities for Android member injection; for each abstract method Dagger
 * builds a subcomponent whose injector fills that activity's @Inject members. Only the
 * first-payment passenger selection activity gets extra bindings, from
 * PoolingPassengerSelectionDependenciesModule. The other three see only what the parent graph
 * offers.
 */
package com.norrilio.driver.di.v2.modules.features.pooling;

import com.norrilio.driver.feature.pooling.ui.PoolingPassengerMatchOverlayActivity;
import com.norrilio.driver.feature.pooling.ui.PoolingSecondOfferActivity;
import com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer.PoolingSecondOfferForceAcceptedActivity;
import com.norrilio.driver.feature.pooling.ui.passengerselection.PoolingFirstPaymentPassengerSelectionActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class PoolingPassengerSelectionModule {

    /**
     * The listed module is installed only in this activity's subcomponent, so the View and
     * Presenter bindings are not visible to the other three activities.
     */
    @ContributesAndroidInjector(
            modules = {
                    PoolingPassengerSelectionDependenciesModule.class
            }
    )

    public abstract PoolingFirstPaymentPassengerSelectionActivity bindPoolingFirstPaymentPassengerSelectionActivity();

    @ContributesAndroidInjector
    public abstract PoolingPassengerMatchOverlayActivity bindPoolingPassengerMatchOverlayActivity();

    @ContributesAndroidInjector
    public abstract PoolingSecondOfferActivity bindPoolingSecondOfferActivity();

    @ContributesAndroidInjector
    public abstract PoolingSecondOfferForceAcceptedActivity bindPoolingSecondOfferForceAcceptedActivity();
}
