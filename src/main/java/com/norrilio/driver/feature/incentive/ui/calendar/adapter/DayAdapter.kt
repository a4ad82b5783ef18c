/*
 * Shows the days of one week through delegates, each keyed by a view type. getItemViewType asks
 * every delegate, in the map's insertion order, whether it handles position i and uses the key of
 * the first one that does. onCreateViewHolder and onBindViewHolder then look up that same delegate
 * by key. Each delegate receives the reference date and onSelect at construction.
 */
package com.norrilio.driver.feature.incentive.ui.calendar.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.incentive.ui.calendar.delegate.AbstractDelegate
import com.norrilio.driver.feature.incentive.ui.calendar.delegate.ActualDayDelegate
import com.norrilio.driver.feature.incentive.ui.calendar.delegate.FutureDayDelegate
import com.norrilio.driver.feature.incentive.ui.calendar.delegate.SelectedActualDayDelegate
import com.norrilio.driver.feature.incentive.ui.calendar.delegate.SelectedDayDelegate
import com.norrilio.driver.feature.incentive.ui.calendar.model.Week
import java.util.Date

class DayAdapter(
    daysList: List<Week.Day>,
    date: Date,
    onSelect: (Week.Day) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val days = daysList

    // View types mapped to the delegate that renders them; the first matching delegate wins
    val delegates = LinkedHashMap<Int, AbstractDelegate>().apply {
        // A day accepted by several delegates gets the type that is listed earliest here, so
        // reordering these puts lines changes which delegate draws it.
        put(VIEW_TYPE_SELECTED_ACTUAL_DAY, SelectedActualDayDelegate(date, onSelect))
        put(VIEW_TYPE_SELECTED_DAY, SelectedDayDelegate(onSelect))
        put(VIEW_TYPE_FUTURE_DAY, FutureDayDelegate(date, onSelect))
        put(VIEW_TYPE_ACTUAL_DAY, ActualDayDelegate(date, onSelect))
    }

    override fun getItemCount() = days.size

    /**
     * When no delegate accepts i, super returns 0, which is VIEW_TYPE_FUTURE_DAY, so
     * FutureDayDelegate draws that day.
     */
    override fun getItemViewType(i: Int): Int {
        val entry = delegates.entries.find {
            it.value.isForViewType(i, days)
        } ?: return super.getItemViewType(i)

        return entry.key
    }

    /**
     * Looks the delegate up by the holder's stored type, the one chosen when it was created. If no
     * delegate is registered for that type, the cell is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        delegates[holder.itemViewType]?.bindViewHolder(holder, i, days)
    }

    /**
     * Here i is the view type from getItemViewType, not an adapter position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return delegates[i]?.createViewHolder(parent) ?: super.createViewHolder(parent, i)
    }

    class CalendarWeekViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private const val VIEW_TYPE_FUTURE_DAY = 0
        private const val VIEW_TYPE_ACTUAL_DAY = 1
        private const val VIEW_TYPE_SELECTED_DAY = 2
        private const val VIEW_TYPE_SELECTED_ACTUAL_DAY = 3
    }
}
