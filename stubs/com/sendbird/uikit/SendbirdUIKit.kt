// Stand-in for the Sendbird UIKit's com.sendbird.uikit.SendbirdUIKit, which no registry serves.
// It sets the chat SDK up with the app's adapter, connects the adapter's user, and keeps the
// fragment factory that the UIKit's screens build their fragments with.
package com.sendbird.uikit

import android.content.Context
import com.sendbird.android.SendbirdChat
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.ConnectHandler
import com.sendbird.uikit.adapter.SendbirdUIKitAdapter
import com.sendbird.uikit.fragments.UIKitFragmentFactory

object SendbirdUIKit {

    private const val ERR_NOT_INITIALIZED = 800100

    @Volatile
    private var fragmentFactory: UIKitFragmentFactory = UIKitFragmentFactory()

    @Volatile
    private var adapter: SendbirdUIKitAdapter? = null

    /** Replaces the factory that builds the UIKit's fragments. */
    @JvmStatic
    fun setUIKitFragmentFactory(factory: UIKitFragmentFactory) {
        fragmentFactory = factory
    }

    @JvmStatic
    fun getFragmentFactory(): UIKitFragmentFactory = fragmentFactory

    /**
     * Sets the chat SDK up with the adapter's application id and reports the result to the
     * adapter's handler; an empty id fails.
     */
    @JvmStatic
    fun init(adapter: SendbirdUIKitAdapter, context: Context) {
        val handler = adapter.getInitResultHandler()
        val appId = adapter.getAppId()
        if (appId.isEmpty()) {
            handler.onInitFailed(SendbirdException("The application id is empty.", ERR_NOT_INITIALIZED))
            return
        }
        this.adapter = adapter
        SendbirdChat.init(appId)
        handler.onInitSucceed()
    }

    /** Connects the adapter's user; fails while [init] has not succeeded. */
    @JvmStatic
    fun connect(handler: ConnectHandler) {
        val current = adapter
        if (current == null) {
            handler.onConnected(null, SendbirdException("SendbirdUIKit instance hasn't been initialized.", ERR_NOT_INITIALIZED))
            return
        }
        try {
            val userInfo = current.getUserInfo()
            handler.onConnected(SendbirdChat.connect(userInfo.getUserId(), userInfo.getNickname()), null)
        } catch (e: SendbirdException) {
            handler.onConnected(null, e)
        }
    }

    /** Closes the chat connection of the connected user, then tells [handler]. */
    @JvmStatic
    fun disconnect(handler: (() -> Unit)?) {
        SendbirdChat.disconnect()
        handler?.invoke()
    }
}
