/*
 * Runs a calendar screen with two linked pagers: a week strip and a quest pager that is kept on
 * page 1. Picking a day in the week adapter, or settling the week pager, notifies
 * dayChangedListener, refreshes the Today menu item and sends a tracking event through the
 * decorator's eventTracker. When the week pager settles on its first or last page, one more week
 * is added at that end. A swipe on the quest pager moves the selected day one day forward or back,
 * then snaps the quest pager back to page 1.
 */
package com.norrilio.driver.feature.incentive.ui.calendar

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.norrilio.driver.core.extension.inject
import com.norrilio.driver.feature.incentive.databinding.ActivityCalendarBinding
import com.norrilio.driver.feature.incentive.tracking.IncentiveCalendarTracker
import com.norrilio.driver.feature.incentive.tracking.IncentiveCalendarTrackerDecorator
import com.norrilio.driver.feature.incentive.ui.calendar.adapter.EventSource
import com.norrilio.driver.feature.incentive.ui.calendar.adapter.IncentiveAdapter
import com.norrilio.driver.feature.incentive.ui.calendar.adapter.WeekAdapter
import com.norrilio.driver.feature.incentive.ui.calendar.model.Week
import com.norrilio.driver.feature.incentive.ui.calendar.util.CalendarUtil
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import taxi.android.driver.R

/**
 * Tracking casts incentiveCalendarTracker to IncentiveCalendarTrackerDecorator, so an injected
 * tracker of any other type throws ClassCastException when the first event is sent.
 */
class IncentiveCalendarActivity : AppCompatActivity() {

    @Inject
    lateinit var incentiveCalendarTracker: IncentiveCalendarTracker

    private lateinit var weekAdapter: WeekAdapter
    /**
     * Stays null until onCreateOptionsMenu runs, so any earlier call to todayEnabledCallback
     * leaves the Today item unchanged.
     */
    private var menu: Menu? = null
    private lateinit var binding: ActivityCalendarBinding
    /**
     * Starts at 1 to match the quest pager's starting page. The idle handler compares it with the
     * settled page to tell which way the user swiped.
     */
    private var lastQuestPage = 1

    companion object {
    }

    var dayChangedListener: OnDayChangedListener? = null

    /**
     * The argument says whether the selected day is today, and the item is set to its negation:
     * the Today action is disabled while today is already selected and enabled for any other day.
     */
    private val todayEnabledCallback: (enable: Boolean) -> Unit = { isEnabled ->
        menu?.let { it.findItem(R.id.today_action).isEnabled = !isEnabled }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        inject(this)

        binding = ActivityCalendarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.Quest_calendar_list_quest_title)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(getDrawable(R.drawable.ic_arrow_back))
        }

        weekAdapter = WeekAdapter(Date())
        binding.weekPager.apply {
            adapter = weekAdapter
            setCurrentItem(1, false)
        }

        // getDay can return null for the pager position; in that case the Today item is left
        // unchanged.
        val currentDay = weekAdapter.getDay(binding.weekPager.currentItem)
        if (currentDay != null) {
            todayEnabledCallback(currentDay.areSameDays(Date()))
        }

        // Every source updates the Today item and the listener. The tracked event depends on the
        // source, and SCROLL sends no event here.
        weekAdapter.onDayClicked = { day, source ->
            todayEnabledCallback(day.areSameDays(Date()))
            val date = day.value
            dayChangedListener?.onDayChanged(date)
            when (source) {
                EventSource.ITEM_CLICK -> {
                    // The day count is turned into a string because the tracking properties map
                    // holds only strings.
                    val daysFromEventDate = CalendarUtil.daysBetween(Date(), day.value).toString()
                    val trackingProperties = HashMap<String, String>()
                    trackingProperties["Days_From_Event_Date"] = daysFromEventDate
                    (incentiveCalendarTracker as IncentiveCalendarTrackerDecorator).eventTracker
                        .trackEvent("IncentiveCalendar_Click_Day", trackingProperties)
                }
                EventSource.SCROLL -> { }
                EventSource.TODAY_BUTTON_CLICK -> {
                    val daysFromEventDate = CalendarUtil.daysBetween(Date(), day.value).toString()
                    val trackingProperties = HashMap<String, String>()
                    trackingProperties["Days_From_Event_Date"] = daysFromEventDate
                    (incentiveCalendarTracker as IncentiveCalendarTrackerDecorator).eventTracker
                        .trackEvent("IncentiveCalendar_Swipe_IncentiveCalendarDateSwipe", trackingProperties)
                }
            }
        }

        binding.weekPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        // A local copy, so the adapter stays the same one for the whole handler.
                        val weekAdapter = weekAdapter
                        // Read before any week is inserted, so it is the day at the position the
                        // pager settled on.
                        val oldWeek = weekAdapter.getDay(binding.weekPager.currentItem)
                        val weekU: Week
                        // Append a week at either end once the pager reaches the first or last page
                        weekAdapter.weeks.let {
                            val position = binding.weekPager.currentItem
                            // Posting delays notifyItemInserted until after this callback returns,
                            // while the list itself changes at once.
                            val body: (i: Int) -> Unit = { positionStart ->
                                binding.weekPager.post { weekAdapter.notifyItemInserted(positionStart) }
                            }
                            val lastViewPagerIndex = it.size - 1
                            // The branches are checked in order, so with a single week, position 0
                            // matches only the first branch and only one week is prepended.
                            when (position) {
                                0 -> {
                                    // The new first week's index is 7 days before the current
                                    // first week's index, and it keeps that week's daySelected.
                                    val c = Calendar.getInstance()
                                    c.time = it[0].index
                                    c.add(Calendar.DATE, -7 )
                                    weekU = Week(index = c.time, daySelected = it[0].daySelected)
                                    it.add(0, weekU)
                                    body.invoke(0)
                                }
                                lastViewPagerIndex -> {
                                    val c = Calendar.getInstance()
                                    c.time = it[lastViewPagerIndex].index
                                    // Same as the prepend case, but 7 days after the last week. It
                                    // is appended, and the notified position is the new last
                                    // index, it.size - 1.
                                    c.add(Calendar.DATE, 7)
                                    weekU = Week(index = c.time, daySelected = it[lastViewPagerIndex].daySelected)
                                    it.add(it.size,weekU)
                                    body.invoke(it.size - 1)
                                }
                            }
                        }
                        // Runs on every idle state with a day found, even if the page did not
                        // change. It sends the swipe event, refreshes the Today item and notifies
                        // the listener with that day.
                        if(oldWeek != null) {
                            val daysFromEventDate = CalendarUtil.daysBetween(Date(), oldWeek.value).toString()
                            val trackingProperties = HashMap<String, String>()
                            trackingProperties["Days_From_Event_Date"] = daysFromEventDate
                            (incentiveCalendarTracker as IncentiveCalendarTrackerDecorator).eventTracker
                                .trackEvent("IncentiveCalendar_Swipe_IncentiveCalendarDateSwipe", trackingProperties)
                            todayEnabledCallback(oldWeek.areSameDays(Date()))
                            dayChangedListener?.onDayChanged(oldWeek.value)
                        }
                    }
                }
            }
        })

        // The quest pager opens on page 1 so that a swipe to either side can be detected and
        // undone.
        binding.questPager.apply {
            adapter = IncentiveAdapter(this@IncentiveCalendarActivity)
            setCurrentItem(1, false)
        }

        if (currentDay != null) {
            todayEnabledCallback(currentDay.areSameDays(Date()))
        }

        binding.questPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager2.SCROLL_STATE_SETTLING -> {
                        // Swipes are blocked while the pager settles so a new swipe cannot start
                        // before the idle handler recenters the pager.
                        binding.questPager.isUserInputEnabled = false
                    }
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        // For example, with lastQuestPage 1 and a settle on page 0, the offset is
                        // -1, so the day before the selected one is chosen. The week pager moves
                        // to it if selectDay returns a position, and the quest pager is put back
                        // on page 1.
                        if (lastQuestPage != binding.questPager.currentItem) {
                            var date = weekAdapter.getDay(binding.weekPager.currentItem)?.value
                            if (date != null) {
                                date = Calendar.getInstance().apply {
                                    time = date
                                    val offset = if (lastQuestPage > binding.questPager.currentItem) -1 else 1
                                    add(Calendar.DATE, offset)
                                }.time
                                val pos = (weekAdapter.selectDay(date, EventSource.SCROLL))
                                if(pos != null) {
                                    binding.weekPager.setCurrentItem(pos, true)
                                }
                                binding.questPager.setCurrentItem(1, false)
                            }
                            // After a recenter this records 1. If no day was found, it records the
                            // page the user moved to, because no recenter happened.
                            lastQuestPage = binding.questPager.currentItem
                        }
                        // Input is turned back on in every idle state, whether or not the page
                        // changed.
                        binding.questPager.isUserInputEnabled = true
                    }
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.quest_menu, menu)
        if (menu != null) {
            // Only a non-null menu is kept, which is what todayEnabledCallback reads.
            this.menu = menu
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.today_action -> {
                // checkNotNull throws IllegalStateException if selectDay finds no position for the
                // current date.
                val todaysPosition = checkNotNull(weekAdapter.selectDay(Date(), EventSource.TODAY_BUTTON_CLICK))
                binding.weekPager.setCurrentItem(todaysPosition, true)
                // The quest pager is reset and the Today tap is tracked only when the week pager's
                // current item gives a day.
                weekAdapter.getDay(binding.weekPager.currentItem)?.let {
                    binding.questPager.setCurrentItem(1, false)
                    (incentiveCalendarTracker as IncentiveCalendarTrackerDecorator).eventTracker
                        .trackEvent("IncentiveCalendar_Click_TodayIncentive", null)
                }
                true
            }
            android.R.id.home -> {
                // The Up arrow closes this screen.
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Interface for a single day selection changed.
     */
    interface OnDayChangedListener {
        /**
         * Receives the newly selected day's date, from both the day-click handler and the week
         * pager's idle handler.
         */
        fun onDayChanged(date: Date)
    }
}
