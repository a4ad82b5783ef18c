/*
 * Contract for receiving one booking's trip progress snapshot of connection, message, accuracy and
 * location counters.
 */
package com.bradaren.driver.service.eta.tripstability.tracking

interface MqttTripStabilityTracker {

	fun onTripProgressed(
		bookingState: String,
		timeWithoutMQTTConnection: Long,
		timeInBookingState: Long,
		bookingId: Long,
		amountOfDisconnections: Int,
		messageSentCount: Int,
		goodAccuracy: Int,
		duplicatedLocations: Int,
		etaUpdatesSent: Int,
		topicIsSet: Boolean
	)
}
