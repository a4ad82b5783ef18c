package com.norrilio.driver.feature.chat.sdk.core

import com.google.gson.Gson
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.feature.chat.data.repository.model.ChatChannelUrlSDKResult
import com.norrilio.driver.feature.chat.domain.model.ChannelStatusEvent
import com.norrilio.driver.feature.chat.passengermessagecard.domain.model.QuickAnswerMessage
import com.norrilio.driver.feature.chat.passengermessagecard.domain.model.ReceivedMessageEvent
import com.norrilio.driver.feature.chat.passengermessagecard.domain.model.SuggestedMessage
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.feature.chat.sdk.data.model.ChatChannelData
import com.norrilio.driver.feature.chat.sdk.data.model.ChatSuggestedMessages
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.handler.GroupChannelHandler
import com.sendbird.android.handler.UserEventHandler
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.UserMessage
import com.sendbird.android.user.User
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import org.slf4j.LoggerFactory

@Singleton
class ChatCoreSdkWrapper @Inject constructor(
  @Named("ChannelStatusEventsStream") private val channelStatusEventsStream: MutableSharedFlow<ChannelStatusEvent>,
  @Named("ReceivedMessageEventsStream") private val receivedMessageEventStream: MutableSharedFlow<ReceivedMessageEvent>,
  @Named("ReceivedMessageEventsForSoundStream") private val receivedMessageEventForSoundStream: MutableSharedFlow<Unit>,
  private val gson: Gson,
  private val crashlyticsLogger: CrashlyticsLogger
) : ChatCoreSdk {

  internal val logger = LoggerFactory.getLogger(ChatCoreSdkWrapper::class.java)

  override fun markAsRead(token: String) {
    try {
      SendbirdChat.unregisterPushTokenAll { exception ->
        if (exception != null) {
          logError("Error register push token", exception)
        } else {
          SendbirdChat.registerPushToken(token, true) { _, registerException ->
            if (registerException != null) {
              logError("Error register push token", registerException)
            }
          }
        }
      }
    } catch (exception: Exception) {
      logError("Error register push token", exception)
    }
  }

  override fun openChannel(channelHandlerId: String) {
    try {
      disconnect()
      SendbirdChat.addChannelHandler(channelHandlerId, object : GroupChannelHandler() {

        override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) {

        if (message is UserMessage &&
          message.sender?.userId != SendbirdChat.currentUser?.userId)
        {
            receivedMessageEventForSoundStream.tryEmit(Unit)
            receivedMessageEventStream.tryEmit(ReceivedMessageEvent(
                passengerName = message.sender?.nickname ?: "",
                passengerMessage = message.message,
                channelUrl = channel.url,
                messageId = message.messageId
            ))
        }
        }
      })
    } catch (exception: Exception) {
      logError("Error to start listening for incoming unread messages", exception)
    }
  }

  override fun closeChannel(channelHandlerId: String) {
    SendbirdChat.removeChannelHandler(channelHandlerId)
    disconnect()
  }

  override fun connect() {
    try {
      release()
      SendbirdChat.removeUserEventHandler(userEventHandlerId)
    } catch (e: RuntimeException) { // Sendbird is not initialized
      logError("Sendbird was not initialized ", e)
    }
  }

  override val statusFlow: MutableSharedFlow<ChannelStatusEvent>
    get() = channelStatusEventsStream

  override val messageFlow: MutableSharedFlow<ReceivedMessageEvent>
    get() = receivedMessageEventStream

  private fun getChannelByUrl(
      channelUrl: String,
      handler: (String, GroupChannel?) -> Unit
  ) {
    try {
      GroupChannel.getChannel(channelUrl) { channel, exception ->
        if (exception != null) {
          logError("Error when getting channel by url", exception)
        } else {
          handler(channelUrl, channel)
        }
      }
    } catch (exception: Exception) {
      logError("Error when getting channel by url", exception)
    }
  }

  override fun joinChannel(channelUrl: String) {
    try {
      getChannelByUrl(channelUrl) { url, channel ->
          if (channel != null) {
              channel.refresh { exception ->
                  if (exception != null) {
                      logError("Trying to get group channel", exception)
                  } else {
                      channelStatusEventsStream.tryEmit(ChannelStatusEvent(channel.unreadMessageCount, url))
                  }
              }
          } else {
              channelStatusEventsStream.tryEmit(ChannelStatusEvent(channelUrl = url))
          }

      }

      SendbirdChat.addUserEventHandler(userEventHandlerId, object : UserEventHandler() {
        override fun onFriendsDiscovered(users: List<User>) {
        }

        override fun onTotalUnreadMessageCountChanged(
            totalUnreadMessageCount: Int, totalCountByCustomType: Map<String, Int>
        ) {
          getChannelByUrl(channelUrl) { url, channel ->
            if (channel != null) {
              channel.refresh { exception ->
                if (exception != null) {
                  logError("Trying to get group channel", exception)
                } else {
                  channelStatusEventsStream.tryEmit(ChannelStatusEvent(channel.unreadMessageCount, url))
                }
              }
            } else {
              channelStatusEventsStream.tryEmit(ChannelStatusEvent(channelUrl = url))
            }
          }
        }
      })
    } catch (exception: Exception) {
      logError("Error to start listening for incoming unread messages", exception)
    }
  }

  override fun release() {
    channelStatusEventsStream.resetReplayCache()
  }

  override fun disconnect() {
    receivedMessageEventStream.resetReplayCache()
    receivedMessageEventForSoundStream.resetReplayCache()
  }

  override val errorFlow: MutableSharedFlow<Unit>
    get() = receivedMessageEventForSoundStream

  override suspend fun getChannelUrl(driverId: Long): ChatChannelUrlSDKResult? =
    suspendCancellableCoroutine { continuation ->
      try {
        val channelUrl = driverId.toString(36)

        GroupChannel.getChannel(channelUrl) { channel, exception ->
          if (exception != null) {
            continuation.resume(ChatChannelUrlSDKResult.Invalid)
          } else if (channel != null) {
            continuation.resume(ChatChannelUrlSDKResult.Success(channel.url))
          } else {
            continuation.resume(ChatChannelUrlSDKResult.Invalid)
          }
        }
      } catch (exception: Exception) {
        logError("Error getting chat channel", exception)
      }
    }

  override suspend fun getSuggestedMessages(driverId: Long): List<SuggestedMessage> =
    suspendCancellableCoroutine { continuation ->
      val channelUrl = driverId.toString(36)

      GroupChannel.getChannel(channelUrl) { channel, exception ->
        if (exception != null) {
          continuation.resume(emptyList())
        } else if (channel != null) {
          continuation.resume(
            channel.data
              .takeIf { it.isNotEmpty() }
              ?.let {
                try {
                  gson.fromJson(it, ChatChannelData::class.java)
                    .driverProperties
                    .suggestedMessages
                } catch (exception: Exception) {
                  logError("Error trying to parse the chat suggested messages", exception)
                  emptyList<ChatSuggestedMessages>()
                }
              }
              .orEmpty()
              .map { suggestedMessagesElement ->
                SuggestedMessage(
                  bookingState = BookingState.valueOf(suggestedMessagesElement.bookingState),
                  quickAnswerMessages = suggestedMessagesElement.messages.map {
                    QuickAnswerMessage(
                      key = it.key,
                      text = it.text
                    )
                  }
                )
              }
          )
        } else {
          continuation.resume(emptyList())
        }
      }
    }

  override fun sendMessage(channelUrl: String, message: String) {
    getChannelByUrl(channelUrl) { _, channel ->
        try {
            channel?.sendUserMessage(message) { _, exception ->
                if (exception != null) {
                    logError("Error when sending user a chat message", exception)
                }
            }
        } catch (exception: Exception) {
            logError("Error when sending user a chat message", exception)
        }

    }
  }

  internal fun logError(
      message: String, exception: Exception
  ) {
    crashlyticsLogger.log(Throwable(message = message, cause = exception), null)
  }
}
