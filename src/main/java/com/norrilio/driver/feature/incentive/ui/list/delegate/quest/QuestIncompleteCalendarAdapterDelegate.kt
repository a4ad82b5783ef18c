/*
 * Binds quest list items that are ACTIVE or UPCOMING into one RecyclerView row type. isForViewType
 * picks the matching items, createViewHolder inflates the row, and bindViewHolder fills in text,
 * progress and status from a QuestView. Row clicks and participation changes go out as ListEvent
 * values through the function set by setListener. Until setListener is called, those events go to
 * a no-op.
 */
package com.norrilio.driver.feature.incentive.ui.list.delegate.quest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.feature.incentive.databinding.ViewQuestIncompletedBinding
import com.norrilio.driver.feature.incentive.model.Quest.IncentiveStatus
import com.norrilio.driver.feature.incentive.ui.extensions.getCapitalizedStatusText
import com.norrilio.driver.feature.incentive.ui.list.delegate.QuestAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListAdapter
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.ListEvent
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.compose.bindParticipationView
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.IncentiveListItem
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.QuestView
import taxi.android.driver.R
import javax.inject.Inject

class QuestIncompleteCalendarAdapterDelegate @Inject constructor() :
    QuestAdapterDelegate<IncentiveListItem> {

    // Fixed view type id of this delegate
    override val viewType: Int = 1

    /**
     * Holds one callback: each setListener call replaces the earlier one. Events raised before any
     * call are dropped by the empty default.
     */
    private var listener: (ListEvent) -> Unit = {}

    override fun setListener(listener: (ListEvent) -> Unit) {
        this.listener = listener
    }

    /**
     * Only a QuestView with status ACTIVE or UPCOMING matches; any other item type or status is
     * left to other delegates. An out-of-range position throws from the list access.
     */
    override fun isForViewType(position: Int, items: List<IncentiveListItem>): Boolean {
        return (items[position] is QuestView && (items[position] as QuestView).status == IncentiveStatus.ACTIVE) ||
                items[position] is QuestView && (items[position] as QuestView).status == IncentiveStatus.UPCOMING
    }

    /**
     * The layout is inflated with attachToRoot false because RecyclerView attaches the row view
     * itself.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return IncentivesListAdapter.IncentiveViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_quest_incompleted,
                parent,
                false
            )
        )
    }

    /**
     * The cast to QuestView assumes isForViewType already accepted this item, and throws
     * otherwise. On a recycled row, binding overwrites the earlier texts, bar visibility and
     * listeners.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, list: List<IncentiveListItem>) {
        val binding = ViewQuestIncompletedBinding.bind(holder.itemView)
        val item = list[position] as QuestView
        val publicId = item.publicId
        binding.title.text = item.title(holder.itemView.context)
        binding.description.text = item.description

        val tieredProgressBar = binding.tierProgressBar
        val tiers = item.tiers

        // currentTours also feeds the tours-completed text. For example, 3 tours with a goal of 10
        // formats tours_completed with 3 and 10, even when the plain bar shows item.progress
        // instead.
        val progress = item.currentTours

        // With tiers, the tiered bar shows currentTours and the plain bar is hidden. Without
        // tiers, the tiered bar is hidden and the plain bar uses item.progress instead of currentTours.
        if (tiers.isNotEmpty()) {
            with(tieredProgressBar) {
                this.tiers = tiers
                setProgress(progress)
                show()
            }
            binding.questProgressBar.hide()
        } else {
            tieredProgressBar.hide()
            binding.questProgressBar.show()
            binding.questProgressBar.progress = item.progress
        }

        binding.toursCompleted.text =
            holder.itemView.context.getString(R.string.tours_completed, progress, item.goal)
        val participationView = item.participationView

        when (item.status) {
            IncentiveStatus.UPCOMING -> {
                // Upcoming quests show text derived from incentiveTime in the tertiary color.
                binding.questStatus.text = item.incentiveTime.getCapitalizedStatusText(holder.itemView.context)
                binding.questStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.wave_color_tertiary
                    )
                )
                // Participation changes are reported with the quest's publicId, so the handler
                // can tell which quest changed.
                binding.questParticipatonView.bindParticipationView(participationView) { participationStatus ->
                    listener(ListEvent.UpdateParticipationStatus(publicId, participationStatus))
                }
            }
            IncentiveStatus.ACTIVE -> {
                // Active quests show a fixed in-progress string in the positive color, whatever
                // the quest's time.
                binding.questStatus.text = holder.itemView.context.getString(
                    com.bradaren.driver.string.R.string.new_quest_status_inprogress
                )
                binding.questStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.wave_color_positive
                    )
                )
                binding.questParticipatonView.bindParticipationView(participationView) { participationStatus ->
                    listener(ListEvent.UpdateParticipationStatus(publicId, participationStatus))
                }
            }
            else -> {
                // Any other status hides the participation view, and no participation callback is
                // bound for it.
                binding.questParticipatonView.visibility = View.GONE
            }
        }

        // The click reports the publicId captured in this bind, so a recycled row always reports
        // the item it was last bound to.
        holder.itemView.setOnClickListener {
            listener(ListEvent.OpenIncentiveItem(publicId))
        }
    }
}
