/*
 * Binds PhoneNumberSearchPresenter as the implementation of the phone number search presenter
 * contract.
 */
package com.norrilio.driver.feature.hopon.di

import com.norrilio.driver.feature.hopon.ui.phonenumbersearch.PhoneNumberSearchActivityContract
import com.norrilio.driver.feature.hopon.ui.phonenumbersearch.PhoneNumberSearchPresenter
import dagger.Binds
import dagger.Module

/**
 * Module for all the dependencies required to create [PhoneNumberSearchActivityContract.Presenter].
 */
@Module
abstract class PhoneNumberSearchDependenciesModule {
    @Binds
    abstract fun bindPresenter(presenter: PhoneNumberSearchPresenter): PhoneNumberSearchActivityContract.Presenter
}
