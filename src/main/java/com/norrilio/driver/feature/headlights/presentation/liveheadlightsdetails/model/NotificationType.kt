/*
 * Separates a minutes-left notification from one saying the label has expired.
 */
package com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.model

enum class NotificationType { NOTIFICATION, EXPIRED }
