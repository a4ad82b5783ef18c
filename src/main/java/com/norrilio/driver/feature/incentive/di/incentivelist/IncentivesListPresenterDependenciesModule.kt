/*
 * Dagger module that makes any request for IncentivesListContract.Presenter resolve to the
 * injectable IncentivesListPresenter, so callers depend only on the contract interface.
 */
package com.norrilio.driver.feature.incentive.di.incentivelist

import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListContract
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListPresenter
import dagger.Binds
import dagger.Module

/**
 * Provider for presenter dependencies
 */
@Module
abstract class IncentivesListPresenterDependenciesModule {
    @Binds
    abstract fun bindPresenter(presenter: IncentivesListPresenter): IncentivesListContract.Presenter
}
