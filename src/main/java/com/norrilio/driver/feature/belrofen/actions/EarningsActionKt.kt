/*
 * Sets the quiet period used to debounce MQTT earnings requests to two seconds.
 */
@file:JvmName("EarningsActionKt")

package com.norrilio.driver.feature.belrofen.actions

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.jetbrains.annotations.VisibleForTesting

@VisibleForTesting
internal val debounceDuration = 2.toDuration(DurationUnit.SECONDS)
