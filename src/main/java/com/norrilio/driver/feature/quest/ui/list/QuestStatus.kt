/*
 * Two-case quest status that the list delegates match with is checks to pick a row layout.
 */
package com.norrilio.driver.feature.quest.ui.list

sealed class QuestStatus {
    object Completed : QuestStatus()
    object Incompleted : QuestStatus()
}
