/*
 * Drives the map while a virtual rank state is active. bind stores the view and maps a StateType
 * to a MapState, show hides the regular map controls and reveals the panel for that state, and
 * willHide resets the session and hides every virtual rank panel. bind has to run before show or
 * willHide, because the view is a lateinit field set only in bind.
 */
package com.bradaren.driver.map.states.feature.virtualrank

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.braze.util.DO_NOTHING
import com.bradaren.driver.map.states.model.StateType
import com.bradaren.driver.service.session.ISessionManager
import com.norrilio.driver.core.mapstate.MapStateAction
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase

import javax.inject.Inject

class VirtualRankMapState @Inject constructor(
    private val sessionManager: ISessionManager,
    private val isOfferStateMachineEnabled: IsOfferStateMachineEnabledUseCase,
) : MapStateAction<IBookingManager> {

    private lateinit var virtualRankView: VirtualRankView
    /**
     * Stays VIRTUAL_RANK_PEEK until bind overwrites it, and stateName reports whatever it holds.
     */
    private var currentStateName: MapState = MapState.VIRTUAL_RANK_PEEK

    private fun showVirtualRankView() {
        // Only QUEUE and STAY_CLOSE have their own panels, so PEEK and OPT_IN both fall through to
        // the info panel.
        when (currentStateName) {
            MapState.VIRTUAL_RANK_QUEUE -> virtualRankView.showVirtualRankQueueView()
            MapState.VIRTUAL_RANK_STAY_CLOSE -> virtualRankView.showVirtualRankIxroNiaView()
            else -> virtualRankView.showVirtualRankInfoView()
        }
    }

    fun bind(virtualRankView: VirtualRankView, stateType: StateType) {
        this.virtualRankView = virtualRankView
        // Any StateType other than these three becomes VIRTUAL_RANK_OPT_IN.
        val state = when (stateType) {
            StateType.VIRTUAL_RANK_PEEK -> MapState.VIRTUAL_RANK_PEEK
            StateType.VIRTUAL_RANK_QUEUE -> MapState.VIRTUAL_RANK_QUEUE
            StateType.VIRTUAL_RANK_STAY_CLOSE -> MapState.VIRTUAL_RANK_STAY_CLOSE
            else -> MapState.VIRTUAL_RANK_OPT_IN
        }

        currentStateName = state
    }

    override val stateName: MapState
        get() = currentStateName

    override fun hide() = DO_NOTHING

    override fun willHide() {
        // The session is reset first, then all three panels are hidden, whichever one show
        // revealed.
        sessionManager.reset()
        virtualRankView.run {
            showDefaultStatusBar()
            resetMapPadding()
            hideVirtualRankQueueView()
            hideVirtualRankInfoView()
            hideVirtualRankIxroNiaView()
        }
    }

    override fun moveToNextState(scope: IBookingManager?) = DO_NOTHING

    override fun show(scope: IBookingManager?) {
        virtualRankView.run {
            hideAvailableSwitchContainer()
            hideEarningsChip()
            hideRadiusFilterButton()
            hideLocateMeButton()
            hideRouteOverviewButton()
            hideButtonSpeaker()
            hideProgressDialog()
            focusOnDriverAndAnnotations()
            resetStatusBarColor()
        }

        // BelroFen is hidden only when the offer state machine use case reports enabled.
        if (isOfferStateMachineEnabled.isEnabled()) {
            virtualRankView.hideBelroFen()
        }
        // The panel is chosen after the controls are hidden, using the state set by the last bind.
        showVirtualRankView()
        virtualRankView.switchTouchListener(true)
        virtualRankView.showDefaultStatusBar()
    }

    /**
     * Always returns false.
     */
    fun isBusy(): Boolean = false
}
