/*
 * Flattens quests grouped under date strings into rows for the past-quests screen. Each map entry
 * gives one Header, with weekday and month-and-day text from formatHeaderDate, followed by its
 * quests turned into QuestView rows by Quest.map. Rows keep the map's iteration order.
 */
package com.norrilio.driver.feature.quest.ui.list.mapper

import com.norrilio.driver.core.model.quest.Quest
import com.norrilio.driver.feature.quest.ui.list.ListQuestContract
import com.norrilio.driver.feature.quest.ui.list.past.PastQuestsContract
import java.text.SimpleDateFormat
import java.util.Locale

// Each date key becomes a header followed by the quests of that day
fun Map<String, List<Quest>>.map(): List<ListQuestContract.View.QuestListItem> {
    val pastQuestList = mutableListOf<ListQuestContract.View.QuestListItem>()
    for ((date, quests) in this) {
        val (dayOfWeek, dayOfMonth) = formatHeaderDate(date)
        val questsList = mutableListOf<ListQuestContract.View.QuestListItem>().apply {
            add(
                PastQuestsContract.View.Header(
                    day = dayOfWeek,
                    date = dayOfMonth
                )
            )
            addAll(
                quests.map {
                    // Resolves to the Quest.map extension in this package, not to the collection
                    // map.
                    it.map()
                }
            )
        }
        pastQuestList.addAll(questsList)
    }
    return pastQuestList
}

private fun formatHeaderDate(dateString: String): Pair<String, String> {
    val simpleDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    // The key must match yyyy-MM-dd, or parse throws ParseException and the whole list mapping
    // fails.
    val date = simpleDate.parse(dateString)

    val formatterDayOfWeek = SimpleDateFormat("EEEE", Locale.getDefault())
    val dayOfWeek = formatterDayOfWeek.format(date)

    // Full month name then an unpadded day, so day 5 prints as 5; names follow the device locale.
    val pattern = "MMMM d"
    val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    val dayOfMonth = simpleDateFormat.format(date)

    return Pair(dayOfWeek, dayOfMonth)
}
