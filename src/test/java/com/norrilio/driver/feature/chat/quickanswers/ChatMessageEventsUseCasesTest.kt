/*
 * Checks the chat use cases that wrap the SDK's channel and message calls. Listening opens and
 * later closes the channel with the id it was given, each received passenger message becomes one
 * sound signal, and a quick answer is sent to the channel it names. A fake SDK appends a line for
 * each open, send and close to a shared list, and its message flow is a buffered shared flow the
 * test emits received-message events into.
 */
package com.norrilio.driver.feature.chat.quickanswers

import com.norrilio.driver.feature.chat.data.repository.model.ChatChannelUrlSDKResult
import com.norrilio.driver.feature.chat.domain.usecase.GetReceivedMessageEventsForSoundStreamUseCase
import com.norrilio.driver.feature.chat.domain.usecase.StartListeningForReceivedMessageEventsUseCase
import com.norrilio.driver.feature.chat.domain.usecase.StopListeningForReceivedMessageEventsUseCase
import com.norrilio.driver.feature.chat.passengermessagecard.data.repository.ChatReceivedMessagesRepository
import com.norrilio.driver.feature.chat.passengermessagecard.domain.model.ReceivedMessageEvent
import com.norrilio.driver.feature.chat.passengermessagecard.domain.model.SuggestedMessage
import com.norrilio.driver.feature.chat.quickanswers.data.repository.ChatQuickAnswerRepository
import com.norrilio.driver.feature.chat.quickanswers.domain.usecase.SendQuickAnswerMessageUseCase
import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdk
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ChatMessageEventsUseCasesTest {

    /**
     * A fresh list per test, since JUnit builds a new instance for each one; the assertions
     * compare whole call sequences in order.
     */
    private val calls = ArrayList<String>()
    /**
     * The extra buffer lets emit return without waiting for the collector once it has subscribed.
     */
    private val messages = MutableSharedFlow<Any>(extraBufferCapacity = 4)

    private val sdk = object : ChatCoreSdk {
        override val statusFlow: MutableSharedFlow<*> = MutableSharedFlow<Any>()
        override val errorFlow: MutableSharedFlow<*> = MutableSharedFlow<Any>()
        override val messageFlow: MutableSharedFlow<*> = messages
        override fun connect() = Unit
        override fun joinChannel(channelUrl: String) = Unit
        override fun openChannel(channelUrl: String) { calls += "open $channelUrl" }
        override fun markAsRead(channelUrl: String) = Unit
        override fun sendMessage(channelUrl: String, message: String) { calls += "send $channelUrl $message" }
        override fun disconnect() = Unit
        override fun closeChannel(channelUrl: String) { calls += "close $channelUrl" }
        override fun release() = Unit
        override suspend fun getChannelUrl(bookingId: Long): ChatChannelUrlSDKResult? = null
        override suspend fun getSuggestedMessages(bookingId: Long): List<SuggestedMessage>? = null
    }

    private val repository = ChatReceivedMessagesRepository(sdk)

    @Test
    fun `listening opens and closes the same channel handler`() {
        // The handler id passed to both use cases is the channel id that reaches openChannel and
        // closeChannel.
        StartListeningForReceivedMessageEventsUseCase(repository)("handler1")
        StopListeningForReceivedMessageEventsUseCase(repository)("handler1")
        assertEquals(listOf("open handler1", "close handler1"), calls)
    }

    @Test
    fun `each received passenger message gives one sound signal`() = runBlocking {
        // Unconfined with UNDISPATCHED starts collecting here, before the emits below; a shared
        // flow without replay drops values emitted with no subscriber, and await would then hang.
        val signals = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            // take(2) ends the collection after two signals, and each received event arrives as
            // Unit.
            GetReceivedMessageEventsForSoundStreamUseCase(repository)().take(2).toList()
        }
        messages.emit(ReceivedMessageEvent("Ann", "Hi", "c1"))
        messages.emit(ReceivedMessageEvent("Ann", "Here", "c1"))
        assertEquals(listOf(Unit, Unit), signals.await())
    }

    @Test
    fun `a quick answer is sent to the channel it is given`() {
        // The use case takes the message first and the channel second, but the SDK receives the
        // channel first, as the recorded line shows.
        SendQuickAnswerMessageUseCase(ChatQuickAnswerRepository(sdk)).sendQuickAnswerMessage("On my way", "2s")
        assertEquals(listOf("send 2s On my way"), calls)
    }
}
