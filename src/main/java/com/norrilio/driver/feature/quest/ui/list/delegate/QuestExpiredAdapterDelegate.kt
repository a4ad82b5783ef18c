/*
 * Renders quests with Incompleted status as expired-quest rows for the past quests list.
 * isForViewType uses the same test as QuestIncompleteAdapterDelegate, and onCreateViewHolder
 * inflates the expired layout into a PastQuestsAdapter.QuestViewHolder. onBindViewHolder fills in
 * the title, description, progress and tour counts and gives the bar the failed-quest drawable. A
 * click sends OpenQuestItem with the quest's publicId to the listener.
 */
package com.norrilio.driver.feature.quest.ui.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.quest.R
import com.norrilio.driver.feature.quest.ui.list.ListQuestContract
import com.norrilio.driver.feature.quest.ui.list.QuestStatus
import com.norrilio.driver.feature.quest.ui.list.past.PastQuestsAdapter
import com.norrilio.driver.feature.quest.ui.list.today.ListEvent
import kotlinx.android.synthetic.main.view_past_quest_expired.view.*

class QuestExpiredAdapterDelegate(val viewType: Int, val listener: (ListEvent) -> Unit) {

    fun isForViewType(items: List<ListQuestContract.View.QuestListItem>, position: Int): Boolean {
        return (items[position] is ListQuestContract.View.QuestView) &&
                (items[position] as ListQuestContract.View.QuestView).status is QuestStatus.Incompleted
    }

    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layoutExpired = inflater.inflate(R.layout.view_past_quest_expired, parent, false)
        return PastQuestsAdapter.QuestViewHolder(layoutExpired)
    }

    fun onBindViewHolder(items: List<ListQuestContract.View.QuestListItem>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // The cast depends on isForViewType having matched this position. Any other item type
        // throws.
        val item = items[position] as ListQuestContract.View.QuestView
        with(viewHolder.itemView) {

            // Rebinding replaces the click listener, so a recycled row opens the quest it
            // currently displays.
            setOnClickListener { listener(ListEvent.OpenQuestItem(item.publicId)) }

            expiredQuestTitle.text = item.title
            expiredQuestDescription.text = item.description
            expiredQuestProgressBar.progress = item.progress
            // The drawable is set on every bind, right after the progress value, so each expired
            // row draws its bar with the failed-quest drawable, which is resolved from the row's
            // own context.
            expiredQuestProgressBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.quest_failed_progress_bar)
            expiredQuestToursCompleted.text = item.currentTours.toString()
            expiredQuestToursToComplete.text = item.goal.toString()

        }
    }
}
