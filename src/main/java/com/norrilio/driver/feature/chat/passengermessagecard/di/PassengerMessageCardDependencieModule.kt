/*
 * Dagger module that binds PassengerMessageCardPresenter to the card contract's Presenter, so any
 * injection point that asks for the interface receives that class.
 */
package com.norrilio.driver.feature.chat.passengermessagecard.di

import com.norrilio.driver.feature.chat.passengermessagecard.presentation.presenter.PassengerMessageCardContract
import com.norrilio.driver.feature.chat.passengermessagecard.presentation.presenter.PassengerMessageCardPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class PassengerMessageCardDependencieModule {

    @Binds
    abstract fun bindPresenter(
        presenter: PassengerMessageCardPresenter
    ): PassengerMessageCardContract.Presenter
}
