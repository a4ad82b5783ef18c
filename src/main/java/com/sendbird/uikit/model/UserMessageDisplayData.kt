/*
 * Display data for a user message holding optional message text.
 */
package com.sendbird.uikit.model

internal data class UserMessageDisplayData(
    val message: String? = null
) : MessageDisplayData
