/*
 * Groups the host screen, a nullable channel URL and a click callback that does nothing by
 * default.
 */
package com.norrilio.driver.feature.chat.quickanswers.presentation.model

data class QuickAnswerConfig(
    val parent: QuickAnswerScreen,
    val channelUrl: String?,
    val onItemClickAction: () -> Unit = {},
)
