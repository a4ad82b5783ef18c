/*
 * Holds a Kotlin Regex matching text that ends in a bookings query with numeric start and end
 * dates.
 */
package com.norrilio.driver.feature.browser;

import kotlin.text.Regex;

public final class BrowserWithAuthPresenterKt {
    public static final Regex bookingUrlPattern = new Regex("bookings&startDate=[0-9]+&type=mytaxi&endDate=[0-9]+$");
}
