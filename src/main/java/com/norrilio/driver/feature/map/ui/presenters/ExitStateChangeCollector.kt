package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.statemachine.State
import kotlinx.coroutines.flow.FlowCollector

internal class ExitStateChangeCollector(
    private val presenter: InTripMapPresenter
) : FlowCollector<State> {

    override suspend fun emit(state: State) {
        val inTripStateMachine = presenter.inTripStateMachine
        when (state) {
            inTripStateMachine.approachState -> {
                val approachDelegate = presenter.approachDelegate
                // The job is cancelled and cleared on every exit, even when no view is bound.
                approachDelegate.job?.cancel()
                approachDelegate.job = null
                // Teardown runs only while a view is bound. Clearing approachView afterwards stops
                // a repeated exit from stopping navigation again.
                if (approachDelegate.approachView != null) {
                    approachDelegate.mapProvider.stopNavigation()
                    val navigationMapState = approachDelegate.navigationMapState
                    navigationMapState.willHide()
                    navigationMapState.hideSpeakerButton()
                    approachDelegate.approachView = null
                }
            }
            inTripStateMachine.arrivalState -> {
                val arrivalDelegate = presenter.arrivalDelegate
                arrivalDelegate.arrivalView?.hideToolbar()
                arrivalDelegate.job?.cancel()
            }
            inTripStateMachine.carryingState -> {
                val carryingDelegate = presenter.carryingDelegate
                carryingDelegate.carryingView?.let { carryingView ->
                    carryingDelegate.navigationMapState.willHide()
                    carryingView.setStatusBarForNavigation(false)
                    carryingView.hideButtonSpeaker()
                }
                carryingDelegate.job?.cancel()
                carryingDelegate.job = null
                // Both references are dropped so the delegate keeps no view after leaving
                // carrying.
                carryingDelegate.carryingView = null
                carryingDelegate.ghostRidesView = null
            }
            else -> DEFAULT_VALUE
        }
    }
}
