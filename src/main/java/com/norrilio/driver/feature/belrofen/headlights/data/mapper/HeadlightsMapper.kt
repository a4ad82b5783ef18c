/*
 * Holds one shared, thread-safe formatter that renders times as zero-padded 24-hour hours and
 * minutes, e.g. 09:05.
 */
package com.norrilio.driver.feature.belrofen.headlights.data.mapper

import java.time.format.DateTimeFormatter

internal val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
