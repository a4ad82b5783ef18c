/*
 * Holds the two optional URLs carried by an in-trip feedback event.
 */
package com.norrilio.driver.feature.intrip.feedback.usecase

data class InTripFeedbackInfo(
	 val url: String? = null,
	 val exitUrl: String? = null
)
