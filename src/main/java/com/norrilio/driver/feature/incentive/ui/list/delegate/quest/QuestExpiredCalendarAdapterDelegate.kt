/*
 * Renders quest rows whose status is expired, following the same steps as the completed-quest
 * delegate but with a failed look. isForViewType claims positions holding an expired QuestView,
 * and createViewHolder inflates the expired-quest layout. bindViewHolder fills the holder from the
 * QuestView at that position. It fades the quest image, derives the status text from the quest's
 * incentive time and gives whichever progress bar it shows a failed-style drawable. Row clicks and
 * participation changes both leave through the listener field, which setListener replaces and
 * which starts as a no-op.
 */
package com.norrilio.driver.feature.incentive.ui.list.delegate.quest

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.feature.incentive.databinding.ViewQuestExpiredBinding
import com.norrilio.driver.feature.incentive.model.Quest
import com.norrilio.driver.feature.incentive.ui.extensions.getCapitalizedStatusText
import com.norrilio.driver.feature.incentive.ui.list.delegate.QuestAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListAdapter
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.ListEvent
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.compose.bindParticipationView
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.IncentiveListItem
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.QuestView
import javax.inject.Inject
import taxi.android.driver.R

class QuestExpiredCalendarAdapterDelegate @Inject constructor() :
    QuestAdapterDelegate<IncentiveListItem> {
    companion object {
        /**
         * Returned by viewType, and distinct from the completed delegate's 0.
         */
        const val DEFAULT_VIEW_TYPE = 2
    }

    override val viewType: Int get() = DEFAULT_VIEW_TYPE

    /**
     * Stays a no-op until setListener runs, so clicks and participation changes before then are
     * dropped.
     */
    private var listener: (ListEvent) -> Unit = {}

    override fun isForViewType(position: Int, items: List<IncentiveListItem>): Boolean {
        // Throws for a position outside items; only a QuestView with EXPIRED status matches.
        val item = items[position]
        return item is QuestView && item.status == Quest.IncentiveStatus.EXPIRED
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return IncentivesListAdapter.IncentiveViewHolder(
            inflater.inflate(
                R.layout.view_quest_expired, parent, false
            )
        )
    }

    /**
     * Casts the item at position to QuestView, so this is only valid where isForViewType returned
     * true for that position.
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        items: List<IncentiveListItem>
    ) {
        ViewQuestExpiredBinding.bind(holder.itemView).run {
            val itemView = holder.itemView
            val questView = items[position] as QuestView
            val id = questView.publicId
            title.text = questView.title(itemView.context)
            description.text = questView.description
            toursCompleted.text = itemView.context.getString(
                R.string.tours_completed,
                questView.currentTours,
                questView.goal
            )
            // ImageView.imageAlpha ranges from 0 to 255, so 25 leaves the quest image faint.
            questImage.imageAlpha = 25
            // The status text is derived from the incentive time, unlike the fixed label in the
            // completed delegate.
            questStatus.text = questView.incentiveTime.getCapitalizedStatusText(itemView.context)

            val hasTiers = questView.tiers.isNotEmpty()
            val completedTours = questView.currentTours

            // With tiers, only the tiered bar is visible and it gets the failed drawable. Without
            // tiers, the plain bar shows the progress value on a failed background and the tiered
            // bar is hidden.
            if (hasTiers) {
                tierProgressBar.run {
                    tiers = questView.tiers
                    setProgress(completedTours)
                    applyFailedProgressDrawable()
                    show()
                }
                questProgressBar.hide()
            } else {
                questProgressBar.progress = questView.progress
                // The failed drawable is assigned again every time this branch binds, rather than
                // only once when the holder is created.
                questProgressBar.progressDrawable = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.bg_quest_failed_progress_bar
                )
                questProgressBar.show()
                tierProgressBar.hide()
            }

            // Forwards each participation change with this quest's publicId and the value the
            // view passes back.
            questParticipatonView.bindParticipationView(
                participationView = questView.participationView
            ) {
                listener(ListEvent.UpdateParticipationStatus(questView.publicId, it))
            }

            // Replaced on each bind, so a recycled row opens the quest it now shows. The field is
            // read at click time, so a later setListener still reaches rows that are already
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
