/*
 * Maps PersonalTransportationLicenseContract.Presenter to PersonalTransportationLicensePresenter
 * inside the PersonalTransportationLicenseActivity subcomponent, so that activity injects the
 * contract type rather than the concrete presenter.
 */
package com.norrilio.driver.di.modules.features.registration

import com.norrilio.driver.feature.registration.presenters.PersonalTransportationLicensePresenter
import com.norrilio.driver.feature.registration.ui.views.PersonalTransportationLicenseContract

import dagger.Binds
import dagger.Module

@Module
abstract class PersonalTransportationDependenciesModule {

    @Binds
    abstract fun bindPersonalTransportationLicensePresenter(presenter: PersonalTransportationLicensePresenter): PersonalTransportationLicenseContract.Presenter
    
}
