/*
 * Renders quests with Incompleted status as rows in today's quest list. isForViewType checks the
 * item type and then the status, and onCreateViewHolder inflates the incomplete-quest layout into
 * a TodayQuestsAdapter.QuestViewHolder. onBindViewHolder fills in the title, description, progress
 * bar and tour counts and adds a status line built from the quest's time. A click sends
 * OpenQuestItem with the publicId to the listener.
 */
package com.norrilio.driver.feature.quest.ui.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.quest.R
import com.norrilio.driver.feature.quest.ui.extensions.toTimeText
import com.norrilio.driver.feature.quest.ui.list.ListQuestContract
import com.norrilio.driver.feature.quest.ui.list.QuestStatus
import com.norrilio.driver.feature.quest.ui.list.today.ListEvent
import com.norrilio.driver.feature.quest.ui.list.today.TodayQuestsAdapter
import kotlinx.android.synthetic.main.view_today_quest_incompleted.view.*

class QuestIncompleteAdapterDelegate(val viewType: Int, val listener: (ListEvent) -> Unit) {

    fun isForViewType(items: List<ListQuestContract.View.QuestListItem>, position: Int): Boolean {
        // The test is identical to QuestExpiredAdapterDelegate's, and it returns false for
        // headers, footers or quests with Completed status.
        return (items[position] is ListQuestContract.View.QuestView) &&
                (items[position] as ListQuestContract.View.QuestView).status is QuestStatus.Incompleted
    }

    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layoutIncomplete = inflater.inflate(R.layout.view_today_quest_incompleted, parent, false)
        return TodayQuestsAdapter.QuestViewHolder(layoutIncomplete)
    }

    fun onBindViewHolder(items: List<ListQuestContract.View.QuestListItem>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // Assumes isForViewType matched. A non-QuestView item makes this cast throw.
        val item = items[position] as ListQuestContract.View.QuestView
        with(viewHolder.itemView) {

            // The listener is set on every bind, so recycled rows report the quest they show now.
            setOnClickListener { listener(ListEvent.OpenQuestItem(item.publicId)) }

            title.text = item.title
            description.text = item.description
            questProgressBar.progress = item.progress
            toursCompleted.text = item.currentTours.toString()
            toursToComplete.text = item.goal.toString()
            // Unlike the completed and expired rows, this row shows the quest's remaining time,
            // which toTimeText turns into text using the row's context.
            questStatus.text = item.questTime.toTimeText(context)
        }
    }
}
