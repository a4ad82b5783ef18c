/*
 * Shows turbo quest rows whose status is COMPLETED in the incentives list. isForViewType picks out
 * those rows, and createViewHolder inflates the completed layout into the adapter's shared holder
 * type. bindViewHolder then fills in the title, description and earned reward. Row taps go out as
 * ListEvent.OpenIncentiveItem through the listener that setListener stores, which is a no-op until
 * one is set.
 */
package com.norrilio.driver.feature.incentive.ui.list.delegate.turboquest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.incentive.databinding.ViewTurboQuestCompletedBinding
import com.norrilio.driver.feature.incentive.model.TurboQuest
import com.norrilio.driver.feature.incentive.ui.list.delegate.QuestAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListAdapter
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.ListEvent
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.IncentiveListItem
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.TurboQuestView
import javax.inject.Inject
import taxi.android.driver.R

class TurboQuestCompleteCalendarAdapterDelegate @Inject constructor() : QuestAdapterDelegate<IncentiveListItem> {

    override val viewType: Int = 11
    /**
     * The click lambda reads this field when a tap happens, not when the row is bound, so a
     * listener set after binding still gets the event.
     */
    private var listener: (ListEvent) -> Unit = { }

    override fun setListener(listener: (ListEvent) -> Unit) {
        this.listener = listener
    }

    override fun isForViewType(position: Int, items: List<IncentiveListItem>): Boolean {
        // The explicit cast is needed because an indexed list read cannot be smart-cast. Turbo
        // quests with any other status are left for other delegates.
        return items[position] is TurboQuestView
                && (items[position] as TurboQuestView).status == TurboQuest.IncentiveStatus.COMPLETED
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return IncentivesListAdapter.IncentiveViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_turbo_quest_completed, parent, false)
        )
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, list: List<IncentiveListItem>) {

        // The binding is built again from the item view on every bind, so the holder keeps no
        // binding of its own.
        ViewTurboQuestCompletedBinding.bind(holder.itemView).run {
            val turboQuestView = list[position] as TurboQuestView
            val incentiveId = turboQuestView.publicId

            turboQuestTitle.text = turboQuestView.title(holder.itemView.context)

            turboQuestDescription.text =
                turboQuestView.description

            // The reward value fills the format argument of the earn string.
            turboQuestStatus.text =
                holder.itemView.context.getString(
                    com.bradaren.driver.string.R.string.new_quest_list_earn_title,
                    turboQuestView.reward
                )

            // The handler is replaced on each bind, so a recycled row opens the quest it shows
            // now, using the id captured above.
            holder.itemView.setOnClickListener {
                listener(ListEvent.OpenIncentiveItem(incentiveId))
            }
        }
    }
}
