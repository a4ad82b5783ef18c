/*
 * Names the two screens a QuickAnswerConfig can record as its parent.
 */
package com.norrilio.driver.feature.chat.quickanswers.presentation.model

enum class QuickAnswerScreen {
    IN_TRIP,
    CHAT,
}
