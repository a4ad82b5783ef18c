/*
 * Handles a MapState change for the in-trip map presenter. For states that isInTripMapState
 * accepts, it starts in-trip handling once and records the state. Only while the in-trip state
 * machine is disabled, it also shows state-specific bottom sheet layouts and reloads the active
 * booking to update the UI. Bottom sheet expansion is then set from the top-navigation use case
 * regardless of that flag. Leaving those states resets in-trip state, once per start.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.map.states.feature.arrival.ArrivalView
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.booking.mapstate.MapState
import taxi.android.driver.R

internal fun InTripMapPresenter.handleMapStateChanges(state: MapState) {
    val isMapStateSet = isInTripMapState(state)

    if (isMapStateSet) {
        // getAndSet returns the previous value, so initInTrip runs only on the first in-trip state
        // after a reset, not on repeated ones.
        if (!chatStarted.getAndSet(true)) initInTrip()
        mapState = state
        if (!isIntripStateMachineEnabled.isEnabled()) {
            when (state) {
                MapState.APPROACH -> {
                    view?.apply {
                        subscribeToNavigationChanges()
                        showViewsInBottomSheet(
                            R.layout.map_bottomsheet_peek_eta,
                            R.layout.map_bottomsheet_approach_content
                        )
                        collapseInTripBottomSheet()
                    }
                }
                MapState.ARRIVAL -> {
                    view?.apply {
                        // the arrival delegate asks this view whether the passenger boarded
                        arrivalDelegate.arrivalView = this as? ArrivalView
                        showViewsInBottomSheet(
                            R.layout.map_bottomsheet_peek_passenger_info,
                            R.layout.map_bottomsheet_arrival_content
                        )
                        anchorInTripBottomSheet()
                        if (featureFlagProxy.isFeatureEnabled(Type.WAITING_TIME_FEE)) {
                            showBannerMessage()
                        }
                    }
                }
                MapState.CARRYING -> {
                    val afterUpdate = UpdateUiForStateLambda(this)
                    loadActiveBooking(afterUpdate)
                }
                else -> DEFAULT_VALUE
            }
            // Runs for every in-trip state, so CARRYING loads the active booking twice, first with
            // UpdateUiForStateLambda.
            val afterUpdate = UpdateUiForStateBookingLambda(this, state)
            loadActiveBooking(afterUpdate)
        }
        view?.apply {
            setBottomSheetExpanded(hasToEnableTopNavigationUseCase.shouldEnableTopNavigation(state))
        }
    } else {
        // Resets only if handling had started, so repeated non-in-trip states do nothing.
        if (chatStarted.getAndSet(false)) {
            resetInTripState()
        }
    }
}
