/*
 * Holds an icon resource id and a string resource id as one value.
 */
package com.norrilio.driver.feature.prebooking.model

data class BookingIconViewModel(val iconResource: Int, val stringResource: Int)
