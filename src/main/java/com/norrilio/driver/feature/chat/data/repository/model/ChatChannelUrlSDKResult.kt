/*
 * Holds the outcome of a channel URL lookup: the URL, or Invalid.
 */
package com.norrilio.driver.feature.chat.data.repository.model

sealed interface ChatChannelUrlSDKResult {
    data class Success(val chatChannelUrl: String) : ChatChannelUrlSDKResult
    object Invalid : ChatChannelUrlSDKResult
}
