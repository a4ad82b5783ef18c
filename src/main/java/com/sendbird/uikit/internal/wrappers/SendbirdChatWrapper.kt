package com.sendbird.uikit.internal.wrappers

import com.sendbird.android.handler.BaseChannelHandler
import com.sendbird.android.handler.ConnectionHandler

/**
 * Each method should behave like the SendbirdChat call of the same name, so code written against
 * this interface can run on the SDK unchanged.
 */
interface SendbirdChatWrapper {
    /**
     * Should same with @see [com.sendbird.android.SendbirdChat.addChannelHandler]
     */
    fun addChannelHandler(identifier: String, handler: BaseChannelHandler)

    /**
     * Should same with @see [com.sendbird.android.SendbirdChat.addConnectionHandler]
     */
    fun addConnectionHandler(identifier: String, handler: ConnectionHandler)

    /**
     * Should same with @see [com.sendbird.android.SendbirdChat.removeConnectionHandler]
     */
    fun removeConnectionHandler(identifier: String): ConnectionHandler?

    /**
     * Should same with @see [com.sendbird.android.SendbirdChat.removeChannelHandler]
     */
    fun removeChannelHandler(identifier: String): BaseChannelHandler?
}
