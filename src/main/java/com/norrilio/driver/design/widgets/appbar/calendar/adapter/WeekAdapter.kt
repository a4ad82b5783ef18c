/*
 * Pages through three weeks of calendar days, and each page holds a seven-column grid built by a
 * fresh DayAdapter. The Week models are created lazily on first access and then shared by every
 * bind, so selection state set on a Week survives rebinds. Both a tap inside a page and a call to
 * findAndSelectDay go through selectDayAt, which updates all three weeks and then rebinds the
 * whole list. Tap selections are also passed on to onDaySelected.
 */
package com.norrilio.driver.design.widgets.appbar.calendar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.design.databinding.WaveAppbarCalendarItemPageBinding
import com.norrilio.driver.design.widgets.appbar.calendar.delegate.dayKey
import com.norrilio.driver.design.widgets.appbar.calendar.model.DayColorScheme
import com.norrilio.driver.design.widgets.appbar.calendar.model.Week
import java.util.Calendar
import java.util.Date
import kotlin.LazyThreadSafetyMode
import taxi.android.driver.R

internal open class WeekAdapter(
    private val date: Date,
    private val colorScheme: DayColorScheme
) : RecyclerView.Adapter<WeekAdapter.ViewHolder>() {

    companion object {
        /**
         * Starts from the current time, not from date. It moves the calendar to the locale's first
         * weekday of the present week, then shifts by dayOffset days, so -7 and 7 give the first
         * weekday of the previous and next weeks. The date argument only supplies the weekday
         * position handed to Week.
         */
        private fun createWeek(dayOffset: Int?, date: Date): Week {
            return Calendar.getInstance().apply {
                set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
                dayOffset?.let { add(Calendar.DAY_OF_MONTH, it) }
            }.time.let {
                val dayNumber = Week.Day(date).positionOfDay
                return@let Week(it, dayNumber)
            }
        }
    }

    /**
     * LazyThreadSafetyMode.NONE skips synchronisation, so the first access is expected to happen
     * on a single thread.
     */
    private val models: MutableList<Week> by lazy(LazyThreadSafetyMode.NONE) {
        mutableListOf(
            createWeek(-7, date), // previous week
            createWeek(null, date),
            createWeek(7, date) // next week
        )
    }

    /**
     * Read-only view of the same lazily built list, so reading it triggers creation.
     */
    val weeks: List<Week> get() = models

    var onDaySelected: ((Week.Day) -> Unit)? = null

    override fun getItemCount(): Int = weeks.size

    /**
     * Scans the weeks in order and stops at the first one holding a day whose dayKey equals that
     * of expectedDay. It selects that day as a side effect inside the predicate and returns the
     * week's index. It returns null, with nothing selected, when no week holds the date.
     */
    fun findAndSelectDay(expectedDay: Date): Int? =
        weeks.withIndex().firstOrNull { (index, week) ->
            week.days.find { day ->
                day.value.dayKey() == expectedDay.dayKey()
            }?.let { selectedDay ->
                selectDayAt(selectedDay, index)
                true
            } ?: false
        }?.index

    /**
     * position must be a valid index into weeks. Every other week gets the chosen day's weekday
     * position through daySelected and the no-argument selectDay, while the target week receives
     * the day itself. notifyDataSetChanged then rebinds every page.
     */
    fun selectDayAt(day: Week.Day, position: Int) {
        this.weeks.filterIndexed { index, _ -> index != position }
            .forEach { week ->
                week.daySelected = day.positionOfDay
                week.selectDay()
            }

        this.weeks[position].selectDay(day)

        notifyDataSetChanged()
    }


    inner class ViewHolder(val binding: WaveAppbarCalendarItemPageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Reassigned on each bind to the adapter currently shown in this page.
         */
        lateinit var dayAdapter: DayAdapter
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.run {
            val week = weeks[position]
            with(itemView.context) {
                with(holder.binding) {
                    // A new layout manager and a new DayAdapter are built on every bind, so the
                    // day cells follow the current Week state.
                    dayWeek.layoutManager =
                        GridLayoutManager(itemView.context, 7, RecyclerView.VERTICAL, false)
                    val dayAdapter = DayAdapter(week.days, date, colorScheme) { selectedDay ->
                        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                            selectDayAt(selectedDay, holder.adapterPosition)
                            onDaySelected?.invoke(selectedDay)
                        }
                    }
                    holder.dayAdapter = dayAdapter
                    dayWeek.adapter = dayAdapter

                    // show the month and day of the selected day in the title
                    dayAdapter.days.firstOrNull { it.selected }?.let {
                        // If no day is selected, the title keeps whatever text it already had.
                        waveAppBarCalendarDateName.text =
                            getString(R.string.quest_calendar_month_day, it.month, it.dayNumber)
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = WaveAppbarCalendarItemPageBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }
}
