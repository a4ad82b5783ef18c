/*
 * Declares the in-trip analytics events for the driver map: overlays shown, button clicks, call
 * and cancel-carry modal actions, and navigation start and stop. Many events carry the booking
 * parameter map and an overlay name, and several have defaults so callers pass only what varies.
 */
package com.bradaren.driver.map.tracking

interface InTripTracker {

    fun onStartNavigationFallback(isFallback: Boolean = true)

    fun onDistanceArrivalConfirmationOverlayShown(screen: String = NEW_INTRIP)

    /**
     * buttonName is nullable with a "start_navigation" default, so passing null explicitly is
     * different from leaving it out.
     */
    fun onClickStartNavigation(
        booking: Map<String, String>,
        overlayName: String,
        overlayState: String?,
        buttonName: String? = "start_navigation"
    )

    fun onClickStopNavigation(booking: Map<String, String>, overlayName: String)

    /**
     * The approach, arrived and carry shown events share this shape: whether a message is present,
     * the overlay state, and whether isShowingWazeButton is set.
     */
    fun onApproachOverlayShown(
        booking: Map<String, String>,
        hasMessage: Boolean,
        overlayState: String,
        isShowingWazeButton: Boolean
    )

    fun onClickContinueApproach(booking: Map<String, String>, overlayName: String)

    fun onContactPassengerApproachOverlayShown(screen: String = NEW_INTRIP)

    fun onClickArrived(booking: Map<String, String>, overlayName: String)

    fun onArrivedOverlayShown(
        booking: Map<String, String>,
        hasMessage: Boolean,
        overlayState: String,
        isShowingWazeButton: Boolean
    )

    fun onContactPassengerArrivedOverlayShown(screen: String = NEW_INTRIP)

    fun onTimeArrivalConfirmationShown(screen: String = NEW_INTRIP)

    fun onClickConfirmationArrival(booking: Map<String, String>, overlayName: String)

    fun onClickOnBoardPassenger(booking: Map<String, String>, overlayName: String)

    fun onCarryOverlayShown(
        booking: Map<String, String>,
        hasMessage: Boolean,
        overlayState: String,
        isShowingWazeButton: Boolean
    )

    /**
     * overlayName has a default but comes before the required editType, so callers keep the
     * default only by passing editType as a named argument.
     */
    fun onClickContinueJourney(
        overlayName: String = "edit_destination_dialog",
        editType: String
    )

    fun onClickEditDestination(booking: Map<String, String>, overlayName: String)

    fun onContactPassengerCarryOverlayShown(screen: String = NEW_INTRIP)

    fun onEditDestinationDialogOverlayShown(editType: String)

    fun onClickBottomCard(booking: Map<String, String>, overlayName: String)

    fun onCancelCarryModalShown()

    /**
     * The three cancel-carry modal clicks default their overlay to "cancel_carry".
     * onCancelCarryModalShown takes no overlay at all.
     */
    fun onClickCancelInCancelCarryModal(overlay: String = "cancel_carry")

    fun onClickContinueInCancelCarryModal(overlay: String = "cancel_carry")

    fun onClickCloseInCancelCarryModal(overlay: String = "cancel_carry")

    fun onClickPurchaseOrder(overlay: String)

    fun onClickPay(booking: Map<String, String>, overlayName: String)

    fun onClickCancel(booking: Map<String, String>, overlayName: String)

    fun onClickCallPassenger(
        booking: Map<String, String>,
        bookingState: String,
        overlayName: String,
        overlayState: String?,
        callType: String
    )

    fun onClickCallPassengerInvalid(
        booking: Map<String, String>,
        bookingState: String,
        overlayName: String,
        overlayState: String?
    )

    fun onClickCallYes(booking: Map<String, String>, overlayName: String)

    fun onClickCallNo(booking: Map<String, String>, overlayName: String)

    /**
     * Unlike the click events, this takes only the booking id rather than the parameter map, and
     * defaults the button to "cancel".
     */
    fun onLocationUnavailable(bookingId: Long, overlay: String, buttonName: String = "cancel")

    fun onStopAutoNavigation(bookingState: String)
}
