package com.norrilio.driver.feature.renvorix.di.v2

import com.norrilio.driver.feature.renvorix.RenvoRixContract
import com.norrilio.driver.feature.renvorix.presentation.RenvoRixPresenter
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixTracker
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class ActivatePrebookingBannerDependenciesModule {

    /**
     * Anything injecting the contract Presenter receives RenvoRixPresenter, with no provider
     * method needed.
     */
    @Binds
    abstract fun bindPresenter(presenter: RenvoRixPresenter): RenvoRixContract.Presenter

    /**
     * Anything injecting RenvoRixTracker receives RenvoRixTrackerDecorator.
     */
    @Binds
    abstract fun bindTracker(renvoRixEventTracker: RenvoRixTrackerDecorator): RenvoRixTracker
}
