/*
 * Handles clicks on the weekly earnings screen, with the integer given at construction choosing
 * which control this instance serves. Each branch fetches the fragment's presenter and does
 * nothing if it is null. Otherwise it moves between weeks, opens the breakdown, builds and shows
 * the week picker, clears the day selection, or resets to the current week. The navigation and
 * picker branches log a tracker event carrying the page index read before any change, and they
 * read and write presenter state such as the selected week index and the pending-selection flag
 * directly.
 */
package f2

import android.view.View
import com.bradaren.driver.string.R
import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import com.norrilio.driver.feature.earnings.itempicker.PickerData
import com.norrilio.driver.feature.earnings.weekly.domain.WeekEarningsRangeUseCase
import com.norrilio.driver.feature.earnings.weekly.presentation.WeeklyEarningsEventTrackerDecorator
import com.norrilio.driver.feature.earnings.weekly.presentation.WeeklyEarningsFragment
import com.norrilio.driver.feature.earnings.weekly.presentation.WeeklyEarningsPresenter
import java.time.temporal.WeekFields

class WeeklyEarningsClickListener(
    private val fragment: WeeklyEarningsFragment,
    private val clickListenerType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickListenerType) {
            0 -> {
                (fragment.presenter as WeeklyEarningsPresenter?)?.let {
                    val index = it.selectedWeekIndex
                    // Index 0 is the current week and larger indexes are older, so adding one
                    // steps back a week: from index 2 this shows week 3 and logs Current_Page 2.
                    // Nearby weeks are loaded after the switch.
                    it.showWeek(index + 1)
                    (it.weeklyEarningsEventTracker as WeeklyEarningsEventTrackerDecorator).name.event(
                        "EarningsSummaryWeeklyTab_Click_GoToPreviousWeek",
                        hashMapOf<String, Any>("Current_Page" to index)
                    )
                    it.loadAdjacentWeeksIfNeeded()
                } ?: return
            }
            1 -> {
                (fragment.presenter as WeeklyEarningsPresenter?)?.let {
                    val index = it.selectedWeekIndex
                    // Subtracting one moves toward the current week, the mirror of the branch
                    // above.
                    it.showWeek(index - 1)
                    (it.weeklyEarningsEventTracker as WeeklyEarningsEventTrackerDecorator).name.event(
                        "EarningsSummaryWeeklyTab_Click_GoToNextWeek",
                        hashMapOf<String, Any>("Current_Page" to index)
                    )
                    it.loadAdjacentWeeksIfNeeded()
                } ?: return
            }
            2 -> {
                (fragment.presenter as WeeklyEarningsPresenter?)?.onBreakdownClicked() ?: return
            }
            3 -> {
                (fragment.presenter as WeeklyEarningsPresenter?)?.let {
                    // While the flag is set, further taps do nothing; this branch sets it before
                    // building the picker.
                    if (!it.isWeekSelectionPending) {
                        it.isWeekSelectionPending = true
                        val currentPage = it.selectedWeekIndex
                        (it.weeklyEarningsEventTracker as WeeklyEarningsEventTrackerDecorator).name.event(
                            "EarningsSummaryWeeklyTab_Click_WeekSelector",
                            hashMapOf<String, Any>("Current_Page" to currentPage)
                        )
                        val selectedIndex: Int? = it.selectedWeekIndex
                        val pickerDataUseCase = it.weekEarningsPickerDataUseCase
                        // ISO week numbering starts weeks on Monday, and week 1 is the week
                        // holding the year's first Thursday. So a range starting on a
                        // late-December Monday can be labelled week 1.
                        val weekOfYear = WeekFields.ISO.weekOfWeekBasedYear()
                        val resourceProvider = pickerDataUseCase.resourceProvider
                        // The first range is the current week, the others are labelled by their week number
                        val items = WeekEarningsRangeUseCase.buildWeekRanges(pickerDataUseCase.weekEarningsRangeUseCase)
                            .mapIndexed { index, range ->
                                val dateFormatter = pickerDataUseCase.dateFormatter
                                // Each label spans start to endInclusive, with both ends formatted
                                // by the same formatter.
                                val dates = dateFormatter.formatDate(range.start) + " - " +
                                    dateFormatter.formatDate(range.endInclusive)
                                val title = if (index == 0) {
                                    resourceProvider.getString(R.string.driver_ridehailing_driverearnings_balance_weekpicker_currentweek)
                                } else {
                                    resourceProvider.getFormattedString(
                                        R.string.driver_ridehailing_driverearnings_balance_weekpicker_weeknumber,
                                        range.start.get(weekOfYear)
                                    )
                                }
                                // Only the item whose position equals the presenter's selected
                                // week index is marked selected.
                                PickerData.Item(dates, title, selectedIndex == index)
                            }
                        val data = PickerData(
                            resourceProvider.getString(R.string.driver_ridehailing_driverearnings_balance_weekpicker_chooseweek),
                            items
                        )
                        it.view?.showWeekPicker(data)
                    }
                } ?: return
            }
            4 -> {
                (fragment.presenter as WeeklyEarningsPresenter?)?.let {
                    // A non-null selected period is reported as a daily breakdown and null as
                    // weekly, before the selection is cleared.
                    val breakdownType = if (it.selectedPeriod != null) "daily" else "weekly"
                    (it.weeklyEarningsEventTracker as WeeklyEarningsEventTrackerDecorator).name.event(
                        "EarningsSummaryWeeklyTab_Click_EarningsSumaryNetEarningsLabel",
                        hashMapOf<String, Any>("Breakdown_Type" to breakdownType)
                    )
                    it.resetSelection()
                } ?: return
            }
            else -> {
                (fragment.presenter as WeeklyEarningsPresenter?)?.let {
                    (it.weeklyEarningsEventTracker as WeeklyEarningsEventTrackerDecorator).name
                        .event("EarningsSummaryWeeklyTab_Click_Reset", null)
                    // Reset clears the chosen range and reapplies the stored earnings dates with
                    // false as the second argument. It then hides loading before returning to the
                    // current week.
                    it.selectedRangeEarnings = null
                    it.updateEarningsDates(it.earningsDates, false)
                    it.view?.hideLoading()
                    val timesDisplayed = it.shouldShowEarningsFeedbackDialogUseCase.localStorage
                        .recover("TIMES_DISPLAYED", Long::class.java)
                    // A missing count is treated as 0, so the feedback prompt appears while
                    // TIMES_DISPLAYED is 0 or 1 and stops from 2.
                    if ((timesDisplayed ?: 0L) < 2L) {
                        it.starsFeedbackPresenter.onViewShown(
                            "earnings_summary_weekly_tab",
                            "earnings_date_picker_feedback",
                            "earnings_summary_weekly_tab_feedback_dialog"
                        )
                        it.view?.showDatePickerFeedback()
                    }
                    it.showWeek(0)
                    // Range 0 is the current week; its start and endInclusive become the period
                    // offered to the trips history stream, matching showWeek(0) above.
                    val weekRange = WeekEarningsRangeUseCase.buildWeekRanges(it.weekEarningsRangeUseCase)[0]
                    it.tripsHistoryLoadRangeEventsStream.offer(EarningsPeriod(weekRange.start, weekRange.endInclusive))
                } ?: return
            }
        }
    }
}
