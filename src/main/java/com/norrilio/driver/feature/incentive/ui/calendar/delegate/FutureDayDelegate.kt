/*
 * Draws cells for days after the given date with the future-day layout. It follows the same order
 * as the other AbstractDelegate subclasses: assign the layout and views first, then delegate to
 * the base.
 */
package com.norrilio.driver.feature.incentive.ui.calendar.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.incentive.databinding.FutureDayItemViewBinding
import com.norrilio.driver.feature.incentive.ui.calendar.model.Week
import taxi.android.driver.R
import java.util.Date

internal class FutureDayDelegate constructor(
    private val date: Date,
    listener: (Week.Day) -> Unit
) : AbstractDelegate(listener) {

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
        items: List<Week.Day>
    ) {
        with(viewHolder.itemView) {
            // The base class fields must be filled before the base bind reads them.
            val binding = FutureDayItemViewBinding.bind(this)
            fieldDayName = binding.dayName
            fieldDayValue = binding.dayValue
            fieldCalendarDot = binding.calendarDot
        }
        super.bindViewHolder(viewHolder, position, items)
    }

    /**
     * The comparison is strict, so the day equal to date is left for the actual-day delegates; a
     * selected future day also satisfies SelectedDayDelegate.
     */
    override fun isForViewType(position: Int, items: List<Week.Day>): Boolean =
        items[position].value.normalizeDate() > date.normalizeDate()

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Set before the base inflation, which throws without it.
        layoutRes = R.layout.future_day_item_view
        return super.createViewHolder(parent)
    }
}
