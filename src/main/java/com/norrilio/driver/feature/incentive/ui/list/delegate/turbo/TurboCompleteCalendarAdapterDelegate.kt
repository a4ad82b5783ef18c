/*
 * Renders completed TurboView rows of the incentives list with the turbo-completed layout, showing
 * the title, description and reward. The adapter picks this delegate through isForViewType,
 * inflates the row in createViewHolder and fills it in bindViewHolder. Row clicks go out as
 * OpenIncentiveItem through the listener from setListener, which does nothing until one is set.
 */
package com.norrilio.driver.feature.incentive.ui.list.delegate.turbo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.incentive.databinding.ViewTurboCompletedBinding
import com.norrilio.driver.feature.incentive.model.TurboTrip
import com.norrilio.driver.feature.incentive.ui.list.delegate.QuestAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListAdapter
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.ListEvent
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.IncentiveListItem
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.TurboView
import javax.inject.Inject
import taxi.android.driver.R

class TurboCompleteCalendarAdapterDelegate @Inject constructor() : QuestAdapterDelegate<IncentiveListItem> {
    override val viewType: Int = 8
    private var listener: (ListEvent) -> Unit = {}

    override fun setListener(listener: (ListEvent) -> Unit) {
        this.listener = listener
    }

    override fun isForViewType(position: Int, items: List<IncentiveListItem>): Boolean {
        // This is narrower than a plain type check: a TurboView in any other status is left to
        // another delegate, so the cast in bindViewHolder sees only completed trips.
        return items[position] is TurboView &&
                (items[position] as TurboView).let { it.status == TurboTrip.IncentiveStatus.COMPLETED }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_turbo_completed, parent, false)
        return IncentivesListAdapter.IncentiveViewHolder(view)
    }

    override fun bindViewHolder(
      holder: RecyclerView.ViewHolder,
      position: Int,
      items: List<IncentiveListItem>
    ) {
        val binding = ViewTurboCompletedBinding.bind(holder.itemView)
        holder.itemView.apply {
            val trip = items[position] as TurboView
            // The id is read once here, so the click lambda keeps the value from this binding.
            val id = trip.publicId
            binding.turboTitle.text = trip.title(context)
            binding.turboDescription.text = trip.description
            // The reward is the format argument of the earn-title string, so the status line's
            // wording comes from that resource's placeholder.
            binding.turboStatus.text = context.getString(
                com.bradaren.driver.string.R.string.new_quest_list_earn_title,
                trip.reward
            )
            setOnClickListener { listener.invoke(ListEvent.OpenIncentiveItem(id)) }
        }
    }
}
