/*
 * Shows expired turbo incentives in the incentives list. isForViewType claims only TurboView items
 * with status EXPIRED, createViewHolder inflates the expired layout into an IncentiveViewHolder,
 * and bindViewHolder fills in the title, description, dimmed image, status text and participation
 * view. Clicks and participation changes go out through the one listener lambda stored by
 * setListener.
 */
package com.norrilio.driver.feature.incentive.ui.list.delegate.turbo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.incentive.databinding.ViewTurboExpiredBinding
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

class TurboExpiredCalendarAdapterDelegate @Inject constructor() : QuestAdapterDelegate<IncentiveListItem> {

    /**
     * Differs from the 9 returned by the incomplete turbo delegate, which handles ACTIVE and
     * UPCOMING items.
     */
    override val viewType: Int
        get() = 10

    /**
     * Starts as a no-op, so events fired before setListener is called are dropped.
     */
    private var listener: (ListEvent) -> Unit = {}

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        items: List<IncentiveListItem>
    ) {
        ViewTurboExpiredBinding.bind(holder.itemView).apply {
            val item = holder.itemView
            // This cast relies on isForViewType having matched this position; any other item type
            // would throw ClassCastException here.
            val turboItem = items[position] as TurboView
            turboTitle.text = turboItem.title(holder.itemView.context)
            turboDescription.text = turboItem.description
            // imageAlpha runs from 0 to 255, so 25 draws the image at about 10% opacity.
            turboImage.imageAlpha = IMAGE_ALPHA_VALUE
            turboStatus.text = turboItem.incentiveTime.getCapitalizedStatusText(holder.itemView.context)
            // The participation callback passes the item's publicId together with the chosen icon
            // type.
            questParticipatonView.bindParticipationView(turboItem.participationView,) { iconType ->
                listener(ListEvent.UpdateParticipationStatus(turboItem.publicId, iconType))
            }

            // The lambda reads the listener field at click time, so a listener set after binding
            // still gets OpenIncentiveItem.
            item.setOnClickListener { listener(ListEvent.OpenIncentiveItem(turboItem.publicId)) }
        }
    }

    override fun setListener(listener: (ListEvent) -> Unit) {
        this.listener = listener
    }

    override fun isForViewType(position: Int, items: List<IncentiveListItem>): Boolean {
        // The is check comes first and && short-circuits, so the cast only runs on a TurboView.
        return items[position] is TurboView && (items[position] as TurboView).status == TurboTrip.IncentiveStatus.EXPIRED
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.view_turbo_expired, parent, false)
        return IncentivesListAdapter.IncentiveViewHolder(view)
    }

    companion object {
        const val IMAGE_ALPHA_VALUE = 25 // 0.1 * 255
    }
}
