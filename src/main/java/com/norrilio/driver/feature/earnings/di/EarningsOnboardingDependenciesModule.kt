/*
 * Binds EarningsOnboardingPresenter to EarningsOnboardingContract.Presenter, so consumers ask for
 * the contract and Dagger supplies the presenter, which therefore needs a constructor Dagger can
 * call.
 */
package com.norrilio.driver.feature.earnings.di

import com.norrilio.driver.feature.earnings.earningsonboarding.presentation.EarningsOnboardingContract
import com.norrilio.driver.feature.earnings.earningsonboarding.presentation.EarningsOnboardingPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class EarningsOnboardingDependenciesModule {

    @Binds
    abstract fun bindEarningsOnboardingPresenter(
        presenter: EarningsOnboardingPresenter
    ): EarningsOnboardingContract.Presenter
}
