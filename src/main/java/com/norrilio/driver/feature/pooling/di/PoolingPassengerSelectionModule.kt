/*
 * Dagger module that supplies the passenger selection screen's view, handed in through its
 * constructor, and binds the contract's Presenter to PoolingPassengerSelectionPresenter.
 */
package com.norrilio.driver.feature.pooling.di

import com.norrilio.driver.feature.pooling.ui.passengerselection.PoolingPassengerSelectionContract
import com.norrilio.driver.feature.pooling.ui.passengerselection.PoolingPassengerSelectionPresenter

import dagger.Module
import dagger.Provides

@Module
class PoolingPassengerSelectionModule constructor(private val view: PoolingPassengerSelectionContract.View)
{
    @Provides
    fun provideView(): PoolingPassengerSelectionContract.View = view

    /**
     * Dagger builds the concrete presenter itself and exposes it only as the contract interface,
     * so consumers depend on the contract alone.
     */
    @Provides
    fun providePresenter(presenter: PoolingPassengerSelectionPresenter): PoolingPassengerSelectionContract.Presenter = presenter
}
