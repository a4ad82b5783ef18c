/*
 * Start and end values for a progress range, kept as integers.
 */
package com.norrilio.driver.feature.chat.passengermessagecard.domain.model

data class ProgressSettings(val startProgressValue: Int, val endProgressValue: Int)
