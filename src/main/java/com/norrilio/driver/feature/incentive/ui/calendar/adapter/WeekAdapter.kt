/*
 * Pages through three weeks, each drawn as a seven-column grid by a nested DayAdapter. models
 * holds the previous, current and next week. A selection, whether from a day click or from
 * selectDayByDate, goes through selectDay, which aligns the weekday position in every week and
 * redraws the chosen page. daySelectedListener then receives the day and its EventSource.
 */
package com.norrilio.driver.feature.incentive.ui.calendar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.incentive.databinding.ItemPageBinding
import com.norrilio.driver.feature.incentive.ui.calendar.delegate.dateKey
import com.norrilio.driver.feature.incentive.ui.calendar.model.Week
import java.util.Calendar
import java.util.Date
import taxi.android.driver.R

open class WeekAdapter(
    val date: Date,
    val dateWrapper: DateWrapper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var daySelectedListener: ((Week.Day, EventSource) -> Unit)? = null
    /**
     * Built on first access without locking, so it should only be used from one thread.
     */
    val models by lazy(LazyThreadSafetyMode.NONE) {
        mutableListOf(
            createWeek(-7, date),
            createWeek(null, date),
            createWeek(7, date)
        )
    }

    fun getSelectedDay(index: Int) = models[index].days.find { it.selected }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var adapter: DayAdapter
    }

    fun createWeek(
        integer: Int?,
        date: Date
    ): Week {
        // Starts from dateWrapper.now(), not from date, moves back to the locale's first day of
        // this week, then shifts by integer days. For example, -7 gives the previous week's start
        // and null keeps the current one. date only sets the selected weekday position.
        val calendar = Calendar.getInstance().apply {
            time = dateWrapper.now()
            set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
            integer?.let {
                add(Calendar.DATE, it)
            }
        }
        return Week(
            calendar.time,
            Week.Day(date).getPositionOfDay()
        )
    }

    override fun getItemCount(): Int {
        return models.size
    }

    fun selectDayByDate(
        expectedDay: Date,
        eventSource: EventSource
    ): Int? {
        // Compares dateKey values and returns the first page holding the date. If none of the
        // three weeks contains it, it returns null without selecting anything or calling the
        // listener.
        models.forEachIndexed { index, week ->
            week.days.forEach { day ->
                if (day.value.dateKey() == expectedDay.dateKey()) {
                    selectDay(day, index)
                    daySelectedListener?.invoke(day, eventSource)
                    return index
                }
            }
        }
        return null
    }

    fun selectDay(
        day: Week.Day,
        index: Int
    ) {
        // Every other week gets the same weekday position as the chosen day, via daySelected
        // then selectDay.
        models
            .filterIndexed { position, _ -> index != position }
            .forEach {
                // Other weeks get the chosen day's weekday position and pick their own day at that
                // position.
                it.daySelected = day.getPositionOfDay()
                it.selectDay()
            }
        models[index].selectDay(day)
        // Only the page at index is notified here.
        notifyItemChanged(index)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        i: Int
    ) {
        // The cast relies on onCreateViewHolder always returning this ViewHolder.
        val holderViewHolder = holder as ViewHolder
        val week = models[i]

        ItemPageBinding.bind(holderViewHolder.itemView).apply {
            // A new DayAdapter is built on every bind. The click reads bindingAdapterPosition at
            // click time, because i may be stale, and it ignores the click when the result is
            // NO_POSITION.
            holderViewHolder.adapter = DayAdapter(week.days, date) { day ->
                holderViewHolder.bindingAdapterPosition.takeIf {
                    it != RecyclerView.NO_POSITION
                }?.run {
                    selectDay(day, this)
                    daySelectedListener?.invoke(day, EventSource.DAY_CLICK)
                }
            }

            // Seven columns, one per weekday.
            dayWeek.layoutManager = GridLayoutManager(
                holderViewHolder.itemView.context,
                7,
                GridLayoutManager.VERTICAL,
                false
            )
            dayWeek.adapter = holderViewHolder.adapter
            // The header shows the selected day's month and year. If no day is selected, dateName
            // keeps whatever text the recycled view already had.
            holderViewHolder.adapter.days.find { it.selected }?.let {
                dateName.text = holderViewHolder.itemView.context.getString(
                    R.string.quest_calendar_month_year,
                    it.getMonth(),
                    it.getYear()
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_page, parent, false)

        return ViewHolder(view)
    }
}
