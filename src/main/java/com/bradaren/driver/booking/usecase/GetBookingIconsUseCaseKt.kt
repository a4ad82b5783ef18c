/*
 * Configuration key read for the custom prebooking icon order.
 */
@file:JvmName("GetBookingIconsUseCaseKt")

package com.bradaren.driver.booking.usecase

const val ICON_PRIORITY_KEY = "icon.prebookings.priority"
