/*
 * Shows a day header row in the past quests list. Items that are PastQuestsContract.View.Header
 * get the day-header layout in a PastQuestsAdapter.QuestViewHolder, and binding copies the
 * header's day and date strings into two text views. Unlike the other delegates it takes no
 * listener and sets no click handler.
 */
package com.norrilio.driver.feature.quest.ui.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.quest.R
import com.norrilio.driver.feature.quest.ui.list.ListQuestContract
import com.norrilio.driver.feature.quest.ui.list.past.PastQuestsAdapter
import com.norrilio.driver.feature.quest.ui.list.past.PastQuestsContract

class QuestHeaderAdapterDelegate(val viewType: Int) {

    fun isForViewType(items: List<ListQuestContract.View.QuestListItem>, position: Int): Boolean {
        return items[position] is PastQuestsContract.View.Header
    }

    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layoutHeader = inflater.inflate(R.layout.view_past_quests_day_header, parent, false)
        return PastQuestsAdapter.QuestViewHolder(layoutHeader)
    }

    fun onBindViewHolder(items: List<ListQuestContract.View.QuestListItem>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // The cast depends on isForViewType having matched. Any other item at this position
        // throws.
        val header = items[position] as PastQuestsContract.View.Header
        with(viewHolder.itemView) {
            findViewById<TextView>(R.id.dayText).text = header.day
            findViewById<TextView>(R.id.dateText).text = header.date
        }
    }
}
