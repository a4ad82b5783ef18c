/*
 * Shows an advance offer on the map. bind supplies the AdvanceOfferView and the accepted flag.
 * show marks an offered booking as shown, starts the matching offer presentation and draws the
 * pickup and drop-off annotations. willHide clears the annotations and hides the card and back
 * button. bind must run before show, willHide or hideAdvanceOffer, because the view is lateinit
 * and reading it earlier throws UninitializedPropertyAccessException.
 */
package com.bradaren.driver.map.states.feature.advanceoffer

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.manager.command.ShowBookingCommand
import com.bradaren.driver.map.MapProvider
import com.bradaren.driver.map.ui.states.model.BookingNotAvailableException
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory
import com.norrilio.driver.common.service.booking.command.v2.CommandType
import com.norrilio.driver.core.mapstate.MapStateAction
import com.norrilio.driver.core.model.booking.BookingRequest
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.BookingViewType
import com.norrilio.driver.core.model.booking.mapToNavCoordinate
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle
import javax.inject.Inject

class AdvanceOfferMapState @Inject constructor(
    private val navigationLifecycle: NavigationLifecycle,
    private val mapProvider: MapProvider,
    private val commandFactory: CommandFactory,
    private val crashlyticsLogger: CrashlyticsLogger
) : MapStateAction<IBookingManager> {

    private lateinit var advanceOfferView: AdvanceOfferView

    /**
     * Set only by bind; it switches stateName between the two advance offer states.
     */
    private var isAcceptedAdvanceOffer = false

    override val stateName
        get() = if (isAcceptedAdvanceOffer) {
            MapState.ACCEPTED_ADVANCE_OFFER
        } else {
            MapState.ADVANCE_OFFER
        }

    /**
     * True only when a drop-off coordinate exists and both its latitude and longitude are nonzero;
     * a null drop-off or one like (0.0, 12.5) gives false.
     */
    private fun isDestinationCoordinateSet(bookingRequest: BookingRequest): Boolean =
        bookingRequest.dropOffCoordinate?.run {
            latitude != 0.0 && longitude != 0.0
        } ?: false

    private fun showAnnotation(bookingRequest: BookingRequest) {
        // Nothing is drawn without a pickup coordinate. A drop-off of (0.0, 0.0) is still
        // converted and passed, with the flag telling the map it is not set; with no drop-off,
        // null is passed and the flag is false.
        bookingRequest.pickupCoordinate?.let { coordinate ->
            val mapCoordinate = coordinate.mapToNavCoordinate()

            bookingRequest.dropOffCoordinate?.let { dropOffCoordinate ->
                val mapDestinationCoordinate = dropOffCoordinate.mapToNavCoordinate()
                mapProvider.showAdvanceOfferAnnotation(
                    mapCoordinate,
                    mapDestinationCoordinate,
                    isDestinationCoordinateSet(bookingRequest)
                )
            } ?: mapProvider.showAdvanceOfferAnnotation(mapCoordinate, null, isDestinationCoordinateSet(bookingRequest))
        }
    }

    private fun showBookingManager(bookingManager: IBookingManager) {
        if (BookingStateLegacy.OFFER == bookingManager.bookingLegacy.bookingState) {
            // The factory result is cast to ShowBookingCommand so that state(...) inside the block
            // resolves on the command; its value is handed to setBookingShown.
            with(commandFactory.get(bookingManager, CommandType.SHOW_BOOKING) as ShowBookingCommand) {
                bookingManager.setBookingShown(
                    null,
                    state(BookingStateLegacy.OFFER),
                    BookingViewType.TAXI_RADAR
                )
            }
        }

        // This branch reads bookingManager.bookingState, while the check above reads the legacy
        // booking's state. Outside the accepted case, the driver selection flag is reset to false.
        if (bookingManager.bookingState == BookingStateLegacy.ACCEPTED) {
            advanceOfferView.startShowPreBookingOfferAccepted(bookingManager)
        } else {
            advanceOfferView.startShowPreBookingOffer(bookingManager)
            bookingManager.bookingLegacy.selectedByDriver = false
        }

        advanceOfferView.showBackFloatingButton()
        advanceOfferView.showPreBookingOfferView()

        bookingManager.bookingLegacy.bookingRequest?.let { bookingRequest ->
            showAnnotation(bookingRequest)
        }
    }

    fun isBusy(): Boolean = false

    /**
     * A null manager shows nothing and is logged with the current stateName instead.
     */
    override fun show(bookingManager: IBookingManager?) {
        if (bookingManager != null) {
            showBookingManager(bookingManager)
        } else {
            crashlyticsLogger.log(BookingNotAvailableException(stateName))
        }
    }

    override fun willHide() {
        mapProvider.clearAnnotations()
        advanceOfferView.hidePreBookingOfferCardView()
        advanceOfferView.hideBackFloatingButton()
    }

    override fun hide() {
        // noop
    }

    override fun moveToNextState(bookingManager: IBookingManager?) {
        // noop
    }

    fun bind(advanceOfferView: AdvanceOfferView, isAcceptedAdvanceOffer: Boolean) {
        this.advanceOfferView = advanceOfferView
        this.isAcceptedAdvanceOffer = isAcceptedAdvanceOffer
    }

    fun hideAdvanceOffer() {
        advanceOfferView.onBackPressed()
    }
}
