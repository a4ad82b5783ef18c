/*
 * Sets the pause between reminder checks, 10000 ms, used by start.
 */
@file:JvmName("PreBookingReminderServiceKt")

package com.bradaren.driver.prebookreminder.service

const val TIMER_INTERVAL_IN_MS = 10000L
