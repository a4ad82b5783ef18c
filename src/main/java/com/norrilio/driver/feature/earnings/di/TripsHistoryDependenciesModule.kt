/*
 * Binds TripsHistoryPresenter to TripsHistoryContract.Presenter, so anything injecting the
 * contract receives a TripsHistoryPresenter that Dagger builds through its injectable constructor.
 */
package com.norrilio.driver.feature.earnings.di

import com.norrilio.driver.feature.earnings.triphistory.presentation.TripsHistoryContract
import com.norrilio.driver.feature.earnings.triphistory.presentation.TripsHistoryPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class TripsHistoryDependenciesModule {

    @Binds
    abstract fun bindTripsHistoryPresenter(
        presenter: TripsHistoryPresenter
    ): TripsHistoryContract.Presenter

}
