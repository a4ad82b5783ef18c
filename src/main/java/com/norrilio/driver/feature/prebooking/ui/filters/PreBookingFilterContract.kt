/*
 * Defines the contract between the pre-booking filter screen and its presenter. Presenter receives
 * the screen's user events, and View lists the commands the presenter uses to render switches,
 * time-range text, the icon summary and pickers. The picker methods take listeners, so a selected
 * date or time returns to the presenter instead of being kept by the view.
 */
package com.norrilio.driver.feature.prebooking.ui.filters

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

import java.util.Date

interface PreBookingFilterContract {
  /**
   * Each on...Changed method takes the switch's new checked state. The on...Clicked methods carry
   * no data, which leaves the presenter to open the right picker through the View.
   */
  interface Presenter : BasePresenter<View> {
    fun clearAllFilters()
    fun onAirportFilterChanged(on: Boolean)
    fun onBusinessFilterChanged(on: Boolean)
    fun onEndDateClicked()
    fun onEndTimeClicked()
    fun onFavoriteFilterChanged(on: Boolean)
    fun onHotelFilterChanged(on: Boolean)
    fun onRecommendedFilterChanged(on: Boolean)
    fun onSaveClicked()
    fun onStartDateClicked()
    fun onStartTimeClicked()
    fun onTimeFilterChanged(on: Boolean)
    fun onVipFilterChanged(on: Boolean)
  }

  /**
   * Each set...Filter method takes visibility and checked state together, so a single call brings
   * a switch fully in line with presenter state.
   */
  interface View : PresenterView {
    fun setAirportFilter(visible: Boolean, checked: Boolean)
    fun setBusinessFilter(visible: Boolean, checked: Boolean)
    fun setDateTimePickers(enabled: Boolean)
    fun setFavoriteFilter(visible: Boolean, checked: Boolean)
    fun setFilterOptionsHeader(visible: Boolean)
    fun setHotelFilter(visible: Boolean, checked: Boolean)
    fun setRecommendedFilter(visible: Boolean, checked: Boolean)
    fun setTimeFilter(visible: Boolean, checked: Boolean)
    fun setTimeFilterValues(
      startDate: String,
      startTime: String,
      endDate: String,
      endTime: String
    )

    fun setVipFilter(visible: Boolean, checked: Boolean)
    fun closeView()
    fun hideFilterIcons()
    fun showDatePickerDialog(
      selectedDate: Date,
      minDate: Date,
      onDateSet: DatePickerDialog.OnDateSetListener,
      onCancel: DialogInterface.OnCancelListener
    )

    /**
     * Each entry in icons is a drawable resource id.
     */
    fun showFilterIcons(icons: List<Int>)
    fun showFilterSummary(count: Int, filtered: Boolean)
    fun showTimeFilterError()
    fun showTimerPickerDialog(
      selectedTime: Date,
      onTimeSet: TimePickerDialog.OnTimeSetListener,
      onCancel: DialogInterface.OnCancelListener
    )
  }
}
