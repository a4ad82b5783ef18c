/*
 * Holds the text shown in one live headlights detail sheet, with a NotificationType that tells
 * which kind of notification text it carries.
 */
package com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.model

data class LiveHeadlightsDetail(
    val label: String,
    val headline: String,
    val timeAndDistance: String,
    val information: String,
    val notification: String,
    val notificationType: NotificationType
)
