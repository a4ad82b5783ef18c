/*
 * Defines the analytics events for ad hoc offers: card display, accept, cancel, error message and
 * availability toggle. Most yes/no facts are passed as pre-formatted strings.
 */
package com.bradaren.driver.feature.offercard.tracking

interface AdHocEventTracker {

    /**
     * The three values defined for the variableOfferState parameters, which implementations
     * receive as plain strings.
     */
    companion object {
        const val VARIABLE_OFFER_STATE_EXCLUSIVE = "exclusive"

        const val VARIABLE_OFFER_STATE_VISIBLE_TO_OTHERS = "visible to others"

        const val VARIABLE_OFFER_STATE_NORMAL = "normal"
    }

    /**
     * Flag types are mixed: most flags arrive as Strings, but isVariableOffer, backgroundOffer,
     * systemAlertWindow and isLollipopOffer arrive as Booleans.
     */
    fun onOfferCardViewDisplayed(
        bookingIconsNumber: String,
        isBookingLabelShown: String,
        isTourTypePresent: String,
        isPassengerMessagePresent: String,
        passengerId: String,
        bookingId: String,
        hasIncentive: String,
        isLazyDispatch: String,
        surgeLabel: String? = null,
        isVariableOffer: Boolean,
        elapsedTimeFromCreated: Long,
        backgroundOffer: Boolean = false,
        variableOfferState: String,
        systemAlertWindow: Boolean,
        isLollipopOffer: Boolean,
        bookingIcons: Map<String, Boolean>,
        tourValue: Double
    )

    /**
     * overlayName defaults to "adhoc_offer", the same default the accept event uses.
     */
    fun onCancelOfferButtonClicked(
        bookingId: String,
        hasIncentive: String,
        isLazyDispatch: String,
        overlayName: String = "adhoc_offer",
        variableOfferState: String,
        isAppInBackground: Boolean
    )

    fun onAcceptOfferButtonClicked(
        bookingId: String,
        hasIncentive: String,
        isLazyDispatch: String,
        overlayName: String = "adhoc_offer",
        surgeLabel: String? = null,
        variableOfferState: String,
        elapsedTimeFromCreated: Long,
        isAppInBackground: Boolean,
        tourValue: Double
    )

    /**
     * overlayName defaults to "adhoc_error_message" here, unlike the cancel and accept events.
     */
    fun onAdhocOfferAdhocErrorMessage(
        bookingId: String,
        errorDescription: String,
        errorType: String,
        overlayName: String = "adhoc_error_message"
    )

    /**
     * Reports "driver_busy" when called with no argument.
     */
    fun onAvailabilityToggleSelected(value: String = "driver_busy")
}
