/*
 * Reported when BookingTrackeableMap meets an offer type other than ACTUAL or ADVANCE.
 */
package com.bradaren.driver.map.tracking

class InvalidRequestTypeException : IllegalAccessException(
    "Booking request type should not be different than match, ad_hoc or prebook"
)
