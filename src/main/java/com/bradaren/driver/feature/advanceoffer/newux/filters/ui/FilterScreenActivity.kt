/*
 * Hosts the filter screen in an activity that draws a Compose FiltersScreen from the presenter's
 * state and forwards each button, switch and date or time tap to the presenter. onCreate injects
 * dependencies, attaches the activity to the presenter, then sets the Compose content. The
 * presenter then calls back to show a date or time picker or to finish the activity. Each picker
 * opens at the Date it is given and reports through the listeners the presenter passes in.
 */
package com.bradaren.driver.feature.advanceoffer.newux.filters.ui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.bradaren.driver.feature.advanceoffer.newux.filters.DateFilter
import com.bradaren.driver.feature.advanceoffer.newux.filters.FiltersScreen
import com.bradaren.driver.feature.advanceoffer.newux.filters.presentation.FiltersScreenContract
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class FilterScreenActivity : AppCompatActivity(), FiltersScreenContract.View {

    /**
     * Filled by InjectionUtils in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: FiltersScreenContract.Presenter

    override fun closeView() {
        finish()
    }

    companion object {
        fun start(context: Context) {
            // Builds an explicit intent with no extras, so the screen gets all its data from the
            // injected presenter.
            context.startActivity(Intent(context, FilterScreenActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the presenter is used on the next line, since it fills the lateinit
        // field.
        InjectionUtils.injectWithExtra(
            this,
            this,
            null
        )

        // Attached before setContent, so the presenter already holds the view when the first
        // composition starts collecting state.
        presenter.onViewReady(this)

        setContent {
            // collectAsState recomposes FiltersScreen each time the StateFlow emits a new state.
            val state by presenter.stateFlow.collectAsState()

            FiltersScreen(
                filtersScreenState = state,
                onBackButtonClicked = { presenter.discardChanges() },
                onClearFiltersButtonClicked = { presenter.clearAllFilters() },
                onApplyFiltersButtonClicked = { presenter.applyChanges() },
                onTripDetailsFilterChanged = { checked, tripDetailsFilter ->
                    presenter.onTripDetailChanged(checked, tripDetailsFilter)
                },
                onPeriodCheckChanged = { checked -> presenter.onTimeFilterChanged(checked) },
                onFromDateClicked = {
                    presenter.onDateTimeClicked(DateFilter.START_DATE)
                },
                onFromTimeClicked = {
                    presenter.onDateTimeClicked(DateFilter.START_TIME)
                },
                onEndDateClicked = {
                    presenter.onDateTimeClicked(DateFilter.END_DATE)
                },
                onEndTimeClicked = {
                    presenter.onDateTimeClicked(DateFilter.END_TIME)
                }

            )
        }
    }

    override fun showDatePickerDialog(
        selectedDate: Date,
        minDate: Date,
        onDateSet: DatePickerDialog.OnDateSetListener,
        onCancel: DialogInterface.OnCancelListener
    ) {
        // Calendar uses the default time zone, so the preset day follows local time;
        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects.
        val calender = Calendar.getInstance()
        calender.time = selectedDate

        val datePickerDialog = DatePickerDialog(
            this, onDateSet, calender.get(Calendar.YEAR),
            calender.get(Calendar.MONTH),
            calender.get(Calendar.DAY_OF_MONTH)
        )

        datePickerDialog.setOnCancelListener(onCancel)
        // minDate is given in milliseconds on the inner DatePicker, and days before it cannot be
        // chosen.
        datePickerDialog.datePicker.minDate = minDate.time
        datePickerDialog.show()
    }

    override fun showTimerPickerDialog(
        selectedTime: Date,
        onTimeSet: TimePickerDialog.OnTimeSetListener,
        onCancel: DialogInterface.OnCancelListener
    ) {
        val calender = Calendar.getInstance()
        calender.time = selectedTime

        // The final true selects 24-hour mode, and HOUR_OF_DAY runs 0 to 23, so a selectedTime of
        // 14:05 opens at hour 14, minute 5.
        val timePickerDialog = TimePickerDialog(
            this,
            onTimeSet,
            calender.get(Calendar.HOUR_OF_DAY),
            calender.get(Calendar.MINUTE),
            true
        )

        // onCancel runs only when the dialog is cancelled, for example by back press, not when a
        // time is set.
        timePickerDialog.setOnCancelListener(onCancel)
        timePickerDialog.show()
    }
}
