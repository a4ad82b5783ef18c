/*
 * Binds one week's days into a grid of day cells and styles each cell by which of five delegates
 * claims it. getItemViewType asks the delegates in map order whether they match the position, and
 * the first match's key becomes the view type. onCreateViewHolder only inflates the shared day
 * layout. onBindViewHolder looks the delegate up again by that type to pick colours and route
 * clicks. Every delegate gets the same reference date and onSelect callback, and each takes a
 * different colour from the scheme.
 */
package com.norrilio.driver.design.widgets.appbar.calendar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.design.databinding.WaveAppbarCalendarItemViewDayBinding
import com.norrilio.driver.design.widgets.appbar.calendar.delegate.AbstractDelegate
import com.norrilio.driver.design.widgets.appbar.calendar.delegate.FutureDayDelegate
import com.norrilio.driver.design.widgets.appbar.calendar.delegate.PastDayDelegate
import com.norrilio.driver.design.widgets.appbar.calendar.delegate.PresentDayDelegate
import com.norrilio.driver.design.widgets.appbar.calendar.delegate.PresentDaySelectedDelegate
import com.norrilio.driver.design.widgets.appbar.calendar.delegate.SelectedDayDelegate
import com.norrilio.driver.design.widgets.appbar.calendar.model.DayColorScheme
import com.norrilio.driver.design.widgets.appbar.calendar.model.Week
import java.util.Date
import taxi.android.driver.R

/**
 * Adapter for handling a row of the calendar
 */
internal class DayAdapter(
    daysList: List<Week.Day>,
    date: Date,
    colorScheme: DayColorScheme,
    onSelect: (Week.Day) -> Unit,
) : RecyclerView.Adapter<DayAdapter.CalendarWeekViewHolder>() {

    /**
     * Public so the week page can read which day is flagged selected after building this adapter.
     * It is the same list that was passed in, not a copy.
     */
    val days = daysList
    /**
     * Keys double as RecyclerView view types. mapOf keeps insertion order, so getItemViewType
     * tests keys 0 through 4 in that order and the lowest matching key wins.
     */
    private val delegates: Map<Int, AbstractDelegate> = mapOf(
        0 to PastDayDelegate(date, colorScheme.pastDayColor, onSelect),
        1 to PresentDayDelegate(date, colorScheme.presentDayColor, onSelect),
        2 to FutureDayDelegate(date, colorScheme.futureDayColor, onSelect),
        3 to PresentDaySelectedDelegate(date, colorScheme.selectedPresentDayColor, onSelect),
        4 to SelectedDayDelegate(date, colorScheme.selectedDayColor, onSelect)
    )

    companion object

    class CalendarWeekViewHolder(binding: WaveAppbarCalendarItemViewDayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val dayName: TextView = binding.dayName
        val dayValue: TextView = binding.dayValue
    }

    override fun getItemCount(): Int = days.size

    /**
     * If no delegate matches, the base adapter's default type 0 is returned, so the cell is styled
     * by the past-day delegate.
     */
    override fun getItemViewType(position: Int): Int =
        delegates.entries.find { (_, delegate) -> delegate.matchesDay(position, days) }?.key
            ?: super.getItemViewType(position)

    override fun onBindViewHolder(holder: CalendarWeekViewHolder, position: Int) {
        // A view type missing from the map is skipped and nothing is bound.
        delegates[holder.itemViewType]?.let { delegate ->
            val day = days[position]
            holder.dayName.setTextColor(delegate.getDayColor().weekDayText)
            holder.dayValue.backgroundTintList = delegate.getDayColor().monthDayBackground
            holder.dayValue.setTextColor(delegate.getDayColor().monthDayText)

            holder.dayName.text = day.dayOfWeek
            holder.dayValue.text = day.dayNumber

            // The listener is replaced on every bind, so a recycled cell reports the day at its
            // current position.
            holder.itemView.setOnClickListener { delegate.select(day) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarWeekViewHolder {
        // Rejects any view type outside keys 0–4. The fallback in getItemViewType yields 0, which
        // is in the map.
        if (delegates[viewType] == null) {
            throw IllegalStateException("Unknown view type! Please check your configuration")
        }
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            WaveAppbarCalendarItemViewDayBinding.inflate(layoutInflater, parent, false)
        return CalendarWeekViewHolder(binding)
    }
}
