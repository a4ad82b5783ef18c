/*
 * Declares the chat analytics contract: every method takes the chat id first and returns nothing,
 * so callers report lifecycle, messaging and UI events without knowing how they are recorded.
 */
package com.norrilio.driver.feature.chat.tracking

interface ChatTracker {
    /**
     * This is the only event that also carries the booking and driver ids, which links a chat to
     * its trip.
     */
    fun sendChatOpened(chatId: String, bookingId: String, driverId: String)

    fun trackChatClosed(chatId: String)

    fun trackMessageSent(chatId: String, messageId: String)

    fun trackChatError(chatId: String)

    fun trackChatFlag(chatId: String, flag: String, enabled: Boolean)

    fun trackChatAction(chatId: String, action: String, target: String)

    fun trackChatView(chatId: String, screen: String)

    fun trackChatNotification(chatId: String)

    fun trackChatTemplate(chatId: String, templateId: String)

    fun trackChatSearch(chatId: String)

    fun trackChatAttachment(chatId: String)

    fun trackChatReply(chatId: String, messageId: String)

    fun trackChatEvent(chatId: String, event: String, source: String, detail: String)

    fun trackChatState(chatId: String, open: Boolean, active: Boolean)
}
