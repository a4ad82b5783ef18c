/*
 * Lets the activity request the contract's Presenter interface while Dagger builds
 * TaximeterConfirmationPresenter; internal keeps the module visible only inside this Kotlin
 * module.
 */
package com.norrilio.driver.feature.taximeterconfirmation.di

import com.norrilio.driver.feature.taximeterconfirmation.presentation.TaximeterConfirmationContract
import com.norrilio.driver.feature.taximeterconfirmation.presentation.TaximeterConfirmationPresenter

import dagger.Module
import dagger.Provides

@Module
internal class TaximeterConfirmationModule {

    @Provides
    fun providePresenter(presenter: TaximeterConfirmationPresenter):
            TaximeterConfirmationContract.Presenter = presenter
}
