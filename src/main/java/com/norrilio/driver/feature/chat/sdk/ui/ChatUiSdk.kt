package com.norrilio.driver.feature.chat.sdk.ui

import android.content.Context
import com.norrilio.driver.feature.chat.authentication.model.ChatAccessToken
import javax.inject.Singleton

/**
 * Singleton interface to initialize [Sendbird] chat library
 */
@Singleton
interface ChatUiSdk {

    /**
     * initialize [SendbirdUIKit]
     */
    fun initialize(context: Context, appId: String, geoId: String)

    /**
     * Connects instance
     */
    fun connect(onSuccess: () -> Unit, onConnected: (exception: Exception?) -> Unit)

    /**
     * Connects instance with token
     */
    fun connectWithToken(onSuccess: () -> Unit, chatAccessToken: ChatAccessToken)

    /**
     * Disconnects instance
     */
    fun disconnect()
}
