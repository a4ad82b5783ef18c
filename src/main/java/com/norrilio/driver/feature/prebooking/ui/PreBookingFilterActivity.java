/*
 * Shows and edits the driver's pre-booking list filter: a time-window switch with start and end
 * date and time fields, plus switches for booking categories. onCreate builds the views and
 * colors, binds the service preferences to the logged-in username, wires the listeners and loads
 * the filter from PreBookingService into the controls. It then observes the pre-booking list to
 * render a count title and filter icons. Every switch, date or time change writes the shared
 * filter field back through preBookingService.setFilter at once. The save button only reports the
 * enabled filters to the tracker and closes the screen, and most user actions also emit a
 * PreBookingTracker event.
 */
package com.norrilio.driver.feature.prebooking.ui;

import a.a.b.a_2;
import a.k.b;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.norrilio.android.l10n.datetime.IDateTimeFormatter;
import com.norrilio.driver.common.ui.activity.BaseActivity;
import com.norrilio.driver.di.ViewComponent;
import com.norrilio.driver.feature.login.service.LoginPreferences;
import com.norrilio.driver.feature.prebooking.model.ITypedView;
import com.norrilio.driver.feature.prebooking.model.PreBookingFilter;
import com.norrilio.driver.feature.prebooking.service.PreBookingPreferences;
import com.norrilio.driver.feature.prebooking.service.PreBookingService;
import com.norrilio.driver.feature.prebooking.tracking.FilterStatus;
import com.norrilio.driver.feature.prebooking.tracking.PreBookFilter;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;
import com.norrilio.driver.feature.settings.service.DriverRemoteSettingsService;
import com.norrilio.driver.feature.settings.service.PrebookShowFilters;
import com.norrilio.driver.util.DatePickerDialogUtil;
import com.norrilio.driver.util.TimePickerDialogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Setting activity which allows the user to configure his/her pre-booking filter for the prebooking list.
 */

public class PreBookingFilterActivity extends BaseActivity {

    /**
     * Opens this screen without extras; the filter it edits is read from PreBookingService during
     * onCreate.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PreBookingFilterActivity.class);
        context.startActivity(intent);
    }

    protected Toolbar toolbar;
    protected SwitchCompat timeSwitch;
    protected SwitchCompat airportSwitch;
    protected SwitchCompat businessAccountSwitch;
    protected SwitchCompat vipSwitch;
    protected SwitchCompat favoriteSwitch;
    protected SwitchCompat hospitalitySwitch;
    protected TextView startDayText;
    protected TextView startTimeText;
    protected TextView endDayText;
    protected TextView endTimeText;
    protected TextView titleText;
    protected TextView descriptionText;
    protected TextView jobsSubHeaderText;
    protected Button toggleButton;
    protected LinearLayout filteredIconsLayout;

    /**
     * Resolved once in loadColors; primaryTextColor colors the toolbar title and
     * secondaryTextColor the nothing-set description.
     */
    protected int primaryTextColor;
    protected int secondaryTextColor;
    protected int invertedButtonTextColor;

    /**
     * Working copy of the filter shared by every handler; it stays null until bindFilterState
     * loads it, and all later edits go to this object before being stored.
     */
    private PreBookingFilter filter;
    private final b disposables = new b();

    @Inject
    protected PreBookingService preBookingService;

    @Inject
    protected DriverRemoteSettingsService driverRemoteSettingsService;

    @Inject
    protected IDateTimeFormatter dateTimeFormatter;

    @Inject
    protected LoginPreferences loginPreferences;

    @Inject
    protected PreBookingTracker preBookingTracker;

    @Override
    protected void injectDependencies(ViewComponent viewComponent) {
        viewComponent.inject(this);
    }

    @Override
    public boolean isBaseFeatureEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(taxi.android.driver.R.layout.activity_prebooking_filter);
        initViews();
        // Must run before setupToolbar, which reads primaryTextColor for the title.
        loadColors();
        // Preferences keyed by the logged-in username are bound before setupListeners reads the
        // filter through the same service.
        preBookingService.setPreferences(new PreBookingPreferences(loginPreferences.getUsername()));
        setupToolbar();
        setupListeners();

        // Each list the service emits reaches onBookingsLoaded, so the title and icons are rebuilt
        // whenever the pre-bookings change.
        disposables.a(
            preBookingService.observePreBookings()
                .a(a_2.a())
                .c(this::onBookingsLoaded)
        );
    }

    @Override
    public String getScreenTitle() {
        return getString(taxi.android.driver.R.string.pre_booking_filter_title);
    }

    @Override
    protected void onDestroy() {
        disposables.a();
        super.onDestroy();
    }

    private void onBookingsLoaded(List<ITypedView> list) {
        // Prefers the working copy holding the user's edits; the service's filter is read only if
        // bindFilterState has not set the field yet.
        PreBookingFilter filter = this.filter == null ? preBookingService.getFilter() : this.filter;
        updateSummary(list, filter);
    }

    private void initViews() {
        toolbar = findViewById(com.norrilio.driver.R.id.prebooking_filter_toolbar);
        timeSwitch = findViewById(com.norrilio.driver.R.id.switchFilterTime);
        airportSwitch = findViewById(com.norrilio.driver.R.id.switchFilterAirport);
        businessAccountSwitch = findViewById(com.norrilio.driver.R.id.switchFilterBusinessAccount);
        vipSwitch = findViewById(com.norrilio.driver.R.id.switchFilterVip);
        favoriteSwitch = findViewById(com.norrilio.driver.R.id.switchFilterFavorite);
        hospitalitySwitch = findViewById(com.norrilio.driver.R.id.switchFilterHospitality);
        startDayText = findViewById(com.norrilio.driver.R.id.txtPreBookingFilterStartDay);
        startTimeText = findViewById(com.norrilio.driver.R.id.txtPreBookingFilterStartTime);
        endDayText = findViewById(com.norrilio.driver.R.id.txtPreBookingFilterEndDay);
        endTimeText = findViewById(com.norrilio.driver.R.id.txtPreBookingFilterEndTime);
        titleText = findViewById(com.norrilio.driver.R.id.prebooking_filter_title);
        descriptionText = findViewById(com.norrilio.driver.R.id.prebooking_filter_description);
        jobsSubHeaderText = findViewById(com.norrilio.driver.R.id.txtPreBookingSubHeaderJobs);
        toggleButton = findViewById(com.norrilio.driver.R.id.prebooking_filter_toggle);
        filteredIconsLayout = findViewById(com.norrilio.driver.R.id.linearLayoutIconsFiltered);
        setupToggleListener();
    }

    private void onToggleClicked(View v) {
        // No extra write is needed here because every change was already passed to setFilter when
        // it happened.
        saveFilter();
    }

    private void setupToggleListener() {
        toggleButton.setOnClickListener(this::onToggleClicked);
    }

    private void loadColors() {
        primaryTextColor = ContextCompat.getColor(this, taxi.android.driver.R.color.primary_text_color);
        secondaryTextColor = ContextCompat.getColor(this, taxi.android.driver.R.color.secondary_text_color);
        invertedButtonTextColor = ContextCompat.getColor(this, taxi.android.driver.R.color.primary_inverted_button_text_color);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(primaryTextColor);
        toolbar.setNavigationOnClickListener(this::onBackClicked);
        centerToolbarTitle();
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * Looks up the view showing the toolbar title and stretches it so the title is centered.
     */
    private void centerToolbarTitle() {
        ArrayList<View> outViews = new ArrayList<>();
        View decorView = getWindow().getDecorView();

        // The toolbar title view is located by its text, matched against the activity title,
        // anywhere in the window's view tree.
        decorView.findViewsWithText(outViews, getTitle(), View.FIND_VIEWS_WITH_TEXT);

        if (outViews.isEmpty()) {
            return;
        }

        AppCompatTextView titleTextView = null;

        // With one match it is taken as the title; with several, the first whose direct parent is
        // a Toolbar wins, and if none has one the title is left as it is.
        if (outViews.size() == 1) {
            titleTextView = (AppCompatTextView) outViews.get(0);
        } else {
            for (View v : outViews) {
                if (v.getParent() instanceof Toolbar) {
                    titleTextView = (AppCompatTextView) v;
                    break;
                }
            }
        }

        if (titleTextView != null) {
            ViewGroup.LayoutParams layoutParams = titleTextView.getLayoutParams();
            // Stretching the view to its parent's width lets Gravity.CENTER center the text across
            // the toolbar instead of inside a view sized to the text.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            titleTextView.setLayoutParams(layoutParams);
            titleTextView.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Listeners are attached before bindFilterState, so each setChecked there that changes a
     * switch's state runs updateFilter, storing the filter again and sending a change event.
     */
    private void setupListeners() {
        timeSwitch.setOnCheckedChangeListener(this::onTimeSwitchChanged);
        airportSwitch.setOnCheckedChangeListener(this::onAirportSwitchChanged);
        businessAccountSwitch.setOnCheckedChangeListener(this::onBusinessSwitchChanged);
        vipSwitch.setOnCheckedChangeListener(this::onVipSwitchChanged);
        favoriteSwitch.setOnCheckedChangeListener(this::onFavoriteSwitchChanged);
        hospitalitySwitch.setOnCheckedChangeListener(this::onHospitalitySwitchChanged);
        startDayText.setOnClickListener(this::onStartDayClicked);
        endDayText.setOnClickListener(this::onEndDayClicked);
        startTimeText.setOnClickListener(this::onStartTimeClicked);
        endTimeText.setOnClickListener(this::onEndTimeClicked);
        bindFilterVisibility();
        toggleButton.setText(getString(taxi.android.driver.R.string.prebooklist_filter_save));
        bindFilterState();
        preBookingTracker.trackFilterScreenShown();
    }

    private void onTimeSwitchChanged(CompoundButton cb, boolean isChecked) {
        // All six switch handlers forward only the view id; updateFilter decides which option and
        // tracking event it maps to.
        updateFilter(cb.getId(), isChecked);
    }

    private void onAirportSwitchChanged(CompoundButton cb, boolean isChecked) {
        updateFilter(cb.getId(), isChecked);
    }

    private void onBusinessSwitchChanged(CompoundButton cb, boolean isChecked) {
        updateFilter(cb.getId(), isChecked);
    }

    private void onVipSwitchChanged(CompoundButton cb, boolean isChecked) {
        updateFilter(cb.getId(), isChecked);
    }

    private void onFavoriteSwitchChanged(CompoundButton cb, boolean isChecked) {
        updateFilter(cb.getId(), isChecked);
    }

    private void onHospitalitySwitchChanged(CompoundButton cb, boolean isChecked) {
        updateFilter(cb.getId(), isChecked);
    }

    private void onStartDayClicked(View v) {
        showDatePicker(true);
        preBookingTracker.trackStartDateClicked();
    }

    private void onEndDayClicked(View v) {
        showDatePicker(false);
        preBookingTracker.trackEndDateClicked();
    }

    private void onStartTimeClicked(View v) {
        // The time fields open the time picker but report the same start and end click events as
        // the date fields.
        showTimePicker(true);
        preBookingTracker.trackStartDateClicked();
    }

    private void onEndTimeClicked(View v) {
        showTimePicker(false);
        preBookingTracker.trackEndDateClicked();
    }

    /**
     * Each enabled option adds one singleton tracking value, e.g. time window and VIP switched on
     * gives the set {TimeframeSet, ReliableCustomer}; finish then closes the screen.
     */
    public void saveFilter() {
        Set filters = new HashSet<>();

        if (filter.isTimePlanEnabled())
            filters.add(PreBookFilter.TimeframeSet.INSTANCE);
        if (filter.isAirportEnabled())
            filters.add(PreBookFilter.AirportToggle.INSTANCE);
        if (filter.isBusinessAccountsEnabled())
            filters.add(PreBookFilter.BusinessCustomer.INSTANCE);
        // VIP maps to ReliableCustomer, favorite to RegularCustomer and hospitality to
        // HotelCompanyBooking.
        if (filter.isVipEnabled())
            filters.add(PreBookFilter.ReliableCustomer.INSTANCE);
        if (filter.isFavoriteEnabled())
            filters.add(PreBookFilter.RegularCustomer.INSTANCE);
        if (filter.isHospitalityEnabled())
            filters.add(PreBookFilter.HotelCompanyBooking.INSTANCE);

        preBookingTracker.trackFiltersSaved(filters);
        finish();
    }

    private void bindFilterVisibility() {
        // The time switch is always shown; the other five switches follow the PrebookShowFilters
        // flags returned here.
        PrebookShowFilters showFilters = driverRemoteSettingsService.f();
        airportSwitch.setVisibility(showFilters.getAirportTour() ? View.VISIBLE : View.GONE);
        businessAccountSwitch.setVisibility(showFilters.getBusinessCustomer() ? View.VISIBLE : View.GONE);
        vipSwitch.setVisibility(showFilters.getVipPassenger() ? View.VISIBLE : View.GONE);
        favoriteSwitch.setVisibility(showFilters.getFavoriteDriver() ? View.VISIBLE : View.GONE);
        hospitalitySwitch.setVisibility(showFilters.getHotelOrCompany() ? View.VISIBLE : View.GONE);
        // The jobs subheader stays only while at least one of the five category switches is
        // visible, and is hidden when all five flags are off.
        jobsSubHeaderText.setVisibility(
                showFilters.getAirportTour()
                        || showFilters.getBusinessCustomer()
                        || showFilters.getVipPassenger()
                        || showFilters.getFavoriteDriver()
                        || showFilters.getHotelOrCompany()
                        ? View.VISIBLE : View.GONE);
    }

    /**
     * Maps the switch id to one filter setter and one tracking event, then stores the whole
     * filter; an unknown id changes nothing but still stores it.
     */
    private void updateFilter(int id, boolean isChecked) {
        switch (id) {
            case com.norrilio.driver.R.id.switchFilterTime:
                // Besides the filter flag, this enables or disables the four date and time fields.
                setTimeFilterEnabled(isChecked);
                preBookingTracker.trackTimeFilterChanged(FilterStatus.fromBoolean(isChecked));
                break;
            case com.norrilio.driver.R.id.switchFilterAirport:
                filter.setAirportEnabled(isChecked);
                preBookingTracker.trackAirportFilterChanged(FilterStatus.fromBoolean(isChecked));
                break;
            case com.norrilio.driver.R.id.switchFilterBusinessAccount:
                filter.setBusinessAccountsEnabled(isChecked);
                preBookingTracker.trackBusinessAccountFilterChanged(FilterStatus.fromBoolean(isChecked));
                break;
            case com.norrilio.driver.R.id.switchFilterVip:
                filter.setVipEnabled(isChecked);
                preBookingTracker.trackVipFilterChanged(FilterStatus.fromBoolean(isChecked));
                break;
            case com.norrilio.driver.R.id.switchFilterFavorite:
                filter.setFavoriteEnabled(isChecked);
                preBookingTracker.trackFavoriteFilterChanged(FilterStatus.fromBoolean(isChecked));
                break;
            case com.norrilio.driver.R.id.switchFilterHospitality:
                filter.setHospitalityEnabled(isChecked);
                preBookingTracker.trackHospitalityFilterChanged(FilterStatus.fromBoolean(isChecked));
                break;
        }

        preBookingService.setFilter(filter);
    }

    private void bindFilterState() {
        // Replaces the working copy with the service's current filter, which depends on the
        // preferences bound in onCreate.
        filter = preBookingService.getFilter();
        timeSwitch.setChecked(filter.isTimePlanEnabled());
        airportSwitch.setChecked(filter.isAirportEnabled());
        businessAccountSwitch.setChecked(filter.isBusinessAccountsEnabled());
        vipSwitch.setChecked(filter.isVipEnabled());
        favoriteSwitch.setChecked(filter.isFavoriteEnabled());
        hospitalitySwitch.setChecked(filter.isHospitalityEnabled());

        // Start and end are each a single Date, shown split into a date field and a time field.
        startDayText.setText(dateTimeFormatter.formatDate(filter.getStartDate()));
        startTimeText.setText(dateTimeFormatter.formatTime(filter.getStartDate()));
        endDayText.setText(dateTimeFormatter.formatDate(filter.getEndDate()));
        endTimeText.setText(dateTimeFormatter.formatTime(filter.getEndDate()));
    }

    private void setTimeFilterEnabled(boolean isEnabled) {
        startDayText.setEnabled(isEnabled);
        startTimeText.setEnabled(isEnabled);
        endDayText.setEnabled(isEnabled);
        endTimeText.setEnabled(isEnabled);
        filter.setTimePlanEnabled(isEnabled);
    }

    private void showDatePicker(boolean isStart) {
        Calendar selectedCalendar = Calendar.getInstance();
        selectedCalendar.setTime(isStart ? filter.getStartDate() : filter.getEndDate());
        Calendar minimumCalendar;

        // The start picker gets the current moment as its minimum calendar, the end picker gets
        // the filter's start, and both open on the value being edited.
        if (isStart) {
            minimumCalendar = Calendar.getInstance();
        } else {
            minimumCalendar = Calendar.getInstance();
            minimumCalendar.setTime(filter.getStartDate());
        }

        preBookingTracker.trackDatePickerShown();
        // Picking a date runs onDatePicked; dismissing the dialog runs onDatePickerDismissed,
        // which only logs a cancel event.
        DatePickerDialogUtil.showDatePickerDialog(this, selectedCalendar, minimumCalendar,
            (datePicker, year, month, dayOfMonth) -> onDatePicked(isStart, datePicker, year, month, dayOfMonth), this::onDatePickerDismissed
        );
    }

    private void onDatePicked(boolean isStart, DatePicker datePicker, int year, int month, int dayOfMonth) {
        updateDate(isStart, year, month, dayOfMonth);
        preBookingTracker.trackDateSelected();
    }

    private void onDatePickerDismissed(DialogInterface dialogInterface) {
        preBookingTracker.trackDatePickerCancelled();
    }

    /**
     * Only year, month and day are replaced, so the hour and minute are kept, e.g. an end of day 5
     * at 18:00 picked to day 7 becomes day 7 at 18:00; month is the zero-based Calendar month the
     * DatePicker callback delivers.
     */
    private void updateDate(boolean isStart, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(isStart ? filter.getStartDate() : filter.getEndDate());
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String dateString = dateTimeFormatter.formatDate(calendar.getTime());

        if (isStart) {
            startDayText.setText(dateString);
            filter.setStartDate(calendar.getTime());
        } else {
            endDayText.setText(dateString);
            filter.setEndDate(calendar.getTime());
        }

        // The value is stored before the order check, so a start after the end is still kept and
        // only a toast warns about it.
        preBookingService.setFilter(filter);
        validateDateOrder(isStart, calendar);
    }

    private void showTimePicker(boolean isStart) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(isStart ? filter.getStartDate() : filter.getEndDate());

        preBookingTracker.trackTimePickerShown();

        TimePickerDialogUtil.showTimePicker(this, calendar, true,
            (timePicker, hourOfDay, minute) -> onTimePicked(isStart, timePicker, hourOfDay, minute), this::onTimePickerDismissed
        );
    }

    private void onTimePicked(boolean isStart, TimePicker timePicker, int hourOfDay, int minute) {
        updateTime(isStart, hourOfDay, minute);
        preBookingTracker.trackTimeSelected();
    }

    private void onTimePickerDismissed(DialogInterface dialogInterface) {
        preBookingTracker.trackTimePickerCancelled();
    }

    /**
     * Replaces hour and minute while the day stays, e.g. a start of day 5 at 09:00 set to 14:30
     * stays on day 5; seconds and milliseconds carry over from the old value.
     */
    private void updateTime(boolean isStart, int hourOfDay, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(isStart ? filter.getStartDate() : filter.getEndDate());
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        String timeString = dateTimeFormatter.formatTime(calendar.getTime());

        if (isStart) {
            startTimeText.setText(timeString);
            filter.setStartDate(calendar.getTime());
        } else {
            endTimeText.setText(timeString);
            filter.setEndDate(calendar.getTime());
        }

        preBookingService.setFilter(filter);
        validateDateOrder(isStart, calendar);
    }

    /**
     * For a new start the order is wrong when the end is earlier, for a new end when the start is
     * later; equal moments pass, so start and end both at 10:00 on one day show no toast.
     */
    private void validateDateOrder(boolean isStart, Calendar newCalendar) {
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.setTime(isStart ? filter.getEndDate() : filter.getStartDate());
        boolean isWrongDate = isStart ? otherCalendar.before(newCalendar) : otherCalendar.after(newCalendar);

        if (isWrongDate) {
            Toast.makeText(this, taxi.android.driver.R.string.pre_booking_filter_hint_wrong_date, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Exactly one item gives the singular title; any other count, zero included, gives the plural
     * title with the count, e.g. 0 items with options on shows the plural filtered-by text with 0.
     */
    private void updateSummary(List<ITypedView> list, PreBookingFilter filter) {
        if (list.size() == 1) {
            if (filter.hasEnabledOptions()) {
                titleText.setText(taxi.android.driver.R.string.pre_booking_filter_filtered_by_singular);
            } else {
                titleText.setText(taxi.android.driver.R.string.pre_booking_filter_available_singular);
            }
        } else {
            if (filter.hasEnabledOptions()) {
                titleText.setText(getString(taxi.android.driver.R.string.pre_booking_filter_filtered_by_plural, list.size()));
            } else {
                titleText.setText(getString(taxi.android.driver.R.string.pre_booking_filter_available_plural, list.size()));
            }
        }

        // With any option on, the description gives way to the icons from getFilterIcons;
        // otherwise the fixed nothing-set text is shown in the secondary color.
        if (filter.hasEnabledOptions()) {
            descriptionText.setVisibility(View.GONE);
            filteredIconsLayout.setVisibility(View.VISIBLE);
            showFilterIcons(preBookingService.getFilterIcons(filter));
        } else {
            descriptionText.setVisibility(View.VISIBLE);
            filteredIconsLayout.setVisibility(View.GONE);
            descriptionText.setText(taxi.android.driver.R.string.pre_booking_filter_nothing_set);
            descriptionText.setTextColor(secondaryTextColor);
        }
    }

    private void showFilterIcons(List<Integer> icons) {
        // Clearing first keeps icons from piling up when the list emits again.
        filteredIconsLayout.removeAllViews();

        for (int icon : icons) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(icon);
            // Padding is in pixels: 10 on top and right, none on left and bottom.
            imageView.setPadding(0, 10, 10, 0);
            filteredIconsLayout.addView(imageView);
        }
    }
}
