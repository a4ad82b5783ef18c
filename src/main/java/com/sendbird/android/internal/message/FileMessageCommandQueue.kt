/*
 * Sends file-message commands one at a time per channel, in the order they were enqueued. enqueue
 * adds an Item to its channel's queue and calls sendFileMessageWithOrder. That method takes the
 * head item only when its command is set, sends it, and after completion calls itself again to
 * move on to the next item. sendFileMessage turns the socket reply into a succeeded message, or
 * into a failed copy of the pending message. Two concurrent maps hold the shared state: the
 * per-channel queue and a per-channel "sending" flag.
 */
package com.sendbird.android.internal.message

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.eitherGroupOrFeed
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdMalformedDataException
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.client.ResponseHandler
import com.sendbird.android.internal.network.commands.api.message.SendFileMessageRequest
import com.sendbird.android.internal.network.commands.ws.CommandFallbackApiHandler
import com.sendbird.android.internal.network.commands.ws.ReceiveSBCommand
import com.sendbird.android.internal.network.commands.ws.ReceivedFileMessageCommand
import com.sendbird.android.internal.network.commands.ws.ReceivedNewMessageCommand
import com.sendbird.android.internal.network.commands.ws.SendFileMessageCommand
import com.sendbird.android.internal.utils.Response
import com.sendbird.android.message.BaseFileMessage
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.MessageFactory
import com.sendbird.android.message.SendingStatus
import com.sendbird.android.params.BaseMessageCreateParams
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ConcurrentMap

internal class FileMessageCommandQueue(
    val context: SendbirdContext,
    val channelManager: ChannelManager,
) {
    /**
     * Per-channel FIFO of items waiting to be sent. The in-flight item is no longer in it, because
     * sendFileMessageWithOrder removes the head before sending.
     */
    private val sendingFileMessagesMap: ConcurrentMap<BaseChannel, ConcurrentLinkedQueue<Item>> =
        ConcurrentHashMap()
    /**
     * True while a channel has a send in flight; this is what keeps sends on one channel one at a
     * time.
     */
    private val isSendingFileMessageMap: ConcurrentMap<BaseChannel, Boolean> = ConcurrentHashMap()

    private fun sendFileMessage(
        channel: BaseChannel,
        command: SendFileMessageCommand,
        item: Item,
        onFinished: (BaseFileMessage, SendbirdException?, Boolean) -> Unit,
    ) {
        // A fallback handler is attached only when there are no params or params allow it. It runs
        // the HTTP request synchronously and blocks in sendFileMessageApiBlocking.
        val fallbackApiHandler =
            if (item.params == null || item.params.useFallbackApi) {
                val isOpenChannel = item.pendingMessage.isOpenChannel
                CommandFallbackApiHandler {
                    sendFileMessageApiBlocking(command.toSendFileMessageRequest(isOpenChannel, context.currentUser))
                }
            } else {
                null
            }
        // Assigned on every call, so passing null also clears any handler left on this command
        // from an earlier send.
        command.fallbackApiHandler = fallbackApiHandler

        // Failed copies of the pending message are typed as BaseMessage and passed on as they are.
        @Suppress("UNCHECKED_CAST")
        val onFailed = onFinished as (BaseMessage, SendbirdException?, Boolean) -> Unit

        channelManager.requestQueue.send(
            true,
            command,
            object : ResponseHandler<ReceiveSBCommand> {
                override fun onResult(result: Response<ReceiveSBCommand>) {
                    if (result is Response.Success) {
                        val value = result.value
                        if (value is ReceivedNewMessageCommand) {
                            try {
                                val channelManager = channelManager

                                val newMessageCommand = result.value as ReceivedNewMessageCommand

                                Logger.dev("handleNewMessageSent(command: $newMessageCommand, channel: ${channel.summarizedToString()})")

                                // Builds the sent message from the server's new-message command.
                                // It is not built from the pending message, so server-assigned
                                // fields come from the reply.
                                val message = MessageFactory.createMessage(
                                    channelManager.context,
                                    channelManager,
                                    newMessageCommand,
                                )

                                // A non-file message means the reply doesn't fit this request. The
                                // thrown exception is caught below and becomes a failed copy of
                                // the pending message.
                                if (message !is BaseFileMessage) {
                                    val e =
                                        SendbirdMalformedDataException("Failed to create BaseMessage in handleNewMessageResponse() with command [${newMessageCommand.payload}]")
                                    Logger.w(e.message)
                                    throw e
                                }

                                message.let {
                                    val context = channelManager.context
                                    val currentUser = context.currentUser
                                    // When the current user sent the message, the current user's
                                    // cached properties are refreshed from the sender data the
                                    // server returned.
                                    if (message.belongsTo(currentUser)) {
                                        it._sender?.let { sender ->
                                            currentUser?.updateProperties(sender)
                                        }
                                    }

                                    @Suppress("DEPRECATION")
                                    when (channel) {
                                        is GroupChannel, is FeedChannel -> {
                                            // A null result from eitherGroupOrFeed counts as "not
                                            // updated", so no onChannelChanged broadcast is made.
                                            val updated =
                                                channel.eitherGroupOrFeed { groupChannel ->
                                                    channelManager.updateLastMessage(channel, groupChannel, it)
                                                } ?: false
                                            if (updated) {
                                                channelManager.broadcast { handler ->
                                                    handler.onChannelChanged(channel)
                                                }
                                            }
                                        }

                                        else -> {
                                            // do nothing.
                                        }
                                    }
                                }

                                val success = Response.Success(message)
                                Logger.dev("send command result: $success, fromFallbackApi: ${result.value.fromFallbackApi}")
                                // The status is set before onFinished so the receiver already sees
                                // SUCCEEDED.
                                success.value.sendingStatus = SendingStatus.SUCCEEDED
                                onFinished(success.value, null, result.value.fromFallbackApi)
                            } catch (e: SendbirdException) {
                                val failure: Response<BaseFileMessage> = Response.Failure(e)
                                Logger.dev("send command result: $failure, fromFallbackApi: ${result.value.fromFallbackApi}")
                                when (failure) {
                                    is Response.Success -> {
                                        failure.value.sendingStatus = SendingStatus.SUCCEEDED
                                        onFinished(failure.value, null, result.value.fromFallbackApi)
                                    }

                                    is Response.Failure -> {
                                        // The pending message is copied rather than changed, so
                                        // the queued Item's pendingMessage keeps its own status
                                        // and error code.
                                        val message = item.pendingMessage.copy()
                                        message.sendingStatus = SendingStatus.FAILED
                                        message._errorCode = failure.e.code
                                        onFailed(message, failure.e, result.value.fromFallbackApi)
                                    }
                                }
                            }
                        } else {
                            // Any successful reply that is not a new-message command is treated as
                            // malformed data, and the failed copy is reported with fromFallbackApi
                            // false.
                            val e =
                                SendbirdMalformedDataException("Failed to parse response in sendMessage(). sendCommand=${command.payload}, received=${result.value}")
                            Logger.w(e.message)
                            val failure: Response<BaseFileMessage> = Response.Failure(e)
                            Logger.dev("send command result: $failure, fromFallbackApi: false")
                            when (failure) {
                                is Response.Success -> {
                                    failure.value.sendingStatus = SendingStatus.SUCCEEDED
                                    onFinished(failure.value, null, false)
                                }

                                is Response.Failure -> {
                                    val message = item.pendingMessage.copy()
                                    message.sendingStatus = SendingStatus.FAILED
                                    message._errorCode = failure.e.code
                                    onFailed(message, failure.e, false)
                                }
                            }
                        }
                    } else if (result is Response.Failure) {
                        // On transport or server failure, fromFallbackApi comes from the failure
                        // itself, so the caller can tell whether the HTTP fallback produced the
                        // error.
                        val fromFallbackApi = result.fromFallbackApi
                        Logger.dev("send command result: $result, fromFallbackApi: $fromFallbackApi")
                        when (result) {
                            is Response.Success -> {
                                (result.value as BaseFileMessage).sendingStatus = SendingStatus.SUCCEEDED
                                onFinished(result.value as BaseFileMessage, null, fromFallbackApi)
                            }

                            is Response.Failure -> {
                                val message = item.pendingMessage.copy()
                                message.sendingStatus = SendingStatus.FAILED
                                message._errorCode = result.e.code
                                onFailed(message, result.e, fromFallbackApi)
                            }
                        }
                    }
                }
            },
        )
    }

    @Throws(SendbirdException::class)
    private fun sendFileMessageApiBlocking(request: SendFileMessageRequest): ReceivedFileMessageCommand {
        // Blocks the calling thread until the HTTP request completes. Any exception from sending
        // or waiting is wrapped, so callers only ever see SendbirdException.
        val result =
            try {
                context
                    .requestQueue
                    .send(request, request.requestId)
                    .get()
            } catch (e: Exception) {
                throw SendbirdException(e)
            }

        if (result is Response.Success) {
            // Wraps the response body's string form in a file-message command, so the fallback
            // result goes through the same parsing as a socket reply.
            return ReceivedFileMessageCommand(result.value.toString(), true)
        }

        if (result is Response.Failure) {
            throw result.e
        }

        // Reached only if the result is neither Success nor Failure.
        throw NoWhenBranchMatchedException()
    }

    internal fun enqueue(
        channel: BaseChannel,
        item: Item,
    ) {
        Logger.dev("enqueue(channelUrl: ${channel.url}, item: $item)")
        // Get-or-create through putIfAbsent: if two threads race, both end up with the queue that
        // won, and neither item is lost in a discarded queue.
        val queue =
            sendingFileMessagesMap[channel]
                ?: ConcurrentLinkedQueue<Item>().let {
                    sendingFileMessagesMap.putIfAbsent(channel, it) ?: it
                }
        // Locks on the queue so the add can't interleave with the peek-then-remove step in
        // sendFileMessageWithOrder.
        synchronized(queue) {
            queue.add(item)
        }
        sendFileMessageWithOrder(channel)
    }

    internal fun remove(
        channel: BaseChannel,
        item: Item,
    ) {
        Logger.dev("remove(channelUrl: ${channel.url}, item: $item)")
        // Only waiting items can be removed. An item already taken for sending is not in the
        // queue, so its send still runs. Because Item is a data class, removal matches by field
        // equality.
        sendingFileMessagesMap[channel]?.let { queue ->
            synchronized(queue) {
                queue.remove(item)
            }
        }
    }

    /**
     * Synchronized on this instance, so checking and setting the flag is atomic, with one lock
     * shared by all channels.
     */
    @Synchronized
    internal fun sendFileMessageWithOrder(channel: BaseChannel) {
        // A second call while a send is in flight returns here. The completion callback triggers
        // the next send.
        if (isSendingFileMessageMap[channel] == true) {
            Logger.dev("sendFileMessageWithOrder: return early because it's already sending")
            return
        }

        isSendingFileMessageMap[channel] = true
        val queue = sendingFileMessagesMap[channel]
        if (queue == null) {
            Logger.dev("sendFileMessageWithOrder: return early because the queue for the corresponding channel URL does not exist")
            return
        }

        val item =
            synchronized(queue) {
                val peeked = queue.peek()

                Logger.dev("sendFileMessageWithOrder: peeked: $peeked, ${peeked?.let { "reqId=${it.pendingMessage.requestId}, Ready=${it.command != null}" }}")

                // The head of the queue blocks everything behind it. For a queue [A (command
                // null), B (ready)], nothing is sent. The flag is reset so that a later enqueue or
                // call can try again once A has a command.
                if (peeked != null && peeked.command != null) {
                    queue.remove(peeked)
                } else {
                    isSendingFileMessageMap[channel] = false
                    return
                }
                peeked
            }

        // command is a var, so it is read into a local to get a non-null value for
        // sendFileMessage.
        val command = item.command ?: return

        sendFileMessage(channel, command, item) { sent, e, fromFallbackApi ->
            Logger.dev("sendFileMessageWithOrder: onSent ${sent.requestId}, $e")
            // On error, a new failed copy of the pending message is built here and passed to the
            // item's handler; the message passed to this callback is not used in this branch.
            if (e != null) {
                val failedMessage = item.pendingMessage.copy()
                failedMessage.sendingStatus = SendingStatus.FAILED
                failedMessage._errorCode = e.code
                @Suppress("UNCHECKED_CAST")
                val handler = item.handler as (BaseMessage, SendbirdException?, Boolean) -> Unit
                handler(failedMessage, e, fromFallbackApi)
                // The flag is cleared only after the handler returns. If the handler calls
                // sendFileMessageWithOrder for this channel, that call returns early, and the
                // recursive call that follows sends the next item.
                isSendingFileMessageMap[channel] = false
                sendFileMessageWithOrder(channel)
            } else {
                item.handler(sent, null, fromFallbackApi)
                isSendingFileMessageMap[channel] = false
                sendFileMessageWithOrder(channel)
            }
        }
    }

    /**
     * One queued send. pendingMessage is the source for failure copies, params decide whether the
     * HTTP fallback is used, and command stays null until the item is ready. handler receives the
     * result and the fromFallbackApi flag.
     */
    data class Item(
        val pendingMessage: BaseFileMessage,
        val params: BaseMessageCreateParams?,
        var command: SendFileMessageCommand?,
        val handler: (BaseFileMessage, SendbirdException?, Boolean) -> Unit,
    )
}
