package com.norrilio.driver.feature.hopon.tracking

/**
 * Tracking of the hop-on flow as the find-passenger screen and the hop-on tour card call it
 * (HopOnEventTracker is the later, differently shaped version); HoponTracker reports each call as
 * a tracker event.
 */
interface HoponEventTracker {

    fun trackFindPassengerView()

    fun trackFindPassengerBackClick()

    fun trackFindPassengerPhoneSearchClick()

    fun trackPassengerOptionSelected(optionValue: Long)

    fun trackHopOnTourPayClick(hasDestination: Boolean)

    fun trackHopOnTourCancelClick(hasDestination: Boolean)

    fun trackHopOnTourPrebookListClick()

    fun trackHopOnTourMenuClick()

    fun trackHopOnTourEditDestinationClick(hasDestination: Boolean)

    fun trackHopOnTourViewed(hasDestination: Boolean)

    fun trackHopOnTourAcceptClick(hasDestination: Boolean)
}
