/*
 * Draws the cell for the day matching the given date, using the actual-day layout and its view
 * binding.
 */
package com.norrilio.driver.feature.incentive.ui.calendar.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.incentive.databinding.ActualDayItemViewBinding
import com.norrilio.driver.feature.incentive.ui.calendar.model.Week
import taxi.android.driver.R
import java.util.Date

internal class ActualDayDelegate constructor(
    private val date: Date,
    listener: (Week.Day) -> Unit,
) : AbstractDelegate(listener) {

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
        items: List<Week.Day>
    ) {
        with(viewHolder.itemView) {
            // Assigned before super.bindViewHolder because the base bind reads these lateinit
            // fields.
            val binding = ActualDayItemViewBinding.bind(this)
            fieldDayName = binding.dayName
            fieldDayValue = binding.dayValue
            fieldCalendarDot = binding.calendarDot
        }
        super.bindViewHolder(viewHolder, position, items)
    }

    /**
     * Matches on date equality alone and ignores selected, so a selected day equal to date also
     * satisfies SelectedActualDayDelegate and SelectedDayDelegate.
     */
    override fun isForViewType(position: Int, items: List<Week.Day>): Boolean =
        items[position].value.normalizeDate() == date.normalizeDate()

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Must be set before super.createViewHolder, which throws while layoutRes is null.
        layoutRes = R.layout.actual_day_item_view
        return super.createViewHolder(parent)
    }
}
