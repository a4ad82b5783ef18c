package com.norrilio.driver.feature.chat.chatmessagebadge.data.repository

/**
 * The chat message badge's access to channel status events; the start and stop listening use
 * cases share one instance.
 */
interface ChatMessageBadgeRepository
