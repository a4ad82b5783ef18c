/*
 * Sets the contract between the filter screen and its presenter. The presenter publishes screen
 * state as a StateFlow and receives user actions, such as apply, discard, clear, trip-detail and
 * time-filter toggles, and date or time taps. The view only closes itself or shows pickers, and
 * their results and cancellations return through listeners the presenter supplies.
 */
package com.bradaren.driver.feature.advanceoffer.newux.filters.presentation

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import com.bradaren.driver.feature.advanceoffer.newux.filters.DateFilter
import com.bradaren.driver.feature.advanceoffer.newux.filters.FiltersScreenState
import com.bradaren.driver.feature.advanceoffer.newux.filters.TripDetailsFilter
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import kotlinx.coroutines.flow.StateFlow
import java.util.Date

interface FiltersScreenContract {

    interface View: PresenterView {

        fun closeView()
        /**
         * selectedDate presets the picker, minDate is the earliest day that can be chosen, and
         * onCancel fires when the dialog is dismissed without a pick.
         */
        fun showDatePickerDialog(
            selectedDate: Date,
            minDate: Date,
            onDateSet: DatePickerDialog.OnDateSetListener,
            onCancel: DialogInterface.OnCancelListener
        )
        fun showTimerPickerDialog(
            selectedTime: Date,
            onTimeSet: TimePickerDialog.OnTimeSetListener,
            onCancel: DialogInterface.OnCancelListener
        )

    }

    interface Presenter : BasePresenter<View> {
        /**
         * A StateFlow always holds a current value, so the view can draw the screen as soon as it
         * starts collecting.
         */
        val stateFlow: StateFlow<FiltersScreenState>

        fun applyChanges()
        fun discardChanges()
        fun clearAllFilters()
        fun onTripDetailChanged(
            checked: Boolean,
            tripDetailsFilter: TripDetailsFilter
        )

        fun onTimeFilterChanged(checked: Boolean)
        fun onDateTimeClicked(dateFilter: DateFilter)

        override fun onViewReady(view: View)
        override fun onViewDestroyed()

    }
}
