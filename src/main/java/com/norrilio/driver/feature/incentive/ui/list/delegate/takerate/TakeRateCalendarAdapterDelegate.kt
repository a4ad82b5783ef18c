/*
 * Renders TakeRateView rows of the incentives list. The adapter asks isForViewType which rows this
 * delegate owns, and createViewHolder inflates the turbo-incompleted layout. bindViewHolder then
 * fills the title, description, status colour, icon and participation control according to the
 * item's status. Row clicks and participation changes go out as ListEvent values through the
 * listener from setListener, which does nothing until one is set.
 */
package com.norrilio.driver.feature.incentive.ui.list.delegate.takerate

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.incentive.databinding.ViewTurboIncompletedBinding
import com.norrilio.driver.feature.incentive.model.TakeRateQuest.IncentiveStatus
import com.norrilio.driver.feature.incentive.ui.extensions.getCapitalizedStatusText
import com.norrilio.driver.feature.incentive.ui.list.delegate.QuestAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListAdapter
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.ListEvent
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.compose.bindParticipationView
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.IncentiveListItem
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.TakeRateView
import javax.inject.Inject
import taxi.android.driver.R

class TakeRateCalendarAdapterDelegate @Inject constructor() : QuestAdapterDelegate<IncentiveListItem> {
    override val viewType: Int = 14
    private var listener: (ListEvent) -> Unit = {}
    /**
     * Reassigned on every bindViewHolder call, so it refers only to the row bound most recently,
     * not to any particular holder.
     */
    lateinit var binding: ViewTurboIncompletedBinding

    override fun setListener(listener: (ListEvent) -> Unit) {
        this.listener = listener
    }

    /**
     * Claims every TakeRateView whatever its status, and the cast in bindViewHolder depends on
     * this check.
     */
    override fun isForViewType(position: Int, items: List<IncentiveListItem>): Boolean {
        return items[position] is TakeRateView
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_turbo_incompleted, parent, false)
        return IncentivesListAdapter.IncentiveViewHolder(view)
    }

    override fun bindViewHolder(
      holder: RecyclerView.ViewHolder,
      position: Int,
      items: List<IncentiveListItem>
    ) {
        binding = ViewTurboIncompletedBinding.bind(holder.itemView)
        holder.itemView.apply {
            val item = items[position] as TakeRateView
            binding.turboTitle.text = item.title(context)
            binding.turboDescription.text = item.description
            // The when yields a colour int that the also block applies to the status text:
            // UPCOMING is tertiary, EXPIRED is negative, and ACTIVE and COMPLETED are both
            // positive.
            when (item.status) {
                IncentiveStatus.UPCOMING -> {
                    ContextCompat.getColor(context, R.color.wave_color_tertiary)
                }
                IncentiveStatus.EXPIRED -> {
                    ContextCompat.getColor(context, R.color.wave_color_negative)
                }
                IncentiveStatus.ACTIVE,
                IncentiveStatus.COMPLETED -> {
                    ContextCompat.getColor(context, R.color.wave_color_positive)

                }
            }.also { color ->
                binding.turboStatus.text = item.incentiveTime.getCapitalizedStatusText(context)
                binding.turboStatus.setTextColor(color)
            }
            binding.turboImage.apply {
                // Completed rows show the untinted trips icon. Tint and alpha are reset here
                // because a recycled view may still carry the trophy's tint or faded alpha.
                if (item.status == IncentiveStatus.COMPLETED) {
                    imageTintList = null
                    imageAlpha = 255
                    setImageResource(R.drawable.ic_trips_completed)
                } else {
                    setImageResource(R.drawable.ic_wave_basic__trophy)
                    imageTintList = ColorStateList.valueOf(
                        context.getColor(R.color.wave_background_inverted_primary)
                    )
                    // imageAlpha runs from 0 to 255, so 25 leaves an expired trophy about a tenth
                    // opaque.
                    imageAlpha = if (item.status == IncentiveStatus.EXPIRED) 25 else 255
                }
            }

            // Replaces any click listener left on this recycled view by an earlier binding.
            setOnClickListener { listener.invoke(ListEvent.OpenIncentiveItem(item.publicId)) }
            // Only expired and upcoming items get the participation control, and its changes are
            // sent as UpdateParticipationStatus with the item's publicId. ACTIVE and COMPLETED
            // items hide it.
            when (item.status) {
                IncentiveStatus.EXPIRED,
                IncentiveStatus.UPCOMING -> {
                    binding.questParticipatonView.bindParticipationView(item.participationView) {
                        listener(ListEvent.UpdateParticipationStatus(item.publicId, it))
                    }
                }
                else -> {
                    binding.questParticipatonView.setVisibility(View.GONE)
                }
            }
        }
    }
}
