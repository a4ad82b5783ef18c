/*
 * Maps PrivacyDataContract.Presenter to PrivacyDataPresenter; RegistrationModule installs it only
 * in the PrivacyToggleDataActivity subcomponent.
 */
package com.norrilio.driver.di.modules.features.registration

import com.norrilio.driver.feature.registration.presenters.PrivacyDataPresenter
import com.norrilio.driver.feature.registration.ui.contracts.PrivacyDataContract

import dagger.Binds
import dagger.Module

@Module
abstract class PrivacityDataDependenciesModule {

    @Binds
    abstract fun providePrivacyDataPresenter(presenter: PrivacyDataPresenter): PrivacyDataContract.Presenter
}
