/*
 * Renders quest rows whose status is completed in the incentives RecyclerView. isForViewType
 * claims positions that hold a completed QuestView. createViewHolder inflates the completed-quest
 * layout into an IncentivesListAdapter.IncentiveViewHolder. bindViewHolder fills that holder from
 * the item at the same position, showing either the tiered or the plain progress bar, the tour
 * count and a fixed completed label. Row clicks go out as OpenIncentiveItem through the listener
 * field, which setListener replaces.
 */
package com.norrilio.driver.feature.incentive.ui.list.delegate.quest

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.feature.incentive.databinding.ViewQuestCompletedBinding
import com.norrilio.driver.feature.incentive.model.Quest
import com.norrilio.driver.feature.incentive.ui.list.delegate.QuestAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListAdapter
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.ListEvent
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.IncentiveListItem
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.QuestView
import javax.inject.Inject
import taxi.android.driver.R

class QuestCompleteCalendarAdapterDelegate @Inject constructor() :
    QuestAdapterDelegate<IncentiveListItem> {
    /**
     * Fixed at 0, which differs from the expired delegate's 2, so the two delegates report
     * distinct view types.
     */
    override val viewType: Int get() = 0

    /**
     * Starts as a no-op, so clicks that happen before setListener is called are dropped.
     */
    private var listener: (ListEvent) -> Unit = {}

    override fun isForViewType(position: Int, items: List<IncentiveListItem>): Boolean {
        // Throws if position is outside items; a non-QuestView, or a QuestView with any other
        // status, is rejected.
        val item = items[position]
        return item is QuestView && item.status == Quest.IncentiveStatus.COMPLETED
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return IncentivesListAdapter.IncentiveViewHolder(
            inflater.inflate(
                R.layout.view_quest_completed, parent, false
            )
        )
    }

    /**
     * Casts the item at position to QuestView, so it must only run where isForViewType returned
     * true.
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        items: List<IncentiveListItem>
    ) {
        // A new binding is built from itemView on each bind, and run lets the view fields below be
        // used unqualified.
        ViewQuestCompletedBinding.bind(holder.itemView).run {
            val itemView = holder.itemView
            val questView = items[position] as QuestView
            val id = questView.publicId
            title.text = questView.title(holder.itemView.context)
            description.text = questView.description

            val tiers = questView.tiers
            val hasTiers = tiers.isNotEmpty()
            val completedTours = questView.currentTours

            // With tiers, the tiered bar is shown and the plain bar hidden; without tiers, the
            // tiered bar is hidden and the plain bar shown with its progress set.
            if (hasTiers) {
                tierProgressBar.run {
                    this.tiers = tiers
                    setProgress(completedTours)
                    show()
                }
                questProgressBar.hide()
            } else {
                tierProgressBar.hide()
                questProgressBar.progress = questView.progress
                questProgressBar.show()
            }

            // Formats completed tours, then the goal: for example, 3 and 10 for a quest with three
            // of ten tours done.
            toursCompleted.text = itemView.context.getString(
                R.string.tours_completed, completedTours, questView.goal
            )

            questStatus.text =
                itemView.context.getString(com.bradaren.driver.string.R.string.quest_list_status_completed)

            // Reassigned on every bind, so a recycled row opens the quest it now shows. The field
            // is read at click time, so a later setListener also reaches rows that are already
            // bound.
            itemView.setOnClickListener {
                listener(ListEvent.OpenIncentiveItem(id))
            }
        }
    }

    override fun setListener(listener: (ListEvent) -> Unit) {
        this.listener = listener
    }
}
