/*
 * Signals a booking request type other than match, ad_hoc or prebook.
 */
package com.norrilio.driver.feature.map.tracking

class InvalidRequestTypeException : IllegalAccessException("Booking request type " +
            "should not be different than match, ad_hoc or prebook")
