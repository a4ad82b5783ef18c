/*
 * Holds the time zone lookup URL, built by parsing one fixed query string.
 */
package com.norrilio.driver.network.environment

import android.net.Uri

class TimeZoneServer {
    val timeZoneUrl: String =
        Uri.parse("https://api.timezonedb.com/v2.1/get-time-zone?by=position&format=json&key=YOUR_TIMEZONEDB_API_KEY")
            .toString()
}
