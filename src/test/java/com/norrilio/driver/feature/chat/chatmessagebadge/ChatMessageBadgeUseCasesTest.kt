/*
 * Checks the chat badge use cases: an unread count above zero on the channel status stream reads
 * as new messages, and clearing the stream's cache keeps an old status from reaching a new
 * collector. The stream comes from the badge DI module and is handed to a fake chat SDK as its
 * status flow. The repository reads it from there, so the events the test emits travel SDK stream,
 * repository, use case. Each collection starts after the emit, so the assertions depend on the
 * stream replaying its latest event.
 */
package com.norrilio.driver.feature.chat.chatmessagebadge

import com.norrilio.driver.feature.chat.chatmessagebadge.data.repository.ChatMessageBadgeRepositoryImpl
import com.norrilio.driver.feature.chat.chatmessagebadge.di.ChatMessageBadgeStreamModule
import com.norrilio.driver.feature.chat.chatmessagebadge.domain.usecase.ClearChannelStatusEventStreamCacheUseCase
import com.norrilio.driver.feature.chat.chatmessagebadge.domain.usecase.GetHasNewMessagesStreamUseCase
import com.norrilio.driver.feature.chat.data.repository.model.ChatChannelUrlSDKResult
import com.norrilio.driver.feature.chat.domain.model.ChannelStatusEvent
import com.norrilio.driver.feature.chat.passengermessagecard.domain.model.SuggestedMessage
import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdk
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ChatMessageBadgeUseCasesTest {

    /**
     * The module's stream is shared with the fake SDK below; emitting on it is how the test feeds
     * the repository.
     */
    private val statusStream = ChatMessageBadgeStreamModule.provideChannelStatusEventsStream()

    /**
     * Only statusFlow carries data; every other SDK member is a no-op or answers null.
     */
    private val sdk = object : ChatCoreSdk {
        override val statusFlow: MutableSharedFlow<*> = statusStream
        override val errorFlow: MutableSharedFlow<*> = MutableSharedFlow<Any>()
        override val messageFlow: MutableSharedFlow<*> = MutableSharedFlow<Any>()
        override fun connect() = Unit
        override fun joinChannel(channelUrl: String) = Unit
        override fun openChannel(channelUrl: String) = Unit
        override fun markAsRead(channelUrl: String) = Unit
        override fun sendMessage(channelUrl: String, message: String) = Unit
        override fun disconnect() = Unit
        override fun closeChannel(channelUrl: String) = Unit
        override fun release() = Unit
        override suspend fun getChannelUrl(bookingId: Long): ChatChannelUrlSDKResult? = null
        override suspend fun getSuggestedMessages(bookingId: Long): List<SuggestedMessage>? = null
    }

    private val repository = ChatMessageBadgeRepositoryImpl(sdk)
    private val getHasNewMessages = GetHasNewMessagesStreamUseCase(repository)
    private val clearCache = ClearChannelStatusEventStreamCacheUseCase(repository)

    @Test
    fun `unread count above zero means new messages`() = runBlocking {
        // tryEmit runs before anyone collects, so first() sees the event only because the stream
        // replays it.
        statusStream.tryEmit(ChannelStatusEvent(unreadMessagesCount = 3, channelUrl = "c1"))
        assertEquals(true, getHasNewMessages().first())
        // An event with its count left at the default replaces the replayed one and reads as
        // false.
        statusStream.tryEmit(ChannelStatusEvent(channelUrl = "c1"))
        assertEquals(listOf(false), getHasNewMessages().take(1).toList())
    }

    @Test
    fun `cleared cache replays no old status`() = runBlocking {
        statusStream.tryEmit(ChannelStatusEvent(unreadMessagesCount = 1, channelUrl = "c1"))
        clearCache()
        // After clearCache nothing is replayed and nothing new is emitted, so first() waits and
        // the 200 ms timeout returns null.
        assertNull(withTimeoutOrNull(200) { getHasNewMessages().first() })
    }
}
