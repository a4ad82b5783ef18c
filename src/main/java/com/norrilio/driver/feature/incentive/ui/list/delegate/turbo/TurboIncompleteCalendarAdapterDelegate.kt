/*
 * Shows turbo incentives that are still running or about to start. isForViewType claims TurboView
 * items with status ACTIVE or UPCOMING, and createViewHolder inflates the incomplete layout.
 * bindViewHolder then picks the status text and colour by status. UPCOMING shows the capitalized
 * time text, and ACTIVE shows an earn message built from the reward. Participation changes and
 * item clicks are sent through the listener stored by setListener, which is a no-op until it is
 * set.
 */
package com.norrilio.driver.feature.incentive.ui.list.delegate.turbo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.incentive.databinding.ViewTurboIncompletedBinding
import com.norrilio.driver.feature.incentive.model.TurboTrip
import com.norrilio.driver.feature.incentive.ui.extensions.getCapitalizedStatusText
import com.norrilio.driver.feature.incentive.ui.list.delegate.QuestAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListAdapter
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.ListEvent
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.compose.bindParticipationView
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.IncentiveListItem
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.TurboView
import javax.inject.Inject
import taxi.android.driver.R

class TurboIncompleteCalendarAdapterDelegate @Inject constructor() : QuestAdapterDelegate<IncentiveListItem> {

    /**
     * Kept apart from the expired delegate's 10, since the two inflate different layouts.
     */
    override val viewType: Int = 9

    private var listener: (ListEvent) -> Unit = {}

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        items: List<IncentiveListItem>
    ) {
        val binding = ViewTurboIncompletedBinding.bind(holder.itemView)
        holder.itemView.apply {
            // The cast is only safe because isForViewType admitted this position as a TurboView.
            val turboItem = items[position] as TurboView
            binding.turboTitle.text = turboItem.title(context)
            binding.turboDescription.text = turboItem.description
            // Only UPCOMING and ACTIVE bind the participation view. Any other status hides it, and
            // isForViewType lets no other status reach this delegate.
            when (turboItem.status) {
                TurboTrip.IncentiveStatus.UPCOMING -> {
                    binding.turboStatus.text = turboItem.incentiveTime.getCapitalizedStatusText(context)
                    // The tertiary colour marks an upcoming turbo, while the ACTIVE branch uses
                    // the positive colour.
                    binding.turboStatus.setTextColor(ContextCompat.getColor(context, R.color.wave_color_tertiary))
                    binding.questParticipatonView.bindParticipationView(turboItem.participationView) { iconType ->
                        listener(ListEvent.UpdateParticipationStatus(turboItem.publicId, iconType))
                    }
                }

                TurboTrip.IncentiveStatus.ACTIVE -> {
                    // turboItem.reward fills the format argument of the active earn string.
                    binding.turboStatus.text = context.getString(
                        com.bradaren.driver.string.R.string.new_quest_list_earn_title_active,
                        turboItem.reward
                    )
                    binding.turboStatus.setTextColor(ContextCompat.getColor(context, R.color.wave_color_positive))
                    // Same callback as the UPCOMING branch: the item's publicId plus the icon type
                    // the user picked.
                    binding.questParticipatonView.bindParticipationView(turboItem.participationView) { iconType ->
                        listener(ListEvent.UpdateParticipationStatus(turboItem.publicId, iconType))
                    }
                }

                else -> {
                    // Hiding the view stops a participation control from showing for a status that
                    // has no participation binding.
                    binding.questParticipatonView.isVisible = false
                }
            }
            // Listener is read on each click, so one set after binding still receives
            // OpenIncentiveItem.
            setOnClickListener { listener(ListEvent.OpenIncentiveItem(turboItem.publicId)) }
        }
    }

    override fun setListener(listener: (ListEvent) -> Unit) {
        this.listener = listener
    }

    override fun isForViewType(position: Int, items: List<IncentiveListItem>): Boolean {
        // Each operand checks is before casting. An ACTIVE or UPCOMING turbo returns true, while
        // an EXPIRED one returns false and falls to the delegate using view type 10.
        return (items[position] is TurboView && (items[position] as TurboView).status == TurboTrip.IncentiveStatus.ACTIVE)
            || (items[position] is TurboView && (items[position] as TurboView).status == TurboTrip.IncentiveStatus.UPCOMING)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the item view itself; parent is passed
        // only so the layout params resolve.
        val view = inflater.inflate(R.layout.view_turbo_incompleted, parent, false)
        return IncentivesListAdapter.IncentiveViewHolder(view)
    }
}
