/*
 * Gives the event's message id as a string key, or null when the event has none.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.feature.chat.passengermessagecard.domain.model.ReceivedMessageEvent

internal object PassengerMessageIdSelector : (ReceivedMessageEvent) -> String? {
    override fun invoke(event: ReceivedMessageEvent): String? = event.messageId?.toString()
}
