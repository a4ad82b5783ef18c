/*
 * Wires the address search screen into Dagger: requests for the presenter contract get
 * AddressSearchPresenter, requests for the tracker interface get the decorator class, and a
 * subcomponent is generated so that AddressSearchActivity can receive member injection.
 */
package com.bradaren.driver.addressearch.di

import com.bradaren.driver.addressearch.presentation.AddressSearchContract
import com.bradaren.driver.addressearch.presentation.AddressSearchPresenter
import com.bradaren.driver.addressearch.tracking.OnMyWayAddressSearchEventTracker
import com.bradaren.driver.addressearch.tracking.OnMyWayAddressSearchEventTrackerDecorator
import com.bradaren.driver.addressearch.ui.AddressSearchActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddressSearchModule {
    @Binds
    abstract fun bindAddressSearchPresenter(addressSearchPresenter: AddressSearchPresenter): AddressSearchContract.Presenter

    @Binds
    abstract fun bindAddressSearchTrackingEventTracker(eventTracker: OnMyWayAddressSearchEventTrackerDecorator): OnMyWayAddressSearchEventTracker

    @ContributesAndroidInjector
    abstract fun bindAddressSearchActivity(): AddressSearchActivity
}
