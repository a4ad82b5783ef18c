package com.norrilio.driver.feature.hopon.di

import com.norrilio.driver.feature.hopon.ui.PassengerSelectionContract
import com.norrilio.driver.feature.hopon.ui.PassengerSelectionPresenter
import dagger.Binds
import dagger.Module

/**
 * Module for all dependencies required to create the [PassengerSelectionContract.Presenter] implementation
 */
@Module
abstract class PassengerSelectionDependenciesModule {
    /**
     * Consumers of the contract presenter get PassengerSelectionPresenter, whose own constructor
     * dependencies must also be bindable.
     */
    @Binds
    abstract fun bindPresenter(presenter: PassengerSelectionPresenter): PassengerSelectionContract.Presenter
}
