/*
 * Declares private compile-time constants for a debug booking id, callee name and phone number.
 */
package com.bradaren.driver.feature.voipcall.debug

private const val DEBUG_BOOKING_ID = 0L

private const val DEBUG_CALLEE_NAME = ""

private const val DEBUG_CALLEE_PHONE = "1234"
