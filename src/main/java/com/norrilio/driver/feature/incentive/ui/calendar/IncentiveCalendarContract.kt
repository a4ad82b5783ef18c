/*
 * Defines the view and presenter pair for the incentive calendar screen. The presenter loads a
 * week's incentives and sends them to the view, along with error message resources and a command
 * to jump to today. The view reports selected week days and swiped dates back to the presenter.
 */
package com.norrilio.driver.feature.incentive.ui.calendar

import androidx.annotation.StringRes
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.ui.calendar.model.Week
import java.util.Date

object IncentiveCalendarContract {

    interface View : PresenterView {

        fun showErrorMessage(@StringRes messageRes: Int)

        fun showIncentives(incentives: List<Incentive<out IncentiveType>>)

        fun showTodayScreen()
    }

    interface Presenter : BasePresenter<View> {

        /**
         * Loads and shows the incentives of the week that holds the given date.
         */
        fun loadIncentivesForWeek(date: Date)

        fun onWeekDaySelected(weekDay: Week.Day)

        fun trackDateSwiped(date: Date)
    }
}
