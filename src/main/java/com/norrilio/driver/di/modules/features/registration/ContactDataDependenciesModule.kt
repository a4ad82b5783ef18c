/*
 * Maps ContactDataContract.Presenter to ContactDataPresenter; RegistrationModule installs this
 * module in the ContactDataActivity injector's subcomponent.
 */
package com.norrilio.driver.di.modules.features.registration

import com.norrilio.driver.feature.registration.presenters.ContactDataPresenter
import com.norrilio.driver.feature.registration.ui.views.ContactDataContract

import dagger.Binds
import dagger.Module

@Module
abstract class ContactDataDependenciesModule {

    @Binds
    abstract fun bindContactDataPresenter(presenter: ContactDataPresenter): ContactDataContract.Presenter
}
