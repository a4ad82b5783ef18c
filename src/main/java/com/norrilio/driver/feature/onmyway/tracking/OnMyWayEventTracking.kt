/*
 * Sends on-my-way analytics events to the driver tracker. Each method maps one user action or
 * overlay to a fixed event name and, where relevant, a map of string attributes. The tracker is
 * fetched from the core component in init rather than through the argument-free injected
 * constructor. Every track call therefore depends on that callback having already assigned the
 * field. If it has not run by the first call, reading the lateinit field throws.
 */
package com.norrilio.driver.feature.onmyway.tracking

import com.norrilio.driver.core.di.CoreComponentInjector
import com.norrilio.driver.tracking.DriverTracker

import javax.inject.Inject

class OnMyWayEventTracking @Inject constructor() : OnMyWayEvents {

    /**
     * Assigned only inside the init callback; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var driverTracker: DriverTracker

    init {
        CoreComponentInjector.withCoreComponent {
            driverTracker = it.getDriverTracker()
        }
    }

    override fun trackFeatureEntryPointView() {
        driverTracker.trackEvent("FeatureEntryPoint_View")
    }

    override fun trackAddressSelectionGoingHomeView() {
        val event = "AddressSelectionGoingHome_View"
        driverTracker.trackEvent(event)
    }

    override fun trackConfirmGoingHomeView(actualAddress: String) {
        val event = "ConfirmGoingHome_View"
        // The address is sent unchanged under the Selected_Address key.
        val data = mapOf("Selected_Address" to actualAddress)
        driverTracker.trackEvent(event, data)
    }

    override fun trackConfirmGoingHomeStartNavigation() {
        val event = "ConfirmGoingHome_Click_StartNavigation"
        driverTracker.trackEvent(event)
    }

    override fun trackConfirmGoingHomeAbortFromOverview() {
        val event = "ConfirmGoingHome_Click_AbortFromOverview"
        driverTracker.trackEvent(event)
    }

    override fun trackOfferBannerShown(offerId: String, bookingId: String) {
        val event = "Navigation_OverlayShown_OfferBanner"
        // Unlike accept and decline, the shown event carries no overlay_name or Is_Going_Home
        // entry.
        val data = mapOf(
            "offer_id" to offerId,
            "booking_id" to bookingId)
        driverTracker.trackEvent(event, data)
    }

    override fun trackOfferAccepted(offerId: String, bookingId: String) {
        val event = "Navigation_Click_OfferAccept"
        // Accept and decline send identical attribute maps, including Is_Going_Home as the string
        // "true", and differ only in the event name.
        val data = mapOf(
            "overlay_name" to "offer_banner",
            "Is_Going_Home" to "true",
            "offer_id" to offerId,
            "booking_id" to bookingId
        )
        driverTracker.trackEvent(event, data)
    }

    override fun trackOfferDeclined(offerId: String, bookingId: String) {
        val event = "Navigation_Click_OfferDecline"
        val data = mapOf(
            "overlay_name" to "offer_banner",
            "Is_Going_Home" to "true",
            "offer_id" to offerId,
            "booking_id" to bookingId
        )
        driverTracker.trackEvent(event, data)
    }

    override fun trackTurnOffGoingHomeShown(driverIsCloseToDestination: Boolean) {
        val event = "Navigation_OverlayShown_TurnOffGoingHome"
        // Booleans are sent as strings, so true becomes "true" and false becomes "false".
        val data = mapOf("Close_To_Home" to driverIsCloseToDestination.toString())
        driverTracker.trackEvent(event, data)
    }

    override fun trackAbortFromNavigation(driverIsCloseToDestination: Boolean) {
        val event = "Navigation_Click_AbortFromNavigation"
        // Abort and abort-canceled share this overlay name and Close_To_Home flag; only the event
        // name tells them apart.
        val data = mapOf(
            "overlay_name" to "turn_off_going_home",
            "Close_To_Home" to driverIsCloseToDestination.toString())
        driverTracker.trackEvent(event, data)
    }

    override fun trackAbortFromNavigationCanceled(driverIsCloseToDestination: Boolean) {
        val event = "Navigation_Click_AbortFromNavigationCanceled"
        val data = mapOf(
            "overlay_name" to "turn_off_going_home",
            "Close_To_Home" to driverIsCloseToDestination.toString())
        driverTracker.trackEvent(event, data)
    }

    companion object
}
