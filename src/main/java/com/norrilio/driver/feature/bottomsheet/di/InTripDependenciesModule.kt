/*
 * Dagger bindings that map each in-trip bottom-sheet contract interface to its concrete presenter,
 * and the actions event tracker interface to its decorator. Consumers ask for the interface and
 * Dagger supplies the implementation, so swapping an implementation means changing only its
 * binding here. Each implementation must itself be constructible by Dagger, for example through an
 * injected constructor, or the graph fails to compile. @Binds adds no scope, so whether instances
 * are shared depends on the scope the implementation class declares.
 */
package com.norrilio.driver.feature.bottomsheet.di

import com.norrilio.driver.feature.bottomsheet.component.actions.ActionsContract
import com.norrilio.driver.feature.bottomsheet.component.actions.ActionsEventTracker
import com.norrilio.driver.feature.bottomsheet.component.actions.ActionsEventTrackerDecorator
import com.norrilio.driver.feature.bottomsheet.component.actions.ActionsPresenter
import com.norrilio.driver.feature.bottomsheet.component.addressroute.AddressRouteContract
import com.norrilio.driver.feature.bottomsheet.component.addressroute.AddressRoutePresenter
import com.norrilio.driver.feature.bottomsheet.component.bookingoptions.BookingOptionsContract
import com.norrilio.driver.feature.bottomsheet.component.bookingoptions.BookingOptionsPresenter
import com.norrilio.driver.feature.bottomsheet.component.bottombuttons.BottomButtonsContract
import com.norrilio.driver.feature.bottomsheet.component.bottombuttons.BottomButtonsPresenter
import com.norrilio.driver.feature.bottomsheet.component.etadistance.EtaDistanceContract
import com.norrilio.driver.feature.bottomsheet.component.etadistance.EtaDistancePresenter
import com.norrilio.driver.feature.bottomsheet.component.faredetails.FareDetailsContract
import com.norrilio.driver.feature.bottomsheet.component.faredetails.FareDetailsPresenter
import com.norrilio.driver.feature.bottomsheet.component.passengerinfo.PassengerInfoContract
import com.norrilio.driver.feature.bottomsheet.component.passengerinfo.PassengerInfoPresenter
import com.norrilio.driver.feature.bottomsheet.component.passengerinfoheader.PassengerInfoHeaderContract
import com.norrilio.driver.feature.bottomsheet.component.passengerinfoheader.PassengerInfoHeaderPresenter
import com.norrilio.driver.feature.bottomsheet.component.pickuptime.PickupTimeContract
import com.norrilio.driver.feature.bottomsheet.component.pickuptime.PickupTimePresenter
import com.norrilio.driver.feature.bottomsheet.component.waybill.WaybillContract
import com.norrilio.driver.feature.bottomsheet.component.waybill.WaybillPresenter
import dagger.Binds
import dagger.Module

@Module
internal abstract class InTripDependenciesModule {
    /**
     * Requests for ActionsEventTracker receive the decorator, so tracking calls go through
     * ActionsEventTrackerDecorator.
     */
    @Binds
    abstract fun bindEventTracker(actionsEventTrackerDecorator: ActionsEventTrackerDecorator): ActionsEventTracker

    /**
     * An interface may be bound only once in a component; a second binding for
     * ActionsContract.Presenter is a duplicate-binding compile error.
     */
    @Binds
    abstract fun bindActionsPresenter(presenter: ActionsPresenter): ActionsContract.Presenter

    @Binds
    abstract fun bindBookingOptionsPresenter(presenter: BookingOptionsPresenter): BookingOptionsContract.Presenter

    @Binds
    abstract fun bindBottomButtonsPresenter(
        bottomButtonsPresenter: BottomButtonsPresenter,
    ): BottomButtonsContract.Presenter

    @Binds
    abstract fun bindEtaDistancePresenter(presenter: EtaDistancePresenter): EtaDistanceContract.Presenter

    @Binds
    abstract fun bindFareDetailsPresenter(presenter: FareDetailsPresenter): FareDetailsContract.Presenter

    @Binds
    abstract fun bindPassengerInfoHeaderPresenter(
        presenter: PassengerInfoHeaderPresenter,
    ): PassengerInfoHeaderContract.Presenter

    @Binds
    abstract fun bindPassengerInfoPresenter(presenter: PassengerInfoPresenter): PassengerInfoContract.Presenter

    @Binds
    abstract fun bindPickupTimePresenter(presenter: PickupTimePresenter): PickupTimeContract.Presenter

    @Binds
    abstract fun bindAddressRoutePresenter(presenter: AddressRoutePresenter): AddressRouteContract.Presenter

    /**
     * The parameter type decides the implementation; changing it to another class implementing
     * WaybillContract.Presenter changes what every injection of that interface receives.
     */
    @Binds
    abstract fun bindWaybillPresenter(presenter: WaybillPresenter): WaybillContract.Presenter
}
