/*
 * Forwards driver-app usage events to two tracking back ends: a few calls go to the injected
 * IBrazeService and the rest go to OnMyWayEvents. Each override makes one delegating call and
 * keeps no state, so callers may use the methods in any order. Some overrides add fixed strings,
 * such as screen and action names, before delegating.
 */
package com.norrilio.driver.common.service.tracking

import com.bradaren.driver.braze.service.IBrazeService
import com.norrilio.driver.common.service.interfaces.IUsageTrackingService
import com.norrilio.driver.feature.onmyway.tracking.OnMyWayEvents
import javax.inject.Inject

class UsageTrackingService @Inject constructor(
    private val brazeService: IBrazeService,
    private val onMyWayEventTracking: OnMyWayEvents
) :
    IUsageTrackingService {

    override fun logAvailabilityStatus(available: Boolean) {
        brazeService.logAvailabilityStatus(available)
    }

    override fun logBelroFenEventAfterLogin() {
        brazeService.logBelroFenEventAfterLogin()
    }

    /**
     * A non-null map is copied into a new mutable map by toMutableMap, so the caller's own map is
     * not handed on; a null map is forwarded as null.
     */
    override fun logCompletedBookingEvent(properties: Map<String, Any>?) {
        brazeService.logCompletedBookingEvent(properties?.toMutableMap())
    }

    override fun logOnMyWayButtonClickEvent() {
        brazeService.logOnMyWayButtonClickEvent()
    }

    override fun logOnMyWayStartNavigation() {
        onMyWayEventTracking.logOnTheWayScreenShown()
    }

    /**
     * The offer and booking ids pass through unchanged, followed by the fixed strings
     * ontheway_offer and ontheway_offer_accept.
     */
    override fun logOnMyWayAcceptOffer(offerId: String, bookingId: String) {
        onMyWayEventTracking.logOnTheWayTripStarted(
            offerId,
            bookingId,
            "ontheway_offer",
            "ontheway_offer_accept"
        )
    }

    override fun logOfferDeclined(offerId: String, bookingId: String) {
        onMyWayEventTracking.logOnTheWayTripCompleted(
            offerId,
            bookingId,
            "ontheway_offer",
            "ontheway_offer_close"
        )
    }

    /**
     * Here the booking id is a Long rather than a String, and no offer id is sent.
     */
    override fun logOfferOverlayShown(bookingId: Long) {
        onMyWayEventTracking.logOnTheWayBookingUpdated(bookingId, "ontheway_offer")
    }

    override fun logOnMyWayAbortNavigation() {
        onMyWayEventTracking.logOnTheWayArrived()
    }

    override fun logOnMyWayEntryPointShown() {
        onMyWayEventTracking.logOnTheWayOfferAccepted()
    }

    override fun logOnMyWaySearchAddressShown() {
        onMyWayEventTracking.logOnTheWayCancelled()
    }

    override fun logOnMyWayConfirmationScreenShown(address: String) {
        onMyWayEventTracking.logOnTheWayError(address)
    }

    /**
     * This method and the cancel-button method both send the fixed string turn_off_going_home
     * along with the caller's status flag unchanged.
     */
    override fun logQuitOnMyWayYesButtonClicked(onTheWayStatusMode: Boolean) {
        onMyWayEventTracking.logOnTheWayNavigationToggled("turn_off_going_home", onTheWayStatusMode)
    }

    override fun logQuitOnMyWayCancelButtonClicked(onTheWayStatusMode: Boolean) {
        onMyWayEventTracking.logOnTheWayStateChanged("turn_off_going_home", onTheWayStatusMode)
    }

    override fun logQuitOnMyWayDialogShown(onTheWayStatusMode: Boolean) {
        onMyWayEventTracking.logOnTheWayLocationPermission(onTheWayStatusMode)
    }

    override fun logOnMyWayOfferBannerIsShown(offerId: String, bookingId: String) {
        onMyWayEventTracking.logOnTheWayDestinationChanged(offerId, bookingId)
    }

    override fun logOnTheWaySessionExpiredDialogShown() {
        onMyWayEventTracking.logOnTheWaySessionExpiredDialogShown()
    }

    override fun logOnTheWaySessionExpiredDialogClosed() {
        onMyWayEventTracking.logOnTheWayMessageSent("going_home_session_expired")
    }
}
