/*
 * Lists a getter for each presenter contract and for INavigationMap, so code holding an
 * implementation can fetch presenters through their interfaces only.
 */
package com.norrilio.driver.di

import com.norrilio.driver.common.ui.navigation.INavigationMap
import com.bradaren.driver.addressearch.presentation.AddressSearchContract
import com.bradaren.driver.browser.presenter.BrowserWithAuthContract
import com.norrilio.driver.feature.map.ui.passengerinfo.PassengerInfoContract
import com.norrilio.driver.feature.map.ui.presenters.AdvanceOfferMapContract
import com.norrilio.driver.feature.map.ui.presenters.MapContract
import com.norrilio.driver.feature.map.ui.states.arrival.ArrivalContract
import com.norrilio.driver.feature.map.ui.states.carrying.CarryingContract
import com.norrilio.driver.feature.registration.drivertypeselector.DriverTypeSelectorContract

/**
 * Each getter returns an interface type, so an implementation can change which concrete presenter
 * backs it without affecting callers.
 */
interface PresentationModuleProvider {
    fun getAddressSearchContractPresenter(): AddressSearchContract.Presenter
    fun getINavigationMap(): INavigationMap
    fun getPassengerInfoPresenter(): PassengerInfoContract.Presenter
    fun getBrowserWithAuthPresenter(): BrowserWithAuthContract.Presenter
    fun getDriverTypeSelectorPresenter(): DriverTypeSelectorContract.Presenter
    fun getCarryingPresenter(): CarryingContract.Presenter
    fun getArrivalPresenter(): ArrivalContract.Presenter
    fun getMapPresenter(): MapContract.Presenter
    fun getAdvanceOfferMapPresenter(): AdvanceOfferMapContract.Presenter
}
