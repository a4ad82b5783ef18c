/*
 * Maps ProfileDataContract.Presenter to ProfileDataPresenter, available only inside the
 * ProfileDataActivity subcomponent that RegistrationModule creates.
 */
package com.norrilio.driver.di.modules.features.registration

import com.norrilio.driver.feature.registration.presenters.ProfileDataPresenter
import com.norrilio.driver.feature.registration.ui.views.ProfileDataContract

import dagger.Binds
import dagger.Module

@Module
abstract class ProfileDataDependenciesModule {

    @Binds
    abstract fun bindProfileDataPresenter(presenter: ProfileDataPresenter): ProfileDataContract.Presenter
    
}
