/*
 * Binds EarningsBreakdownPresenter to EarningsBreakdownContract.Presenter, so anything that
 * injects the contract receives the presenter Dagger builds through its injectable constructor.
 */
package com.norrilio.driver.feature.earnings.di

import com.norrilio.driver.feature.earnings.breakdown.presentation.EarningsBreakdownContract
import com.norrilio.driver.feature.earnings.breakdown.presentation.EarningsBreakdownPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class EarningsBreakdownDependenciesModule {

    @Binds
    abstract fun bindEarningsBreakdownPresenter(
        presenter: EarningsBreakdownPresenter
    ): EarningsBreakdownContract.Presenter

}
