/*
 * Runs the on-my-way destination confirmation map state. show turns off automatic navigation start
 * and sets up the bound view to display the confirmation card. willHide resets the session and
 * puts the view back in its default status bar, padding and focus. Neither hide nor
 * moveToNextState changes any state here.
 */
package com.bradaren.driver.map.states.feature.onmyway

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.map.MapProvider
import com.bradaren.driver.service.session.ISessionManager
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.mapstate.MapStateAction
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase
import javax.inject.Inject

class OnMyWayConfirmationMapState @Inject constructor(
    private val sessionManager: ISessionManager,
    private val mapProvider: MapProvider,
    private val isOfferStateMachineEnabled: IsOfferStateMachineEnabledUseCase
) :
    MapStateAction<IBookingManager> {

    /**
     * Assigned only by bind, so bind must run before show or willHide; otherwise this lateinit
     * field throws UninitializedPropertyAccessException.
     */
    private lateinit var onMyWayConfirmationView: OnMyWayConfirmationView

    fun bind(onMyWayConfirmationView: OnMyWayConfirmationView) {

        this.onMyWayConfirmationView = onMyWayConfirmationView
    }

    override val stateName: MapState
        get() = MapState.ON_MY_WAY_DESTINATION_CONFIRMATION

    override fun willHide() {
        // The session is reset before any view cleanup, so it is cleared even if a later view call
        // fails.
        sessionManager.reset()
        onMyWayConfirmationView.hideOnMyWayConfirmationCardView()
        onMyWayConfirmationView.showDefaultStatusBar()
        onMyWayConfirmationView.resetMapPadding()
        onMyWayConfirmationView.focusOnDriverAndAnnotations()
    }

    override fun hide() {
        DEFAULT_VALUE
    }

    override fun moveToNextState(bookingManager: IBookingManager?) {
        DEFAULT_VALUE
    }

    override fun show(bookingManager: IBookingManager?) {
        // willHide never sets this back, so it stays false after this state until another state
        // changes it; OnMyWayMapState.show sets it to true.
        mapProvider.shouldAutoStartBradaRenNavigation = false

        onMyWayConfirmationView.apply {
            // When the offer state machine is disabled, hideBelroFen is skipped and that element
            // keeps its previous visibility.
            if (isOfferStateMachineEnabled.isEnabled()) {
                hideBelroFen()
            }

            hideAvailableSwitchContainer()
            hideEarningsChip()
            hideRadiusFilterButton()
            hideLocateMeButton()
            showRouteOverviewButton()
            hideButtonSpeaker()
            hideProgressDialog()
            focusOnDriverAndAnnotations()
            setOnMyWayLocation()
            showOnMyWayConfirmationCardView()
            // Passes true to enable touch handling; willHide in this class never disables it
            // again.
            switchTouchListener(true)
            showTranslucentStatusBar()
        }
    }

    fun isBusy(): Boolean {
        return false
    }
}
