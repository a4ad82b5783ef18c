/*
 * Dagger module that binds the offer-density interfaces to their concrete classes. Injecting the
 * tracker interface yields the decorator, and injecting the contract's Presenter yields
 * OfferDensityPerceptionPresenter.
 */
package com.norrilio.driver.feature.offerdensityperception.di

import com.norrilio.driver.feature.offerdensityperception.presenter.OfferDensityPerceptionContract
import com.norrilio.driver.feature.offerdensityperception.presenter.OfferDensityPerceptionPresenter
import com.norrilio.driver.feature.offerdensityperception.presenter.tracking.OfferDensityPerceptionTracker
import com.norrilio.driver.feature.offerdensityperception.presenter.tracking.OfferDensityPerceptionTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class OfferDensityPerceptionModule {

    /**
     * The presenter casts its tracker back to OfferDensityPerceptionTrackerDecorator, so binding
     * any other implementation here makes those casts throw.
     */
    @Binds
    abstract fun bindTracker(
        offerDensityPerceptionTracker: OfferDensityPerceptionTrackerDecorator
    ): OfferDensityPerceptionTracker

    @Binds
    abstract fun bindPresenter(
        offerDensityPerceptionPresenter: OfferDensityPerceptionPresenter
    ): OfferDensityPerceptionContract.Presenter
}
