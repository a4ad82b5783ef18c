// Stand-in for the Sendbird Chat SDK's com.sendbird.android.channel.BaseChannel, which no registry
// serves: a channel known by its URL that holds the messages sent into it. With no translation
// service behind it, a translation request fails.
package com.sendbird.android.channel

import com.sendbird.android.SendbirdChat
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.UserMessageHandler
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.UserMessage
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

abstract class BaseChannel(val url: String, val data: String = "") {
    internal val messages: MutableList<BaseMessage> = mutableListOf()

    /** Translates [message] into [targetLanguages]; without a connection or a translation service it fails. */
    fun translateUserMessage(message: UserMessage, targetLanguages: List<String>, handler: UserMessageHandler?) {
        handler?.onResult(null, SendbirdChat.connectionError()
            ?: SendbirdException("No translation service is available.", ERR_TRANSLATION_UNAVAILABLE))
    }

    companion object {
        private const val ERR_TRANSLATION_UNAVAILABLE = 800200

        /**
         * The SDK's callback for its blocking calls, under the name by which the tree's decompiled
         * dispatcher (app.chat.callback.UserMessageTranslationHandler) calls it: keeps the error, or
         * else the message, in [result] and releases [latch].
         */
        @JvmStatic
        fun G(result: Ref.ObjectRef<*>, latch: CountDownLatch, message: UserMessage?, e: SendbirdException?) {
            @Suppress("UNCHECKED_CAST")
            (result as Ref.ObjectRef<Any?>).element = e ?: message
            latch.countDown()
        }
    }
}
