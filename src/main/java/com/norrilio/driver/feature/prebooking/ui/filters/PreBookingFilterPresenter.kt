/*
 * Runs the pre-booking filter screen. When the view is ready, it reads remote settings to decide
 * which filter toggles are visible, loads the stored filters into `filters` and pushes them to the
 * view. It then fetches the count of matching open pre-bookings in a coroutine. Each toggle or
 * picker result builds a new copy of `filters`, stores it through the update use case right away,
 * and refreshes the summary count and icons. `filters` is assigned only in applyFilterSettings and
 * saveFilters, so onViewReady must run before any click or toggle handler reads it.
 */
package com.norrilio.driver.feature.prebooking.ui.filters

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.core.utils.date.TimeFormatter
import com.norrilio.driver.feature.prebooking.model.PreBookingFilters
import com.norrilio.driver.feature.prebooking.model.PreBookingFiltersSettings
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTrackingParams
import com.norrilio.driver.feature.prebooking.ui.filters.PreBookingFilterContract.View
import com.norrilio.driver.feature.prebooking.ui.getFilterIconResources
import com.norrilio.driver.feature.prebooking.usecase.GetFilteredOpenPreBookingsCounterUseCase
import com.norrilio.driver.feature.prebooking.usecase.GetPreBookingFilterSettingsUseCase
import com.norrilio.driver.feature.prebooking.usecase.GetPreBookingFiltersUseCase
import com.norrilio.driver.feature.prebooking.usecase.UpdatePreBookingFiltersUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import app.datepicker.DateSetListener
import prebooking.ui.listeners.PreBookingFilterCancelListener
import prebooking.ui.listeners.TimeSetListener
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class PreBookingFilterPresenter @Inject constructor(
    private val getPreBookingFiltersUseCase: GetPreBookingFiltersUseCase,
    private val updatePreBookingFiltersUseCase: UpdatePreBookingFiltersUseCase,
    private val getFilteredOpenPreBookingsCounterUseCase: GetFilteredOpenPreBookingsCounterUseCase,
    private val getPreBookingFilterSettingsUseCase: GetPreBookingFilterSettingsUseCase,
    internal val tracker: PreBookingTracker,
    private val dateWrapper: DateWrapper,
    private val dateTimeFormatter: DateFormatter,
    private val timeFormatter: TimeFormatter,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<View>(coroutineDispatcherProvider), PreBookingFilterContract.Presenter {

    /**
     * Current filter state. Changes replace it with a copied object and never edit it in place.
     * Because it is lateinit, reading it before applyFilterSettings has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var filters: PreBookingFilters

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Loads `filters` here, so every handler below has state to copy from.
        applyFilterSettings()
        tracker.trackOnboardingDone()
    }

    override fun onStartDateClicked() {
        tracker.trackListRefreshed()
        val selectedDate = filters.startDate
        // The earliest selectable start is the current moment, so the start cannot be picked in
        // the past.
        val minDate = dateWrapper.now()
        // The picked date is routed to onStartDateChanged. The start time picker uses the same
        // callback, so either picker replaces the whole startDate value.
        val onDateSetListener = DateSetListener(::onStartDateChanged, this, selectedDate)
        tracker.trackFilterSheetShown()
        // The second argument selects the cancel handling: 0 for date pickers, 1 for time pickers
        (view as? View)?.showDatePickerDialog(
            selectedDate,
            minDate,
            onDateSetListener,
            PreBookingFilterCancelListener(this, 0)
        )
    }

    override fun onEndDateClicked() {
        tracker.trackPlanOpened()
        val selectedDate = filters.endDate
        // The end picker's lower bound is the current start. The end can still end up earlier if
        // the start is moved later afterwards, which onStartDateChanged reports.
        val minDate = filters.startDate
        val onDateSetListener = DateSetListener(::onEndDateChanged, this, selectedDate)
        tracker.trackFilterSheetShown()
        (view as? View)?.showDatePickerDialog(
            selectedDate,
            minDate,
            onDateSetListener,
            PreBookingFilterCancelListener(this, 0)
        )
    }

    override fun onStartTimeClicked() {
        tracker.trackListRefreshed()
        val selectedTime = filters.startDate
        // Both pickers start from the same Date value. Here only the time of day is chosen, and
        // the result goes to the same start callback as the date picker.
        val onTimeSetListener = TimeSetListener(::onStartDateChanged, this, selectedTime)
        tracker.trackPlanClosed()
        (view as? View)?.showTimerPickerDialog(
            selectedTime,
            onTimeSetListener,
            PreBookingFilterCancelListener(this, 1)
        )
    }

    override fun onEndTimeClicked() {
        tracker.trackPlanOpened()
        val selectedTime = filters.endDate
        val onTimeSetListener = TimeSetListener(::onEndDateChanged, this, selectedTime)
        tracker.trackPlanClosed()
        (view as? View)?.showTimerPickerDialog(
            selectedTime,
            onTimeSetListener,
            PreBookingFilterCancelListener(this, 1)
        )
    }

    /**
     * All six option toggles follow one pattern: send "on" or "off" to the tracker, then save a
     * copy with one flag changed. saveFilters persists the copy and refreshes the count.
     */
    override fun onAirportFilterChanged(isChecked: Boolean) {
        val value = isChecked.toOnOffText()
        tracker.trackDriverAction(value)
        saveFilters(filters.copy(isAirportEnabled = isChecked))
    }

    override fun onFavoriteFilterChanged(isChecked: Boolean) {
        val value = isChecked.toOnOffText()
        tracker.trackErrorMessage(value)
        saveFilters(filters.copy(isFavoriteEnabled = isChecked))
    }

    override fun onBusinessFilterChanged(isChecked: Boolean) {
        val value = isChecked.toOnOffText()
        tracker.trackBookingFailed(value)
        saveFilters(filters.copy(isBusinessAccountsEnabled = isChecked))
    }

    override fun onVipFilterChanged(isChecked: Boolean) {
        val value = isChecked.toOnOffText()
        tracker.trackPickupAddressSet(value)
        saveFilters(filters.copy(isVipEnabled = isChecked))
    }

    override fun onHotelFilterChanged(isChecked: Boolean) {
        val value = isChecked.toOnOffText()
        tracker.trackFilterToggle(value)
        saveFilters(filters.copy(isHospitalityEnabled = isChecked))
    }

    override fun onRecommendedFilterChanged(isChecked: Boolean) {
        val value = isChecked.toOnOffText()
        tracker.trackBookingRetried(value)
        saveFilters(filters.copy(isRecommended = isChecked))
    }

    /**
     * Unlike the option toggles, this also enables or disables the date and time pickers in the
     * view before saving.
     */
    override fun onTimeFilterChanged(isChecked: Boolean) {
        (view as? View)?.setDateTimePickers(isChecked)
        tracker.trackScreenOpened(isChecked.toOnOffText())
        saveFilters(filters.copy(isTimePlanEnabled = isChecked))
    }

    /**
     * Nothing is persisted here, because every change was already stored when it was made. This
     * only tracks the final filter values and closes the screen.
     */
    override fun onSaveClicked() {
        val filtersParams = PreBookingTrackingParams.getListValue(filters)
        tracker.trackPrebookingTab(filtersParams)
        (view as? View)?.closeView()
    }

    override fun clearAllFilters() {
        presenterScope.launch {
            // Stores a default-constructed PreBookingFilters. applyFilterSettings then reads it
            // back from storage, so both the field and every view control show the reset state.
            updatePreBookingFiltersUseCase.updateFilters(PreBookingFilters())
            applyFilterSettings()
        }
    }

    private fun applyFilterSettings() {
        // Each key controls whether one toggle is shown. The third argument is the fallback passed
        // in: true for five of the filters and false for recommended.
        val settingsMap = getPreBookingFilterSettingsUseCase.driverRemoteSettingsService.getSettingsMap()
        val settings = PreBookingFiltersSettings(
            GetPreBookingFilterSettingsUseCase.getBooleanSetting("prebook.show.filter.airport.tour", settingsMap, true),
            GetPreBookingFilterSettingsUseCase.getBooleanSetting("prebook.show.filter.business.customer", settingsMap, true),
            GetPreBookingFilterSettingsUseCase.getBooleanSetting("prebook.show.filter.vip.passenger", settingsMap, true),
            GetPreBookingFilterSettingsUseCase.getBooleanSetting("prebook.show.filter.favourite.driver", settingsMap, true),
            GetPreBookingFilterSettingsUseCase.getBooleanSetting("prebook.show.filter.hotel.company", settingsMap, true),
            GetPreBookingFilterSettingsUseCase.getBooleanSetting("prebook.show.filter.recommended", settingsMap, false)
        )
        // Re-read from storage rather than kept from memory, so this path also reflects a reset
        // made by clearAllFilters.
        filters = getPreBookingFiltersUseCase.getPreBookingFilters()

        (view as? View)?.apply {
            // The time filter is always visible. Only its checked state and whether its pickers
            // are enabled depend on the stored filters.
            setTimeFilter(visible = true, checked = filters.isTimePlanEnabled)
            setDateTimePickers(filters.isTimePlanEnabled)
            updateTimeFilterValues()
            setAirportFilter(settings.isAirportTour, filters.isAirportEnabled)
            setBusinessFilter(settings.isBusinessCustomer, filters.isBusinessAccountsEnabled)
            setVipFilter(settings.isVipPassenger, filters.isVipEnabled)
            setFavoriteFilter(settings.isFavoriteDriver, filters.isFavoriteEnabled)
            setHotelFilter(settings.isHotelOrCompany, filters.isHospitalityEnabled)
            setRecommendedFilter(settings.isRecommended, filters.isRecommended)
            // The options header depends on whether remote settings enable any filter, not on
            // whether the driver has turned any on.
            setFilterOptionsHeader(settings.hasEnabledFilters())

            // The count arrives asynchronously, so the view is cast again when it arrives.
            // `filters` is read at that moment, so the summary uses whatever state is current
            // then.
            presenterScope.launch {
                val preBookingCount =
                    getFilteredOpenPreBookingsCounterUseCase.preBookingService.getFilteredOpenPreBookingsCounter()
                (view as? View)?.apply {
                    showFilterSummary(preBookingCount, filters.hasEnabledOptions())

                    // Icons appear only while at least one option is enabled. Otherwise any
                    // previously shown icons are hidden.
                    if (filters.hasEnabledOptions()) {
                        showFilterIcons(filters.getFilterIconResources())
                    } else {
                        hideFilterIcons()
                    }
                }
            }
        }
    }

    private fun saveFilters(newFilters: PreBookingFilters) {
        // The field is updated before persisting and launching, so callers such as
        // onStartDateChanged read the new value right after this returns.
        filters = newFilters
        updatePreBookingFiltersUseCase.updateFilters(filters)

        // Each save starts its own count request, and nothing here cancels an earlier one.
        presenterScope.launch {
            val preBookingCount =
                getFilteredOpenPreBookingsCounterUseCase.preBookingService.getFilteredOpenPreBookingsCounter()
            (view as? View)?.apply {
                showFilterSummary(preBookingCount, filters.hasEnabledOptions())

                if (filters.hasEnabledOptions()) {
                    showFilterIcons(filters.getFilterIconResources())
                } else {
                    hideFilterIcons()
                }
            }
        }
    }

    private fun onStartDateChanged(newDate: Date) {
        // The new start is saved even if it falls after the end; the check below only warns. For
        // example, a start of 18:00 with an end of 17:00 is stored and the error is shown.
        saveFilters(filters.copy(startDate = newDate))

        if (newDate > filters.endDate) {
            (view as? View)?.showTimeFilterError()
        }

        updateTimeFilterValues()
    }

    private fun onEndDateChanged(newDate: Date) {
        saveFilters(filters.copy(endDate = newDate))

        // Mirrors the start check. For example, an end of 09:00 with a start of 10:00 is stored,
        // and the time filter error is shown.
        if (newDate < filters.startDate) {
            (view as? View)?.showTimeFilterError()
        }

        updateTimeFilterValues()
    }

    /**
     * Each bound is shown as two strings, a date part and a time part, formatted from the same
     * Date by the two formatters.
     */
    private fun updateTimeFilterValues() {
        (view as? View)?.apply {
            val startDate = filters.startDate

            setTimeFilterValues(
                dateTimeFormatter.formatDate(startDate),
                timeFormatter.formatDate(startDate),
                dateTimeFormatter.formatDate(filters.endDate),
                timeFormatter.formatDate(filters.endDate)
            )
        }
    }

    /**
     * Converts a toggle state into the "on" or "off" value sent to the tracker.
     */
    private fun Boolean.toOnOffText(): String {
        return if (this) "on" else "off"
    }
}
