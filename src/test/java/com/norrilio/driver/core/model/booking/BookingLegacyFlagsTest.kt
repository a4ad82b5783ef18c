/*
 * Checks the derived flags of BookingLegacy for chosen combinations of offer type, state, read
 * flag, follow-up and far-away. Each case is built through the constructor's named defaults or
 * through copy.
 */
package com.norrilio.driver.core.model.booking

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BookingLegacyFlagsTest {

    @Test
    fun `a booking without offer type counts as ad hoc and as advance`() {
        // With no offer type, both isAdhoc and isAdvance are expected true, so the two flags are
        // not plain opposites.
        val booking = BookingLegacy(offerType = null)

        assertTrue(booking.isAdhoc)
        assertTrue(booking.isAdvance)
        assertFalse(BookingLegacy(offerType = BookingOfferTypeLegacy.ADVANCE).isAdhoc)
    }

    @Test
    fun `accepted is active only for ad hoc bookings, cancelled only until read`() {
        assertTrue(BookingLegacy(bookingState = BookingStateLegacy.ACCEPTED, offerType = BookingOfferTypeLegacy.ACTUAL).isActive)
        assertFalse(BookingLegacy(bookingState = BookingStateLegacy.ACCEPTED, offerType = BookingOfferTypeLegacy.ADVANCE).isActive)
        // CANCELED stays active while readFlag is false and stops being active once it is true.
        assertTrue(BookingLegacy(bookingState = BookingStateLegacy.CANCELED, readFlag = false).isActive)
        assertFalse(BookingLegacy(bookingState = BookingStateLegacy.CANCELED, readFlag = true).isActive)
    }

    @Test
    fun `a strict ad hoc offer is neither a follow-up nor far away`() {
        val offer = BookingLegacy(bookingState = BookingStateLegacy.OFFER, offerType = BookingOfferTypeLegacy.ACTUAL)

        assertTrue(offer.isStrictAdhocOffer)
        // copy changes one flag at a time, so each line shows that this flag alone clears
        // isStrictAdhocOffer.
        assertFalse(offer.copy(isFollowUp = true).isStrictAdhocOffer)
        assertFalse(offer.copy(farAway = true).isStrictAdhocOffer)
        assertTrue(offer.copy(isFollowUp = true).isFollowUpOffer)
    }
}
