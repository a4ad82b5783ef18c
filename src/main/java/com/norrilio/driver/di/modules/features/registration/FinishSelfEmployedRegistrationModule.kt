/*
 * Maps FinishSelfEmployedContract.Presenter to FinishSelfEmployedRegistrationPresenter, giving the
 * FinishSelfEmployedRegistrationActivity subcomponent a presenter it could not otherwise resolve
 * from the interface.
 */
package com.norrilio.driver.di.modules.features.registration

import com.norrilio.driver.feature.registration.presenters.FinishSelfEmployedRegistrationPresenter
import com.norrilio.driver.feature.registration.ui.views.FinishSelfEmployedContract

import dagger.Binds
import dagger.Module

@Module
abstract class FinishSelfEmployedRegistrationModule {

    @Binds
    abstract fun provideFinishSelfRegistrationPresenter(presenter: FinishSelfEmployedRegistrationPresenter): FinishSelfEmployedContract.Presenter

}
