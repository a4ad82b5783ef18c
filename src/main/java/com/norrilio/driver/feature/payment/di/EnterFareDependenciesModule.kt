/*
 * Dagger module for the enter-fare screen that maps its three contract interfaces to
 * implementations. Anything injecting the presenter, the event tracker or the validator presenter
 * receives EnterFarePresenter, the decorator and InputValidatorPresenter.
 */
package com.norrilio.driver.feature.payment.di

import com.norrilio.driver.feature.payment.presentation.enterfare.EnterFareContract
import com.norrilio.driver.feature.payment.presentation.enterfare.EnterFareEventTracker
import com.norrilio.driver.feature.payment.presentation.enterfare.EnterFareEventTrackerDecorator
import com.norrilio.driver.feature.payment.presentation.enterfare.EnterFarePresenter
import com.norrilio.driver.feature.payment.presentation.enterfare.InputValidatorPresenter
import dagger.Binds
import dagger.Module

@Module
internal abstract class EnterFareDependenciesModule {

    @Binds
    internal abstract fun bindPresenter(presenter: EnterFarePresenter): EnterFareContract.Presenter

    @Binds
    internal abstract fun bindEventTracker(tracker: EnterFareEventTrackerDecorator): EnterFareEventTracker

    /**
     * The validator presenter is bound under the nested Validator.Presenter type, a key separate
     * from the main presenter's.
     */
    @Binds
    internal abstract fun bindValidatorPresenter(presenter: InputValidatorPresenter): EnterFareContract.Validator.Presenter
}
