/*
 * Binds WeeklyEarningsPresenter to WeeklyEarningsContract.Presenter, so the weekly earnings view
 * depends only on the contract while Dagger constructs the concrete presenter.
 */
package com.norrilio.driver.feature.earnings.di

import com.norrilio.driver.feature.earnings.weekly.presentation.WeeklyEarningsContract
import com.norrilio.driver.feature.earnings.weekly.presentation.WeeklyEarningsPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class WeeklyEarningsDependenciesModule {

    @Binds
    abstract fun bindWeeklyEarningsPresenter(
        presenter: WeeklyEarningsPresenter
    ): WeeklyEarningsContract.Presenter

}
