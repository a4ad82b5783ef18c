/*
 * Events a row sends to its host: open one quest by publicId, or show past quests.
 */
package com.norrilio.driver.feature.quest.ui.list.today

sealed class ListEvent {
    class OpenQuestItem(val publicId: String) : ListEvent()
    object ShowPastQuests : ListEvent()
}
