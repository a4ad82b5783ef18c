/*
 * Tears down the map UI when the in-trip state machine leaves the approach, arrival or carrying
 * state. Each emitted state is matched by equality against those three states, and the matching
 * delegate's jobs and view references are cleared. Any other state passes through with no effect.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.statemachine.State
import com.norrilio.driver.statemachine.intrip.InTripBooking
import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import kotlinx.coroutines.flow.FlowCollector

internal class ExitStateChangeCollector(
    private val presenter: InTripMapPresenter
) : FlowCollector<State<InTripStateMachine.BookingEvent, out InTripBooking>> {

    override suspend fun emit(state: State<InTripStateMachine.BookingEvent, out InTripBooking>) {
        val inTripStateMachine = presenter.inTripStateMachine
        when (state) {
            inTripStateMachine.approachState -> {
                val approachDelegate = presenter.approachDelegate
                // The job is set to null after it is cancelled, so the delegate keeps no reference
                // to a finished job.
                approachDelegate.distanceListenerJob?.cancel()
                approachDelegate.distanceListenerJob = null
                // Navigation teardown runs only if an approach view was bound. Clearing
                // approachView at the end of this block means a repeated exit skips it.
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
                // Unlike the other two branches, arrival keeps its view reference. Only the
                // toolbar is hidden and the waiting timer cancelled.
                arrivalDelegate.arrivalView?.hideToolbar()
                arrivalDelegate.waitingTimerJob?.cancel()
            }
            inTripStateMachine.carryingState -> {
                val carryingDelegate = presenter.carryingDelegate
                // View-dependent teardown runs only when a carrying view is bound. The job and
                // view references below are cleared either way.
                carryingDelegate.carryingView?.let { carryingView ->
                    carryingDelegate.navigationMapState.willHide()
                    carryingView.setStatusBarForNavigation(false)
                    carryingView.hideButtonSpeaker()
                }
                carryingDelegate.paymentJob?.cancel()
                carryingDelegate.paymentJob = null
                carryingDelegate.carryingView = null
                carryingDelegate.ghostRidesView = null
            }
            else -> DEFAULT_VALUE
        }
    }
}
