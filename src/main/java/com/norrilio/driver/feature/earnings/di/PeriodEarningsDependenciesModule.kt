/*
 * Binds PeriodEarningsPresenter as the PeriodEarningsContract.Presenter implementation, so the
 * period earnings view injects the contract and Dagger supplies the constructed presenter.
 */
package com.norrilio.driver.feature.earnings.di

import com.norrilio.driver.feature.earnings.period.presentation.PeriodEarningsContract
import com.norrilio.driver.feature.earnings.period.presentation.PeriodEarningsPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class PeriodEarningsDependenciesModule {

    @Binds
    abstract fun bindPeriodEarningsPresenter(
        presenter: PeriodEarningsPresenter
    ): PeriodEarningsContract.Presenter

}
