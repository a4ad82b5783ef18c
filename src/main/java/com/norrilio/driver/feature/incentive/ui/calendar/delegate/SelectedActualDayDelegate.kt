/*
 * Draws the day that is both selected and equal to the given date with its own layout, binding its
 * views before the shared bind logic runs.
 */
package com.norrilio.driver.feature.incentive.ui.calendar.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.incentive.databinding.SelectedActualDayItemViewBinding
import com.norrilio.driver.feature.incentive.ui.calendar.model.Week
import taxi.android.driver.R
import java.util.Date

internal class SelectedActualDayDelegate constructor(
    private val date: Date,
    listener: (Week.Day) -> Unit
) : AbstractDelegate(listener) {

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
        items: List<Week.Day>
    ) {
        with(viewHolder.itemView) {
            // Fills the base class fields for this holder, and must come before
            // super.bindViewHolder.
            val binding = SelectedActualDayItemViewBinding.bind(this)
            fieldDayName = binding.dayName
            fieldDayValue = binding.dayValue
            fieldCalendarDot = binding.calendarDot
        }
        super.bindViewHolder(viewHolder, position, items)
    }

    override fun isForViewType(position: Int, items: List<Week.Day>): Boolean =
        items[position].selected && items[position].value.normalizeDate() == date.normalizeDate()

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Set before super.createViewHolder, which throws when it is null.
        layoutRes = R.layout.selected_actual_day_item_view
        return super.createViewHolder(parent)
    }
}
