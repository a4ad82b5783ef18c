package com.norrilio.driver.feature.chat.passengermessagecard.data.repository

import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdk
import javax.inject.Inject
import javax.inject.Singleton

/**
 * There is one shared instance, which only holds the injected ChatCoreSdk.
 */
@Singleton
class ChatReceivedMessagesRepository
@Inject constructor(private val chatCoreSdkWrapper: ChatCoreSdk)
