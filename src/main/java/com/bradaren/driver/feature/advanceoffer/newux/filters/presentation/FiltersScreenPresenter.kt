/*
 * Wraps a shared pre-booking filter presenter for a new filter screen. It registers itself as that
 * presenter's view and forwards user actions to it inside presenterScope coroutines. Its set and
 * show overrides receive callbacks and either fold them into one MutableStateFlow of
 * FiltersScreenState or pass dialog requests on to the attached screen view. A snapshot of the
 * stored filters, taken in onViewReady, lets discardChanges roll back whatever the wrapped
 * presenter saved, so onViewReady must run before discardChanges can restore anything.
 */
package com.bradaren.driver.feature.advanceoffer.newux.filters.presentation

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface

import com.bradaren.driver.feature.advanceoffer.newux.filters.DateFilter
import com.bradaren.driver.feature.advanceoffer.newux.filters.FiltersScreenState
import com.bradaren.driver.feature.advanceoffer.newux.filters.TripDetailsFilter
import com.norrilio.driver.feature.prebooking.model.PreBookingFilters
import com.norrilio.driver.feature.prebooking.ui.filters.PreBookingFilterContract
import com.norrilio.driver.feature.prebooking.usecase.GetPreBookingFiltersUseCase
import com.norrilio.driver.feature.prebooking.usecase.UpdatePreBookingFiltersUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FiltersScreenPresenter @Inject constructor(
    private val updatePreBookingFiltersUseCase: UpdatePreBookingFiltersUseCase,
    internal val preBookingFilterPresenter: PreBookingFilterContract.Presenter,
    private val getPreBookingFiltersUseCase: GetPreBookingFiltersUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : FilterScreenHelper(coroutineDispatcherProvider), FiltersScreenContract.Presenter {

    /**
     * Filters as stored when the screen was attached. They stay null until onViewReady runs, and
     * in that case discardChanges closes the screen without restoring anything.
     */
    private var previousFilters: PreBookingFilters? = null
    /**
     * Holds the only copy of the screen's UI state. Every change goes through update with a copy
     * of the current value, so concurrent callbacks cannot overwrite each other's fields.
     */
    private val screenState = MutableStateFlow(FiltersScreenState())

    /**
     * The order matters: the superclass attaches the view first, then this object becomes the
     * wrapped presenter's view, then the current filters are captured as the rollback point.
     */
    override fun onViewReady(view: FiltersScreenContract.View) {
        super.onViewReady(view)
        preBookingFilterPresenter.onViewReady(this)
        previousFilters = getPreBookingFiltersUseCase.getPreBookingFilters()
    }

    /**
     * The local state is set immediately, without waiting for the launched delegate call, so the
     * checkbox reflects the tap even before the wrapped presenter reacts.
     */
    internal fun onAirportFilterChanged(checked: Boolean) {
        presenterScope.launch {
            preBookingFilterPresenter.onAirportFilterChanged(checked)
        }
        setAirportFilter(true, checked)
    }

    internal fun onBusinessFilterChanged(checked: Boolean) {
        presenterScope.launch {
            preBookingFilterPresenter.onBusinessFilterChanged(checked)
        }
        setBusinessFilter(true, checked)
    }

    internal fun onHotelFilterChanged(checked: Boolean) {
        presenterScope.launch {
            preBookingFilterPresenter.onHotelFilterChanged(checked)
        }
        setHotelFilter(true, checked)
    }

    /**
     * Saving is left entirely to the wrapped presenter; any resulting state arrives back through
     * the set and show callbacks.
     */
    override fun applyChanges() {
        presenterScope.launch {
            preBookingFilterPresenter.onSaveClicked()
        }
    }

    override fun clearAllFilters() {
        presenterScope.launch {
            preBookingFilterPresenter.clearAllFilters()
        }
    }

    override fun closeView() {
        view?.closeView()
    }

    /**
     * Writes the snapshot back through the update use case, which undoes filter changes that the
     * wrapped presenter already persisted, and then closes the screen either way.
     */
    override fun discardChanges() {
        previousFilters?.let(updatePreBookingFiltersUseCase::updateFilters)
        closeView()
    }

    /**
     * Exposes a read-only view of screenState so collectors cannot emit into it.
     */
    override val stateFlow: StateFlow<FiltersScreenState>
        get() = screenState.asStateFlow()

    /**
     * Each date or time field maps to its own picker request on the wrapped presenter. Enum values
     * without a mapping are ignored.
     */
    override fun onDateTimeClicked(dateFilter: DateFilter) {
        presenterScope.launch {
            when (dateFilter) {
                DateFilter.START_DATE -> preBookingFilterPresenter.onStartDateClicked()
                DateFilter.END_DATE -> preBookingFilterPresenter.onEndDateClicked()
                DateFilter.START_TIME -> preBookingFilterPresenter.onStartTimeClicked()
                DateFilter.END_TIME -> preBookingFilterPresenter.onEndTimeClicked()
                else -> {}
            }
        }
    }

    /**
     * Unlike the trip-detail handlers, the state update here runs inside the same coroutine, after
     * the delegate call.
     */
    override fun onTimeFilterChanged(checked: Boolean) {
        presenterScope.launch {
            preBookingFilterPresenter.onTimeFilterChanged(checked)
            setTimeFilter(false, checked)
        }
    }

    /**
     * Routes by filter type to the internal handlers. Those handlers launch their own coroutine as
     * well, so the delegate call ends up nested one launch deeper.
     */
    override fun onTripDetailChanged(checked: Boolean, tripDetailsFilter: TripDetailsFilter) {
        presenterScope.launch {
            when (tripDetailsFilter) {
                TripDetailsFilter.AIRPORT -> onAirportFilterChanged(checked)
                TripDetailsFilter.BUSINESS_CUSTOMER -> onBusinessFilterChanged(checked)
                TripDetailsFilter.HOTEL -> onHotelFilterChanged(checked)
                else -> {}
            }
        }
    }

    /**
     * Writes only the checked flag into the nested trip-details state and keeps the rest of the
     * screen state. The business, hotel and time setters below follow the same pattern for their
     * own flag.
     */
    override fun setAirportFilter(isVisible: Boolean, isChecked: Boolean) {
        screenState.update { currentState ->
            currentState
                .copy(tripDetailsFiltersState = currentState.tripDetailsFiltersState.copy(airportsFilterEnabled = isChecked))
        }
    }

    override fun setBusinessFilter(isVisible: Boolean, isChecked: Boolean) {
        screenState.update { currentState ->
            currentState
                .copy(tripDetailsFiltersState = currentState.tripDetailsFiltersState.copy(businessCustomerFilterEnabled = isChecked))
        }
    }

    override fun setHotelFilter(isVisible: Boolean, isChecked: Boolean) {
        screenState.update { currentState ->
            currentState
                .copy(tripDetailsFiltersState = currentState.tripDetailsFiltersState.copy(hotelFilterEnabled = isChecked))
        }
    }

    override fun setTimeFilter(isVisible: Boolean, isChecked: Boolean) {
        screenState.update { currentState ->
            currentState
                .copy(dateFiltersState = currentState.dateFiltersState.copy(timeFrameFilterEnabled = isChecked))
        }
    }

    /**
     * Replaces all four date and time strings in one update, so collectors never see a
     * half-updated range. The strings are stored as received.
     */
    override fun setTimeFilterValues(startDate: String, startTime: String, endDate: String, endTime: String) {
        screenState.update { currentState ->
            currentState
                .copy(
                    dateFiltersState = currentState.dateFiltersState.copy(
                        dateFrom = startDate,
                        dateUntil = endDate,
                        timeFrom = startTime,
                        timeUntil = endTime
                    )
                )
        }
    }

    /**
     * Forwards to the attached view. If no view is attached, no dialog is shown and neither
     * listener is ever called.
     */
    override fun showDatePickerDialog(
        selectedDate: Date,
        minDate: Date,
        onDateSet: DatePickerDialog.OnDateSetListener,
        onCancel: DialogInterface.OnCancelListener
    ) {
        view?.showDatePickerDialog(selectedDate, minDate, onDateSet, onCancel)
    }

    /**
     * Only the count is kept in the screen state.
     */
    override fun showFilterSummary(filteredItemsSize: Int, hasFilters: Boolean) {
        screenState.update { it.copy(filteredPrebooksCount = filteredItemsSize) }
    }

    override fun showTimerPickerDialog(
        selectedTime: Date,
        onTimeSet: TimePickerDialog.OnTimeSetListener,
        onCancel: DialogInterface.OnCancelListener
    ) {
        view?.showTimerPickerDialog(selectedTime, onTimeSet, onCancel)
    }
}
