/*
 * Data model of a quest notification with its link and type.
 */
package com.norrilio.driver.core.model.quest

data class QuestNotification(
    val id: String,
    val title: String,
    val message: String,
    val duration: Int,
    val url: String,
    val type: Type
) {
    /**
     * QUEST_UNKNOWN catches unmatched type names.
     */
    enum class Type {
        QUEST_STARTED, QUEST_PROGRESS, QUEST_FINISHED, QUEST_UNKNOWN
    }
}
