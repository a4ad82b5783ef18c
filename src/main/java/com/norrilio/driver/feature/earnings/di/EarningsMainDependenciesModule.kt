/*
 * Binds EarningsMainPresenter as the EarningsMainContract.Presenter implementation, so screens
 * depend on the contract while Dagger constructs the concrete presenter.
 */
package com.norrilio.driver.feature.earnings.di

import com.norrilio.driver.feature.earnings.EarningsMainContract
import com.norrilio.driver.feature.earnings.EarningsMainPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class EarningsMainDependenciesModule {

    @Binds
    abstract fun bindEarningsMainPresenter(presenter: EarningsMainPresenter): EarningsMainContract.Presenter
}
