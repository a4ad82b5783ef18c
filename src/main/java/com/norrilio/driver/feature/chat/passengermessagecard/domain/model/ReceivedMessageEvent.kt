/*
 * Passenger message with its channel URL. messageId is null when it is not given.
 */
package com.norrilio.driver.feature.chat.passengermessagecard.domain.model

data class ReceivedMessageEvent(
    val passengerName: String,
    val passengerMessage: String,
    val channelUrl: String,
    val messageId: Long? = null
)
