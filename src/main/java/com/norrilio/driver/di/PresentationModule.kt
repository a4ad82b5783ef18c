/*
 * Maps concrete presenter classes onto the contract interfaces that views depend on, so a request
 * for AddressSearchContract.Presenter receives an AddressSearchPresenter. Each method only returns
 * its injected argument, and Dagger must be able to build that argument from another binding in
 * the graph. Only the address-search and navigation bindings carry @Singleton, so those two
 * interfaces resolve to one shared instance per component. The other bindings add no scope of
 * their own.
 */
package com.norrilio.driver.di

import com.norrilio.driver.common.ui.navigation.INavigationMap
import com.norrilio.driver.common.ui.navigation.NavigationPresenter
import com.norrilio.driver.feature.addresssearch.ui.AddressSearchContract
import com.norrilio.driver.feature.addresssearch.ui.AddressSearchPresenter
import com.norrilio.driver.feature.browser.BrowserWithAuthContract
import com.norrilio.driver.feature.browser.BrowserWithAuthPresenter
import com.norrilio.driver.feature.map.ui.passengerinfo.PassengerInfoContract
import com.norrilio.driver.feature.map.ui.passengerinfo.PassengerInfoPresenter
import com.norrilio.driver.feature.map.ui.presenters.AdvanceOfferMapContract
import com.norrilio.driver.feature.map.ui.presenters.AdvanceOfferMapPresenter
import com.norrilio.driver.feature.map.ui.presenters.MapContract
import com.norrilio.driver.feature.map.ui.presenters.MapPresenter
import com.norrilio.driver.feature.map.ui.states.arrival.ArrivalContract
import com.norrilio.driver.feature.map.ui.states.arrival.ArrivalPresenter
import com.norrilio.driver.feature.map.ui.states.carrying.CarryingContract
import com.norrilio.driver.feature.map.ui.states.carrying.CarryingPresenter
import com.norrilio.driver.feature.registration.presentation.DriverTypeSelectorContract
import com.norrilio.driver.feature.registration.presentation.DriverTypeSelectorPresenter

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PresentationModule {

    /**
     * Scoped: the first presenter returned is cached, so every screen injecting this contract
     * shares the same instance and its state.
     */
    @Provides
    @Singleton
    internal fun provideAddressSearchPresenter(
        presenter: AddressSearchPresenter
    ): AddressSearchContract.Presenter {
        return presenter
    }

    /**
     * Exposes NavigationPresenter under INavigationMap rather than under a Contract.Presenter
     * type. Like the address-search binding, it caches one instance per component.
     */
    @Provides
    @Singleton
    internal fun provideNavigationPresenter(
        presenter: NavigationPresenter
    ): INavigationMap {
        return presenter
    }

    /**
     * Unscoped: Dagger calls this method on every request. Whether callers share a presenter
     * therefore depends only on how PassengerInfoPresenter itself is bound.
     */
    @Provides
    internal fun providePassengerInfoPresenter(
        presenter: PassengerInfoPresenter
    ): PassengerInfoContract.Presenter {
        return presenter
    }

    @Provides
    internal fun provideBrowserWithAuthPresenter(
        presenter: BrowserWithAuthPresenter
    ): BrowserWithAuthContract.Presenter {
        return presenter
    }

    @Provides
    internal fun provideDriverTypeSelectorPresenter(
        presenter: DriverTypeSelectorPresenter
    ): DriverTypeSelectorContract.Presenter {
        return presenter
    }

    @Provides
    internal fun provideCarryingPresenter(
        presenter: CarryingPresenter
    ): CarryingContract.Presenter {
        return presenter
    }

    @Provides
    internal fun provideArrivalPresenter(
        presenter: ArrivalPresenter
    ): ArrivalContract.Presenter {
        return presenter
    }

    @Provides
    internal fun provideMapPresenter(
        presenter: MapPresenter
    ): MapContract.Presenter {
        return presenter
    }

    @Provides
    internal fun provideAdvanceOfferMapPresenter(
        presenter: AdvanceOfferMapPresenter
    ): AdvanceOfferMapContract.Presenter {
        return presenter
    }
}
