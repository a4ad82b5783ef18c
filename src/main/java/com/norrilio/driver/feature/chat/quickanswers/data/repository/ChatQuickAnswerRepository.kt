/*
 * Holds the chat core SDK so quick answer use cases reach it through one injected object.
 */
package com.norrilio.driver.feature.chat.quickanswers.data.repository

import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdk
import javax.inject.Inject

class ChatQuickAnswerRepository @Inject constructor (
    val chatCoreSdkWrapper: ChatCoreSdk
)
