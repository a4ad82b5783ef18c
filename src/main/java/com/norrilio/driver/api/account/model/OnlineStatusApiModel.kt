/*
 * Online states as named in the API; Gson matches these constants by name.
 */
package com.norrilio.driver.api.account.model

enum class OnlineStatusApiModel {
    FREE,
    OCCUPIED,
    BOOKING
}
