/*
 * Declares the two sides of the weekly earnings page. The View is what the presenter drives to
 * show loading, content, errors, week and range pickers, the bar chart, the breakdown and the
 * feedback dialogs. The Presenter is what the page calls on user actions, and it binds to a View
 * through BasePresenter. Only method shapes are fixed here, not which View calls follow which
 * Presenter call.
 */
package com.norrilio.driver.feature.earnings.weekly.presentation

import com.google.android.material.datepicker.CalendarConstraints
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.earnings.breakdown.domain.EarningsBreakdownValues
import com.norrilio.driver.feature.earnings.common.model.BarChartEarningsData
import com.norrilio.driver.feature.earnings.common.model.Earnings
import com.norrilio.driver.feature.earnings.common.model.EarningsOverview
import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import com.norrilio.driver.feature.earnings.common.model.WeeklyEarningsOverview
import com.norrilio.driver.feature.earnings.itempicker.PickerData
import java.time.LocalDate

/**
 * Pairs the weekly earnings page with its presenter.
 */
interface WeeklyEarningsContract {

    interface View : PresenterView {
        fun showEarningsFeedbackDialog()
        fun hideFeedbackDialog()
        /**
         * The period is nullable. CalendarConstraints is the Material date picker type that bounds
         * which dates can be picked.
         */
        fun showDateRangePicker(period: EarningsPeriod?, calendarConstraints: CalendarConstraints)
        fun showWeekPicker(data: PickerData)
        fun showEmptyState()
        /**
         * Accepts null as well as a date.
         */
        fun setSelectedDate(selectedDate: LocalDate?)
        fun showWeeklyOverview(earningsOverview: WeeklyEarningsOverview)
        fun showEarningsOverview(earningsOverview: EarningsOverview)
        fun showBarChart(data: List<BarChartEarningsData>)
        fun hideContent()
        fun setRefreshing(isFeatureEnabled: Boolean)
        fun showRetry()
        fun showError()
        fun showFeedbackSentConfirmation()
        fun showLoading()
        fun showBreakdown(breakdown: EarningsBreakdownValues)
        fun showFeedbackMessage(title: String)
        fun showBreakdowVatFeedbackDialog()
    }

    /**
     * The page's actions, beside BasePresenter's attach and detach. Week index 0 is the running
     * week.
     */
    interface Presenter : BasePresenter<View> {
        fun onBreakdownClicked()
        fun resetSelection()
        fun onWeekSelected(index: Int, trackClick: Boolean)
        fun onRangeSelected(period: EarningsPeriod)
        /**
         * Takes the raw period and earnings, while View.showBreakdown takes
         * EarningsBreakdownValues, so the presenter side has to turn one into the other before the
         * view can show it.
         */
        fun showBreakdown(period: EarningsPeriod, earnings: Earnings)
    }
}
