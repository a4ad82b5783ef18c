/*
 * Shows turbo quest rows whose status is EXPIRED, with the same steps to claim, inflate and bind
 * rows as the completed delegate but its own layout. Binding sets the title and description and a
 * capitalized status text taken from the quest's incentiveTime. It also fades the image and wires
 * up the participation view. Row taps and participation changes both go out through the stored
 * listener as ListEvent values keyed by the quest's publicId.
 */
package com.norrilio.driver.feature.incentive.ui.list.delegate.turboquest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.incentive.databinding.ViewTurboQuestExpiredBinding
import com.norrilio.driver.feature.incentive.model.TurboQuest
import com.norrilio.driver.feature.incentive.ui.extensions.getCapitalizedStatusText
import com.norrilio.driver.feature.incentive.ui.list.delegate.QuestAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListAdapter
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.ListEvent
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.compose.bindParticipationView
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.IncentiveListItem
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.TurboQuestView
import javax.inject.Inject
import taxi.android.driver.R

class TurboQuestExpiredCalendarAdapterDelegate @Inject constructor() : QuestAdapterDelegate<IncentiveListItem> {

    override val viewType: Int = 13
    private var listener: (ListEvent) -> Unit = { }

    override fun setListener(listener: (ListEvent) -> Unit) {
        this.listener = listener
    }

    /**
     * Only EXPIRED turbo quests match here, so this delegate and the COMPLETED one never claim the
     * same row.
     */
    override fun isForViewType(position: Int, items: List<IncentiveListItem>): Boolean {
        return items[position] is TurboQuestView
                && (items[position] as TurboQuestView).status == TurboQuest.IncentiveStatus.EXPIRED
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return IncentivesListAdapter.IncentiveViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_turbo_quest_expired, parent, false)
        )
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, list: List<IncentiveListItem>) {
        ViewTurboQuestExpiredBinding.bind(holder.itemView).run {
            val turboQuestView = list[position] as TurboQuestView
            val incentiveId = turboQuestView.publicId

            turboQuestTitle.text = turboQuestView.title(holder.itemView.context)

            turboQuestDescription.text =
                turboQuestView.description

            turboQuestStatus.text = turboQuestView.incentiveTime.getCapitalizedStatusText(holder.itemView.context)

            // imageAlpha runs from 0 to 255, so 25 draws the image at about 10 percent opacity.
            turboQuestImage.imageAlpha = 25

            // The value from the participation view is passed on unchanged along with the quest's
            // publicId. As with the click handler, the listener field is read only when the event
            // fires.
            questParticipatonView.bindParticipationView(turboQuestView.participationView) {
                listener(ListEvent.UpdateParticipationStatus(turboQuestView.publicId, it))
            }

            // The handler is set again on every bind, so a recycled holder never keeps the
            // previous quest's id.
            holder.itemView.setOnClickListener {
                listener(ListEvent.OpenIncentiveItem(incentiveId))
            }
        }
    }
}
