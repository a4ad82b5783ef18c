/*
 * Aliases FinancialDataContract.Presenter to FinancialDataPresenter for the FinancialDataActivity
 * subcomponent; each injection gets a new presenter unless that class is scoped.
 */
package com.norrilio.driver.di.modules.features.registration

import com.norrilio.driver.feature.registration.presenters.FinancialDataPresenter
import com.norrilio.driver.feature.registration.ui.views.FinancialDataContract

import dagger.Binds
import dagger.Module

@Module
abstract class FinancialDataDependenciesModule {

    @Binds
    abstract fun provideFinancialDataPresenter(presenter: FinancialDataPresenter): FinancialDataContract.Presenter
    
}
