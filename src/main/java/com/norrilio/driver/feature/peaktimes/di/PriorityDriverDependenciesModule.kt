/*
 * Binds PriorityDriverPresenter to PriorityDriverContract.Presenter; injecting the contract type
 * yields this presenter, which Dagger must be able to construct.
 */
package com.norrilio.driver.feature.peaktimes.di

import com.norrilio.driver.feature.peaktimes.presentation.PriorityDriverContract
import com.norrilio.driver.feature.peaktimes.presentation.PriorityDriverPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class PriorityDriverDependenciesModule {

    @Binds
    abstract fun bindPresenter(presenter: PriorityDriverPresenter): PriorityDriverContract.Presenter
}
