/*
 * Turns each hop-on flow callback into one DriverTracker event made of a fixed event name and a
 * string-to-string parameter map. The three find-passenger events without data (view, back and
 * phone search) pass null instead of a map. Every hop-on tour event tags the same request type,
 * and the viewed and accept events also add the overlay name. Booleans and the option value are
 * sent as their toString text. The class holds no state beyond the injected tracker, so calls may
 * come in any order.
 */
package com.norrilio.driver.feature.hopon.tracking

import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.tracker.mixpanel.Keys

import javax.inject.Inject

class HoponTracker @Inject constructor(private val driverTracker: DriverTracker) : HoponEventTracker {

    /**
     * Each string here goes out verbatim as an event name, a map key or a map value, so changing
     * one changes what the tracker receives.
     */
    companion object {
        //FIND_PASSENGER
        private const val EVENT_NAME_FIND_PASSENGER_VIEW = "FindPassenger_View"
        private const val EVENT_NAME_FIND_PASSENGER_BACK_CLICK = "FindPassenger_Click_Back"
        private const val EVENT_NAME_FIND_PASSENGER_SEARCH_CLICK = "FindPassenger_Click_PhoneSearch"
        private const val EVENT_NAME_FIND_PASSENGER_SELECT_PASSENGER = "FindPassenger_OptionSelected_SelectPassenger"

        //HOP_ON_TOUR
        private const val EVENT_NAME_HOP_ON_TOUR_VIEW = "HopOnTour_View"
        private const val EVENT_NAME_HOP_ON_TOUR_ACCEPT_CLICK = "HopOnTour_Click_Accept"
        private const val EVENT_NAME_HOP_ON_TOUR_CANCEL_CLICK = "HopOnTour_Click_Cancel"
        private const val EVENT_NAME_HOP_ON_TOUR_PAY_CLICK = "HopOnTour_Click_Pay"
        private const val EVENT_NAME_HOP_ON_TOUR_PREBOOK_LIST_CLICK = "HopOnTour_Click_PrebookList"
        private const val EVENT_NAME_HOP_ON_TOUR_MENU_CLICK = "HopOnTour_Click_Menu"
        private const val EVENT_NAME_HOP_ON_TOUR_EDIT_DESTINATION_CLICK = "HopOnTour_Click_EditDestination"

        //COMMON_PARAMETERS
        private const val PARAM_HOP_ON_TOUR_REQUEST_TYPE = "hop_on_tour"
        /**
         * The request type and overlay name constants are values, sent under the Keys labels,
         * while the two constants below are map keys.
         */
        private const val PARAM_OVERLAY_NAME = "locate_passenger"
        private const val PARAM_HAS_DESTINATION = "Has_Destination"
        private const val PARAM_OPTION_VALUE = "Option_Value"
    }

    /**
     * No parameters here, so null is passed rather than an empty map.
     */
    override fun trackFindPassengerView() {
        driverTracker.trackEvent(EVENT_NAME_FIND_PASSENGER_VIEW, null)
    }

    override fun trackFindPassengerBackClick() {
        driverTracker.trackEvent(EVENT_NAME_FIND_PASSENGER_BACK_CLICK, null)
    }

    override fun trackFindPassengerPhoneSearchClick() {
        driverTracker.trackEvent(EVENT_NAME_FIND_PASSENGER_SEARCH_CLICK, null)
    }

    /**
     * The id goes out as decimal text, for example 42L becomes "42".
     */
    override fun trackPassengerOptionSelected(optionValue: Long) {
        driverTracker.trackEvent(EVENT_NAME_FIND_PASSENGER_SELECT_PASSENGER, mapOf(
                PARAM_OPTION_VALUE to optionValue.toString()
        ))
    }

    /**
     * hasDestination is sent as "true" or "false", next to the shared request type.
     */
    override fun trackHopOnTourPayClick(hasDestination: Boolean) {
        driverTracker.trackEvent(EVENT_NAME_HOP_ON_TOUR_PAY_CLICK, mapOf(
                Keys.REQUEST_TYPE.label to PARAM_HOP_ON_TOUR_REQUEST_TYPE,
                PARAM_HAS_DESTINATION to hasDestination.toString()
        ))
    }

    override fun trackHopOnTourCancelClick(hasDestination: Boolean) {
        driverTracker.trackEvent(EVENT_NAME_HOP_ON_TOUR_CANCEL_CLICK, mapOf(
                Keys.REQUEST_TYPE.label to PARAM_HOP_ON_TOUR_REQUEST_TYPE,
                PARAM_HAS_DESTINATION to hasDestination.toString()
        ))
    }

    /**
     * The prebook list and menu clicks carry only the request type, with no destination flag.
     */
    override fun trackHopOnTourPrebookListClick() {
        driverTracker.trackEvent(EVENT_NAME_HOP_ON_TOUR_PREBOOK_LIST_CLICK, mapOf(
                Keys.REQUEST_TYPE.label to PARAM_HOP_ON_TOUR_REQUEST_TYPE
        ))
    }

    override fun trackHopOnTourMenuClick() {
        driverTracker.trackEvent(EVENT_NAME_HOP_ON_TOUR_MENU_CLICK, mapOf(
                Keys.REQUEST_TYPE.label to PARAM_HOP_ON_TOUR_REQUEST_TYPE
        ))
    }

    override fun trackHopOnTourEditDestinationClick(hasDestination: Boolean) {
        driverTracker.trackEvent(EVENT_NAME_HOP_ON_TOUR_EDIT_DESTINATION_CLICK, mapOf(
                Keys.REQUEST_TYPE.label to PARAM_HOP_ON_TOUR_REQUEST_TYPE,
                PARAM_HAS_DESTINATION to hasDestination.toString()
        ))
    }

    /**
     * Viewed and accept click are the only events that add the overlay name, so each sends three
     * parameters.
     */
    override fun trackHopOnTourViewed(hasDestination: Boolean){
        driverTracker.trackEvent(EVENT_NAME_HOP_ON_TOUR_VIEW, mapOf(
                Keys.REQUEST_TYPE.label to PARAM_HOP_ON_TOUR_REQUEST_TYPE,
                Keys.OVERLAY_NAME.label to PARAM_OVERLAY_NAME,
                PARAM_HAS_DESTINATION to hasDestination.toString()
        ))
    }

    override fun trackHopOnTourAcceptClick(hasDestination: Boolean){
        driverTracker.trackEvent(EVENT_NAME_HOP_ON_TOUR_ACCEPT_CLICK, mapOf(
                Keys.REQUEST_TYPE.label to PARAM_HOP_ON_TOUR_REQUEST_TYPE,
                Keys.OVERLAY_NAME.label to PARAM_OVERLAY_NAME,
                PARAM_HAS_DESTINATION to hasDestination.toString()
        ))
    }
}
