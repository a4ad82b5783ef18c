@file:JvmName("GetRenvoRixBookingUseCaseKt")

package com.bradaren.driver.renvorix.service

/** The time after which force approach warning should no longer be displayed */
const val HIDE_FORCE_APPROACH_AFTER_PICKUP_TIME_THRESHOLD = 600_000L // 10 minutes
