/*
 * Runs the incentive calendar screen: a week-strip pager backed by WeekAdapter above a day pager
 * of incentive pages, kept in step with the presenter. onViewCreated attaches both adapters, parks
 * both pagers at index 1 and routes day selection to the presenter, tracking and
 * onDayChangedListener. It may also jump to a future date passed in the arguments. The week
 * callback grows the week list at whichever end is reached, and the day callback turns each swipe
 * into a one-day step before recentring at 1. showIncentives flags the days of the shown week that
 * overlap any incentive, and onDestroyView detaches the callbacks and adapters.
 */
package com.norrilio.driver.feature.incentive.ui.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bradaren.driver.design.compose.WaveTheme
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.incentive.databinding.FragmentIncentiveCalendarBinding
import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.ui.calendar.adapter.EventSource
import com.norrilio.driver.feature.incentive.ui.calendar.adapter.IncentiveAdapter
import com.norrilio.driver.feature.incentive.ui.calendar.adapter.WeekAdapter
import com.norrilio.driver.feature.incentive.ui.calendar.delegate.startOfDay
import com.norrilio.driver.feature.incentive.ui.calendar.model.Week
import com.norrilio.driver.feature.incentive.ui.calendar.util.CalendarUtil
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.Filters
import com.norrilio.driver.tracker.ButtonClicked
import com.norrilio.driver.tracker.KommonTracker
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import taxi.android.driver.R

class IncentiveCalendarFragment : DaggerFragment(), IncentiveCalendarContract.View {
    /**
     * Receives the selected date on day taps, on day-pager swipes and after a week swipe settles.
     */
    var onDayChangedListener: OnDayChangedListener? = null
    /**
     * Setting a listener while the view exists hands it the filters view at once, which reads
     * binding. onViewCreated hands it over again for a listener set earlier.
     */
    var onFilterClickedListener: OnFilterClickedListener? by Delegates.observable(null) { property, oldValue, newValue ->
        if (view != null) newValue?.setComposeView(binding.filters)
    }

    @Inject
    lateinit var presenter: IncentiveCalendarContract.Presenter

    @Inject
    lateinit var dateWrapper: DateWrapper

    /**
     * Kept across calls so that showErrorMessage can dismiss a snackbar that is still showing
     * before it shows a new one.
     */
    private val snackbarHostState = SnackbarHostState()

    private val bindingDelegate = FragmentViewBindingDelegate(this)
    private val binding: FragmentIncentiveCalendarBinding by bindingDelegate
    /**
     * Last settled page of the day pager; it starts at 1 to match the page set in onViewCreated.
     */
    private var lastPagerPosition = 1

    /**
     * Built once for the fragment and starting from the current date; it outlives each view, which
     * is why onDestroyView resets its listener.
     */
    internal val weekAdapter: WeekAdapter by lazy(LazyThreadSafetyMode.NONE) {
        WeekAdapter(
            Date(),
            dateWrapper
        )
    }

    private val weekRegisterCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            // Acts only once a swipe has fully settled.
            if (state != ViewPager2.SCROLL_STATE_IDLE) return

            val currentItem = binding.weekPager.currentItem
            // The insert notice is posted, so the adapter hears of it on a later main-thread pass
            // after this callback returns.
            val addItem: (Int) -> Unit = { newPage ->
                binding.weekPager.post {
                    weekAdapter.notifyItemInserted(newPage)
                }
            }
            // Add one week in front of the first or after the last page once it is reached
            val weeks = weekAdapter.models
            val lastIndex = weeks.size - 1
            // Example: settling on page 0 whose week starts at date D inserts a week starting at D
            // minus 7 days at index 0, copying the old first week's daySelected.
            if (currentItem == 0) {
                val c = Calendar.getInstance()
                c.time = weeks[0].index
                c.add(Calendar.DATE, -7)
                weeks.add(0, Week(c.time, weeks[0].daySelected))
                addItem(0)
            } else if (currentItem == lastIndex) {
                val c = Calendar.getInstance()
                c.time = weeks[lastIndex].index
                c.add(Calendar.DATE, 7)
                weeks.add(weeks.size, Week(c.time, weeks[lastIndex].daySelected))
                addItem(lastIndex + 1)
            }

            // After a prepend the viewed week sits at index 1, while currentItem still reads 0
            // because the insert notice has not been delivered yet.
            val day = when {
                binding.weekPager.currentItem == 0 -> weekAdapter.getSelectedDay(binding.weekPager.currentItem + 1)
                else -> weekAdapter.getSelectedDay(binding.weekPager.currentItem)
            }

            // Only when the viewed week has a selected day is the swipe tracked, the presenter
            // updated and that week's incentives loaded.
            day?.let {
                presenter.trackDateSwiped(it.value)
                presenter.onWeekDaySelected(it)
                presenter.loadIncentivesForWeek(it.value)
                onDayChangedListener?.onDayChanged(it.value)
            }
        }
    }

    override fun showTodayScreen() {
        // Throws if the adapter cannot find today among its weeks.
        val weekIndex = checkNotNull(weekAdapter.selectDayByDate(Date(), EventSource.TODAY_BUTTON_CLICK))
        binding.weekPager.setCurrentItem(weekIndex, true)
        // Recentres the day pager only when the shown week has a selected day.
        if (weekAdapter.getSelectedDay(binding.weekPager.currentItem) != null) {
            binding.questPager.setCurrentItem(1, false)
        }
    }

    private val questRegisterCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager2.SCROLL_STATE_IDLE -> {
                    // Example: with lastPagerPosition 1, settling on 0 steps the selected day back
                    // one day and settling on 2 steps it forward one day.
                    if (lastPagerPosition != binding.questPager.currentItem) {
                        weekAdapter.getSelectedDay(binding.weekPager.currentItem)?.value?.let {
                            val c = Calendar.getInstance()
                            c.time = it
                            c.add(
                                Calendar.DATE,
                                if (lastPagerPosition > binding.questPager.currentItem) -1 else 1
                            )
                            // The stepped date can fall in a neighbouring week, so the week pager
                            // scrolls to the index returned for it.
                            weekAdapter.selectDayByDate(c.time, eventSource = EventSource.SCROLL)
                                ?.let {
                                    binding.weekPager.setCurrentItem(
                                        it,
                                        true
                                    )
                                }
                            // Snaps back to the middle page so the next swipe in either direction
                            // again means one day.
                            binding.questPager.setCurrentItem(1, false)
                        }
                        // Holds 1 after a recentre; if no day is selected it holds the page the
                        // swipe landed on.
                        lastPagerPosition = binding.questPager.currentItem
                    }
                    binding.questPager.isUserInputEnabled = true
                }
                ViewPager2.SCROLL_STATE_SETTLING -> {
                    // Blocks a second swipe while the first is settling, so each swipe is applied
                    // as exactly one day step.
                    binding.questPager.isUserInputEnabled = false
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.quest_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_incentive_calendar, container, false)
    }

    override fun onDestroy() {
        presenter.onViewDestroyed()
        requireActivity().invalidateOptionsMenu()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so its listener becomes a no-op and both pagers drop
        // their adapters and callbacks.
        weekAdapter.daySelectedListener = { _, _ -> }
        binding.weekPager.apply {
            this.unregisterOnPageChangeCallback(weekRegisterCallback)
            this.adapter = null
        }
        binding.questPager.apply {
            this.unregisterOnPageChangeCallback(questRegisterCallback)
            this.adapter = null
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewReady(this)
        binding.weekPager.apply {
            this.adapter = weekAdapter
            // Both pagers start one page in, matching lastPagerPosition's initial value.
            this.setCurrentItem(1, false)
        }
        val days = IncentiveAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.questPager.apply {
            this.adapter = days
            this.setCurrentItem(1, false)
        }

        // Every source notifies the listener and presenter; only the tracking differs by source.
        weekAdapter.daySelectedListener = { day, source ->
            onDayChangedListener?.onDayChanged(day.value)
            presenter.onWeekDaySelected(day)
            when (source) {
                EventSource.DAY_CLICK -> {
                    val diffDays =
                        CalendarUtil.daysFromToday(day.value).toString()
                    val properties = hashMapOf(
                        "Days From Event Date" to diffDays
                    )
                    val event = ButtonClicked(
                        "day",
                        "Incentive Calendar",
                        properties
                    )
                    KommonTracker.track(event)
                }
                // The today button records no tracking event here.
                EventSource.TODAY_BUTTON_CLICK -> DEFAULT_VALUE
                EventSource.SCROLL -> {
                    presenter.trackDateSwiped(day.value)
                }
            }
        }
        // Registered after the initial setCurrentItem calls, so the starting positions do not run
        // these callbacks.
        binding.weekPager.registerOnPageChangeCallback(weekRegisterCallback)
        binding.questPager.registerOnPageChangeCallback(questRegisterCallback)

        // Optional date in yyyy-MM-dd form; SimpleDateFormat.parse throws on text it cannot read,
        // and dates not after the current moment are ignored.
        arguments?.getString(EXTRA_FEATURE_DATE)
            ?.let { date ->
                val parsedDate =
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)

                parsedDate?.let {
                    if (it.after(Date())) {
                        val todayC = Calendar.getInstance()
                        // Both calendars move to the first day of their week, so their difference
                        // is a whole number of weeks apart from the time of day, which rounding
                        // removes.
                        todayC.set(Calendar.DAY_OF_WEEK, todayC.firstDayOfWeek)

                        val c = Calendar.getInstance()
                        c.time = it
                        c.set(Calendar.DAY_OF_WEEK, c.firstDayOfWeek)
                        val weekMillis = 7L * 24 * 60 * 60 * 1000
                        // Example: a date in the week after the current one gives a difference
                        // near 7 days, which rounds to 1, plus 1 for page 2, since the current
                        // week's page is 1.
                        val weekDiff = Math.round((c.timeInMillis - todayC.timeInMillis).toDouble() / weekMillis).toInt() + 1
                        binding.weekPager.setCurrentItem(weekDiff)

                        // Selecting as a day click runs daySelectedListener, including the
                        // day-click tracking event.
                        weekAdapter.selectDayByDate(it, EventSource.DAY_CLICK)
                    }
                }
            }

        binding.filters.setContent {
            Filters {
                // The listener is read at click time, so one set after this point still receives
                // clicks.
                onFilterClickedListener?.onFilterClicked(it)
            }
        }

        onFilterClickedListener?.setComposeView(binding.filters)
    }

    override fun showErrorMessage(messageResource: Int) {
        snackbarHostState.currentSnackbarData?.dismiss()
        // The host is set as content on each call; remember keeps the same state object across
        // recompositions.
        binding.composeView.setContent {
            WaveTheme {
                SnackbarHost(hostState = remember { snackbarHostState }) {}
            }
        }
        // showSnackbar suspends while the message is shown; lifecycleScope cancels it when the
        // fragment is destroyed.
        lifecycleScope.launch {
            snackbarHostState.showSnackbar(
                message = getString(messageResource),
                duration = SnackbarDuration.Short
            )
        }
    }

    /**
     * Applies incentives to the week currently shown in the week pager, not to whichever week they
     * were loaded for.
     */
    override fun showIncentives(incentives: List<Incentive<out IncentiveType>>) {
        val mutableIncentives = incentives.toMutableList()
        val currentItem = binding.weekPager.currentItem
        val week = weekAdapter.models[currentItem]
        for (i in 0 until week.days.size) {
            val dayValue = week.days[i].value
            // Each day runs from its start of day up to the instant one day after its value, both
            // in epoch milliseconds.
            val dayStart = startOfDay(dayValue).toInstant().toEpochMilli()
            val wrapper = weekAdapter.dateWrapper
            val dayEnd = wrapper.plusDays(wrapper.toZonedDateTime(dayValue), 1).toInstant().toEpochMilli()
            for (incentive in mutableIncentives) {
                // The incentive covers the whole day, starts within it or ends within it
                val overlaps = (dayStart >= incentive.startDate && dayEnd <= incentive.endDate) ||
                    incentive.startDate in dayStart until dayEnd ||
                    incentive.endDate in (dayStart + 1)..dayEnd
                // One overlapping incentive is enough, so the scan of that day stops there.
                if (overlaps) {
                    weekAdapter.models[currentItem].days[i].hasIncentives = true
                    break
                }
            }
        }
        // The flags were changed in place on the models, so all items are redrawn.
        weekAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Argument key for the optional yyyy-MM-dd date read in onViewCreated.
         */
        const val EXTRA_FEATURE_DATE = "date"
    }
}
