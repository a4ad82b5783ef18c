package com.norrilio.driver.core.model.booking

/**
 * API model of [AnalyticsInformation].
 */
data class AnalyticsInformationApiModel(val bookingId: Long, val isFollowUp: Boolean = false, val isOnMyWay: Boolean = false)
