package com.norrilio.driver.mapnavigation.model

import java.time.LocalDateTime

/**
 * Metadata shown for a heatmap label
 * @param label Text displayed over the pin
 * @param distance Distance to the heatmap label pin
 * @param time Time to reach heatmap label
 * @param headline Text in map label slider
 * @param info Text that displays under the highlighted label
 * @param warningNotification Text for the warning notification within the label
 * @param changedNotification Text for the changed notification within the label
 * @param expiredNotification Text for the expired notification within the label
 * @param expirationTime Time at which the label expires
 */
data class MarkerMetaData(
    val label: String,
    val distance: String,
    val time: String,
    val headline: String,
    val info: String,
    val warningNotification: String,
    val changedNotification: String,
    val expiredNotification: String,
    val expirationTime: LocalDateTime
)
