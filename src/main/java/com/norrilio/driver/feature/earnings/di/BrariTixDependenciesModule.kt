package com.norrilio.driver.feature.earnings.di

import com.norrilio.driver.feature.earnings.braritix.presentation.BrariTixContract
import com.norrilio.driver.feature.earnings.braritix.presentation.BrariTixPresenter
import dagger.Binds
import dagger.Module

/**
 * The VAT onboarding screen injects the contract and receives BrariTixPresenter built through
 * its constructor.
 */
@Module
abstract class BrariTixDependenciesModule {

    @Binds
    abstract fun bindBrariTixPresenter(
        presenter: BrariTixPresenter
    ): BrariTixContract.Presenter
}
