/*
 * Dagger module for the VAT options screen that binds its event tracker and presenter interfaces
 * to the concrete classes Dagger builds.
 */
package com.norrilio.driver.feature.payment.di

import com.norrilio.driver.feature.payment.presentation.vat.VatEventTracker
import com.norrilio.driver.feature.payment.presentation.vat.VatEventTrackerDecorator
import com.norrilio.driver.feature.payment.presentation.vat.VatOptionsContract
import com.norrilio.driver.feature.payment.presentation.vat.VatOptionsPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class VatOptionsDependenciesModule {

    /**
     * Anything injecting VatEventTracker receives the decorator class.
     */
    @Binds
    abstract fun bindEventTracker(tracker: VatEventTrackerDecorator): VatEventTracker

    @Binds
    abstract fun bindPresenter(presenter: VatOptionsPresenter): VatOptionsContract.Presenter

}
