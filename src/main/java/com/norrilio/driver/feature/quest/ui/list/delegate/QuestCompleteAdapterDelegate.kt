/*
 * Renders completed quests as RecyclerView rows. isForViewType accepts a QuestView whose status is
 * Completed. onCreateViewHolder inflates the completed-quest layout, and onBindViewHolder fills in
 * the title, description, progress bar and tour counts. Clicking a row sends OpenQuestItem with
 * the quest's publicId to the listener given at construction. The viewType field is stored but not
 * read here.
 */
package com.norrilio.driver.feature.quest.ui.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.quest.R
import com.norrilio.driver.feature.quest.ui.list.ListQuestContract
import com.norrilio.driver.feature.quest.ui.list.QuestStatus
import com.norrilio.driver.feature.quest.ui.list.today.ListEvent
import com.norrilio.driver.feature.quest.ui.list.today.TodayQuestsAdapter
import kotlinx.android.synthetic.main.view_today_quest_completed.view.*

class QuestCompleteAdapterDelegate(val viewType: Int, val listener: (ListEvent) -> Unit) {

    // The type check runs before the cast, so a header, footer or other item at this position
    // returns false instead of throwing. position must be a valid index into items.
    fun isForViewType(items: List<ListQuestContract.View.QuestListItem>, position: Int): Boolean {
        return (items[position] is ListQuestContract.View.QuestView) &&
                (items[position] as ListQuestContract.View.QuestView).status is QuestStatus.Completed
    }

    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layoutCompleted = inflater.inflate(R.layout.view_today_quest_completed, parent, false)
        return TodayQuestsAdapter.QuestViewHolder(layoutCompleted)
    }

    // Assumes isForViewType was true for this position. Any other item makes the cast throw
    // ClassCastException.
    fun onBindViewHolder(items: List<ListQuestContract.View.QuestListItem>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        val item = items[position] as ListQuestContract.View.QuestView


        with(viewHolder.itemView) {

            // The listener is set again on every bind, so a recycled holder reports the quest it
            // shows now rather than an earlier one.
            setOnClickListener { listener(ListEvent.OpenQuestItem(item.publicId)) }

            title.text = item.title
            description.text = item.description
            questProgressBar.progress = item.progress
            // Counts appear as plain numbers. For example, currentTours 3 and goal 5 display as
            // "3" and "5".
            toursCompleted.text = item.currentTours.toString()
            toursToComplete.text = item.goal.toString()
        }
    }
}
