/*
 * Renders one calendar day cell for a delegate-based RecyclerView adapter, leaving the layout and
 * view lookup to subclasses. Each subclass sets layoutRes in createViewHolder before calling the
 * base version. It also assigns the three view fields in bindViewHolder before the base bind fills
 * them from the Week.Day and wires clicks to select.
 */
package com.norrilio.driver.feature.incentive.ui.calendar.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.feature.incentive.ui.calendar.adapter.DayAdapter
import com.norrilio.driver.feature.incentive.ui.calendar.model.Week
import com.norrilio.driver.feature.incentive.ui.list.delegate.AdapterDelegate

abstract class AbstractDelegate(
    private val select: (Week.Day) -> Unit
) : AdapterDelegate<Week.Day> {
    // Set by each subclass before the view holder is created
    @LayoutRes
    protected var layoutRes: Int? = null
    /**
     * Reassigned on every bind to the views of the holder being bound, so reading one before a
     * subclass assigns it throws.
     */
    protected lateinit var fieldDayName: TextView
    protected lateinit var fieldDayValue: TextView
    protected lateinit var fieldCalendarDot: ImageView

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
        items: List<Week.Day>
    ) {
        val item = items[position]
        viewHolder.itemView.run {
            fieldDayName.text = item.getDayOfWeek()
            fieldDayValue.text = item.getDayNumber()
            if (item.hasIncentives) {
                fieldCalendarDot.show()
            } else {
                // INVISIBLE keeps the dot's space, so the cell layout does not shift between days
                // with and without incentives.
                fieldCalendarDot.visibility = View.INVISIBLE
            }
            // Replaces any earlier listener, so a recycled view reports the day it now shows.
            setOnClickListener {
                this@AbstractDelegate.select(item)
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context)
            .inflate(layoutRes ?: throw IllegalStateException("The view should be specified"), parent, false)
            .let(DayAdapter::CalendarWeekViewHolder)
}
