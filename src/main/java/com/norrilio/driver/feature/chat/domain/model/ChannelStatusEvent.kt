/*
 * Pairs a channel URL with its unread count, which defaults to zero.
 */
package com.norrilio.driver.feature.chat.domain.model

data class ChannelStatusEvent(
    val unreadMessagesCount: Int = 0,
    val channelUrl: String
)
