/*
 * Renders a quest with a cancellation limit whose status is COMPLETED as one row of the incentives
 * list. isForViewType claims only those items, createViewHolder inflates the completed-quest
 * layout into an IncentiveViewHolder, and bindViewHolder fills in title, description, progress,
 * tour count and reward text. Row clicks go through the listener field, which does nothing until
 * setListener is called.
 */
package com.norrilio.driver.feature.incentive.ui.list.delegate.quest

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norrilio.driver.core.model.incentive.QuestWithCancelationLimit
import com.norrilio.driver.feature.incentive.databinding.ViewQuestWithCancellationLimitCompletedBinding
import com.norrilio.driver.feature.incentive.ui.list.ListIncentiveContract
import com.norrilio.driver.feature.incentive.ui.list.delegate.QuestAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListAdapter
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.ListEvent

import javax.inject.Inject

import taxi.android.driver.R

class QuestWithCancellationLimitCompleteCalendarAdapterDelegate @Inject constructor() :
    QuestAdapterDelegate<ListIncentiveContract.View.IncentiveListItem> {
    /**
     * Tells this delegate's rows apart from those of other delegates; the expired variant, for
     * example, uses 5.
     */
    override val viewType: Int = 3

    /**
     * The empty default means a click that comes before setListener is simply dropped.
     */
    private var listener: (ListEvent) -> Unit = { }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = IncentivesListAdapter.IncentiveViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.view_quest_with_cancellation_limit_completed,
            parent,
            false
        )
    )

    override fun isForViewType(items: List<ListIncentiveContract.View.IncentiveListItem>, position: Int): Boolean {
        // The type check runs first, so the cast only runs on a QuestWithCancelationLimitView.
        // Items with any other status are left for other delegates.
        return items[position] is ListIncentiveContract.View.QuestWithCancelationLimitView && (items[position] as ListIncentiveContract.View.QuestWithCancelationLimitView).status == QuestWithCancelationLimit.IncentiveStatus.COMPLETED
    }

    override fun bindViewHolder(
        list: List<ListIncentiveContract.View.IncentiveListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val binding = ViewQuestWithCancellationLimitCompletedBinding.bind(holder.itemView)
        val rowView = holder.itemView
        val item = list[position] as ListIncentiveContract.View.QuestWithCancelationLimitView
        // Copied into a local so the click lambda keeps the id of the item bound now, not whatever
        // sits at this position later.
        val publicId = item.publicId
        binding.apply {
            title.text = item.title
            description.text = item.description
            questProgressBar.progress = item.progress
            // Formats progress as current against goal, for example 3 and 10.
            toursCompleted.text = rowView.context.getString(R.string.tours_completed, item.currentTours, item.goal)
            questStatus.text = rowView.context.getString(
                R.string.new_quest_list_earn_title,
                item.reward
            )

            // The lambda reads the listener field at click time, so a later setListener call also
            // applies to rows that are already bound.
            root.setOnClickListener {
                listener.invoke(ListEvent.OpenIncentiveItem(publicId))
            }
        }
    }

    override fun setListener(listener: (ListEvent) -> Unit) {
        this.listener = listener
    }
}
