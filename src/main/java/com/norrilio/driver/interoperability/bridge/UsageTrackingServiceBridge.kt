/*
 * Declares logging calls for usage tracking. Every method returns Unit, so callers get no result
 * or error back, and each event's details travel only as its String, Long or Boolean arguments.
 */
package com.norrilio.driver.interoperability.bridge

@Suppress("TooManyFunctions")
interface UsageTrackingServiceBridge {
    fun logOnTheWaySessionExpiredDialogShown()
    fun logOnTheWaySessionExpiredDialogClosed()
    fun logOnMyWayStartNavigation()
    fun logOnMyWayAbortNavigation()
    fun logOnMyWaySearchAddressShown()
    fun logOnMyWayEntryPointShown()
    fun logOnMyWayButtonClickEvent()
    fun logOnMyWayConfirmationScreenShown(bookingId: String)
    fun logBelroFenEventAfterLogin()
    fun logAvailabilityStatus(isOnline: Boolean)
    fun logQuitOnMyWayDialogShown(isAwayFromQueue: Boolean)
    fun logQuitOnMyWayCancelButtonClicked(isAwayFromQueue: Boolean)
    fun logQuitOnMyWayYesButtonClicked(isAwayFromQueue: Boolean)
    fun logOfferOverlayShown(offerId: Long)
    fun logOfferDeclined(bookingState: String, offerSource: String)
    fun logOnMyWayOfferBannerIsShown(bookingId: String, offerType: String)
    fun logOnMyWayAcceptOffer(offerId: String, offerState: String)
    /**
     * This is the only call that takes a free-form map, and the map may be null, so
     * implementations must accept a missing set of properties.
     */
    fun logCompletedBookingEvent(properties: Map<String, Any>?)
}
