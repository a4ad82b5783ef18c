/*
 * Draws any selected day with the selected-day layout; unlike its siblings it takes no reference
 * date.
 */
package com.norrilio.driver.feature.incentive.ui.calendar.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.incentive.databinding.SelectedDayItemViewBinding
import com.norrilio.driver.feature.incentive.ui.calendar.model.Week
import taxi.android.driver.R

internal class SelectedDayDelegate constructor(
    listener: (Week.Day) -> Unit
) : AbstractDelegate(listener) {

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
        items: List<Week.Day>
    ) {
        with(viewHolder.itemView) {
            // Runs on every bind, pointing the shared fields at this holder's views before the
            // base class fills them.
            val binding = SelectedDayItemViewBinding.bind(this)
            fieldDayName = binding.dayName
            fieldDayValue = binding.dayValue
            fieldCalendarDot = binding.calendarDot
        }
        super.bindViewHolder(viewHolder, position, items)
    }

    override fun isForViewType(position: Int, items: List<Week.Day>): Boolean =
        items[position].selected

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Needed before the base inflation.
        layoutRes = R.layout.selected_day_item_view
        return super.createViewHolder(parent)
    }
}
