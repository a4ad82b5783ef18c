/*
 * Dagger module for the waiting screen that maps its event tracker and presenter interfaces onto
 * concrete classes Dagger must be able to construct.
 */
package com.norrilio.driver.feature.payment.di

import com.norrilio.driver.feature.payment.presentation.waiting.WaitingContract
import com.norrilio.driver.feature.payment.presentation.waiting.WaitingEventTracker
import com.norrilio.driver.feature.payment.presentation.waiting.WaitingEventTrackerDecorator
import com.norrilio.driver.feature.payment.presentation.waiting.WaitingPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class WaitingDependenciesModule {

    /**
     * Anyone injecting WaitingEventTracker receives the decorator class.
     */
    @Binds
    abstract fun bindEventTracker(tracker: WaitingEventTrackerDecorator): WaitingEventTracker

    @Binds
    abstract fun bindPresenter(presenter: WaitingPresenter): WaitingContract.Presenter

}
