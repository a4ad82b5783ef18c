/*
 * Adds the footer row to a quest list. It matches items that are
 * TodayListQuestContract.View.Footer and inflates the footer layout into a
 * TodayQuestsAdapter.QuestViewHolder. On bind it wires the row's button to send ShowPastQuests to
 * the listener. The footer carries no data, so binding ignores both items and position.
 */
package com.norrilio.driver.feature.quest.ui.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.quest.R
import com.norrilio.driver.feature.quest.ui.list.ListQuestContract
import com.norrilio.driver.feature.quest.ui.list.today.ListEvent
import com.norrilio.driver.feature.quest.ui.list.today.TodayListQuestContract
import com.norrilio.driver.feature.quest.ui.list.today.TodayQuestsAdapter

class QuestFooterAdapterDelegate(val viewType: Int, val listener: (ListEvent) -> Unit) {

    fun isForViewType(items: List<ListQuestContract.View.QuestListItem>, position: Int): Boolean {
        // This is a plain type check with no cast, so any non-footer item returns false.
        return items[position] is TodayListQuestContract.View.Footer
    }

    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layoutFooter = inflater.inflate(R.layout.view_today_quest_footer, parent, false)
        return TodayQuestsAdapter.QuestViewHolder(layoutFooter)
    }

    fun onBindViewHolder(items: List<ListQuestContract.View.QuestListItem>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // The button is looked up on each bind rather than cached, and the footer layout must
        // contain the pastQuestButton id.
        val footer = viewHolder.itemView.findViewById<Button>(R.id.pastQuestButton)
        footer.setOnClickListener { listener(ListEvent.ShowPastQuests) }
    }
}
