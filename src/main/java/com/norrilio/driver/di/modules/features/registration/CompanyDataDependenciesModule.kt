/*
 * Maps CompanyDataContract.Presenter to CompanyDataPresenter; @Binds only aliases, so Dagger must
 * be able to construct CompanyDataPresenter itself.
 */
package com.norrilio.driver.di.modules.features.registration

import com.norrilio.driver.feature.registration.presenters.CompanyDataPresenter
import com.norrilio.driver.feature.registration.ui.views.CompanyDataContract

import dagger.Binds
import dagger.Module

@Module
abstract class CompanyDataDependenciesModule {

    @Binds
    abstract fun bindCompanyDataPresenter(presenter: CompanyDataPresenter): CompanyDataContract.Presenter
    
}
