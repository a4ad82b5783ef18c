/*
 * Shows a driver's status screen for one feature. On each resume it subscribes to the service's
 * detail stream and then asks the service for fresh details. Each emitted properties object picks
 * one of four display states by its numeric state code, fills the header, trip counter and
 * progress circle, and rebuilds the peak-time rows. Load errors are logged and only reveal the
 * container, while failed HTTP requests reported through the base class switch to the empty
 * layout. The single subscription field is replaced on every load and released on pause.
 */
package com.norrilio.driver.feature.turbo.ui;

import a.a.b.a_2;
import a.k.d;
import a.m;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.norrilio.android.l10n.datetime.IDateTimeFormatter;
import com.norrilio.android.view.CircularProgressView;
import com.norrilio.util.Optional;
import com.norrilio.driver.common.Preconditions;
import com.norrilio.driver.common.service.interfaces.ICyleRenService;
import com.norrilio.driver.common.ui.activity.BaseActivity;
import com.norrilio.driver.di.ViewComponent;
import com.norrilio.driver.feature.turbo.model.PeakTimeOverviewEntry;
import com.norrilio.driver.feature.turbo.model.CyleRenProperties;
import com.norrilio.driver.util.RXUtils;
import com.norrilio.driver.util.WebViewUtil;
import com.norrilio.httpconcon.model.RequestHandler;
import com.norrilio.httpconcon.model.Response;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

public class CyleRenActivity extends BaseActivity
{
    /**
     * Used only by onLoadError.
     */
    private static final Logger logger = LoggerFactory.getLogger(CyleRenActivity.class);

    /**
     * Feature
     */
    @Inject
    protected ICyleRenService cyleRenService;
    @Inject
    protected IDateTimeFormatter dateTimeFormatter;
    @Inject
    protected WebViewUtil        webViewUtil;

    /**
     * Views
     */
    protected Toolbar toolbar;
    protected CircularProgressView progressCircle;
    protected TextView headerText;
    protected TextView peakTimeTitleText;
    protected TextView tripCountText;

    /**
     * contentScrollView and emptyPeakTimeContainer are always toggled as a pair by
     * setEmptyVisibility, while contentContainer is only ever made visible.
     */
    protected View         contentScrollView;
    protected View         emptyPeakTimeContainer;
    protected LinearLayout peakTimeEntriesContainer;
    protected View         contentContainer;

    /**
     * Holds the current detail subscription. loadDetails and onPause both unsubscribe it before
     * replacing it, so at most one detail subscription is kept at a time.
     */
    private m subscription = d.a();

    public static void start(Context context)
    {
        // Rejects a null context before the intent is built; the screen takes no extras.
        Preconditions.checkNotNull(context);
        context.startActivity(new Intent(context, CyleRenActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_turbo_detail);

        // Views must be bound first, because setupToolbar dereferences toolbar and reading a null
        // field would throw.
        bindViews();
        setupToolbar();
        showProgress();
    }


    private void bindViews()
    {
        toolbar = (Toolbar) findViewById(R.id.turbo_detail_toolbar);
        progressCircle = (CircularProgressView) findViewById(R.id.turbo_detail_progress_circle);
        headerText = (TextView) findViewById(R.id.turbo_detail_header);
        peakTimeTitleText = (TextView) findViewById(R.id.turbo_detail_peak_time_title_tv);
        tripCountText = (TextView) findViewById(R.id.turbo_detail_trip_count);
        contentScrollView = findViewById(R.id.turbo_detail_content_sv);
        emptyPeakTimeContainer = findViewById(R.id.turbo_detail_empty_peak_time_container);
        peakTimeEntriesContainer = (LinearLayout) findViewById(R.id.turbo_detail_peak_time_entries_ll);
        contentContainer = findViewById(R.id.turbo_detail_container);
    }


    @Override
    protected void injectDependencies(ViewComponent component)
    {
        component.inject(this);
    }


    @Override
    protected void onResume()
    {
        super.onResume();
        // Loading runs on every resume rather than once in onCreate, because onPause releases the
        // subscription and each return to the screen must subscribe and request again.
        loadDetails();
    }


    @Override
    protected void onPause()
    {
        super.onPause();
        // Stops the circle, releases the subscription and resets the field, so the unsubscribe at
        // the next load does not act on the released one.
        progressCircle.stop();
        RXUtils.unsubscribe(subscription);
        subscription = d.a();
    }


    @Override
    public boolean onCreateOptionsMenu(final Menu menu)
    {
        getMenuInflater().inflate(R.menu.global_info, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.menu_info:
                // The key string is passed through unchanged to webViewUtil.
                webViewUtil.openWebView(this, "TURBO_INFO");
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Sets up the toolbar within the activity
     */
    private void setupToolbar()
    {
        setSupportActionBar(toolbar);

        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back);
        // getDrawable may return null; then the tint is skipped and the null is still passed as
        // the up indicator below.
        if (upArrow != null)
        {
            upArrow.setColorFilter(ContextCompat.getColor(this, R.color.nav_back_arrow_color), PorterDuff.Mode.SRC_ATOP);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(upArrow);
        }

        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.primary_text_color));
        // Toolbar clicks and the home menu item both end in onBackPressed; the clicked view is
        // ignored.
        toolbar.setNavigationOnClickListener((v) -> onNavigationClick(v));
    }


    private void onNavigationClick(View view)
    {
        onBackPressed();
    }


    @Override
    public String getScreenTitle()
    {
        return getString(R.string.turbo_title);
    }


    @Override
    public <M, T> void onRequestFailed(RequestHandler<M, T> handler, Response<T> responseWrapper)
    {
        super.onRequestFailed(handler, responseWrapper);

        // The view changes go through runOnUiThread, which runs them at once on the UI thread and
        // otherwise queues them there.
        runOnUiThread(this::refreshContent);
    }


    private void refreshContent()
    {
        // Reveals the container, then the empty layout; the progress indicator is not hidden on
        // this path.
        bindViewsVisibility();
        showEmptyState();
    }


    private void loadDetails()
    {
        // The observer is attached before the request at the end is sent, so a value produced by
        // that request has a subscriber waiting; results go to onDetailsLoaded and failures to
        // onLoadError.
        RXUtils.unsubscribe(subscription);
        subscription = cyleRenService.observeTurboDetails()
                                         .a(a_2.a())
                                         .a(this::onDetailsLoaded, this::onLoadError);

        cyleRenService.requestTurboDetails();
    }


    private void onLoadError(Throwable throwable)
    {
        // No state is applied on error, so the views keep whatever the last successful load set.
        finishLoading();
        logger.warn("CyleRenService cyleRenSubscription failed", throwable);
    }


    private void finishLoading()
    {
        bindViewsVisibility();
        hideProgress();
    }


    private void onDetailsLoaded(CyleRenProperties cyleRenProperties)
    {
        // The state is applied before progress is hidden, so the content is filled when the
        // spinner goes away.
        applyState(cyleRenProperties);
        finishLoading();
    }


    private void bindViewsVisibility()
    {
        contentContainer.setVisibility(View.VISIBLE);
    }


    private void applyState(CyleRenProperties cyleRenProperties)
    {
        // Codes map 1 to active, 2 to now, 3 to finished and 4 to extend. Any other code, for
        // example 0, shows the empty layout, yet the peak-time rows below are still rebuilt.
        switch (cyleRenProperties.getState())
        {
            case 1:
                applyActiveState(cyleRenProperties);
                break;
            case 2:
                applyNowState(cyleRenProperties);
                break;
            case 3:
                applyFinishedState(cyleRenProperties);
                break;
            case 4:
                applyExtendState(cyleRenProperties);
                break;
            default:
                showEmptyState();
                break;
        }

        bindPeakTimeEntries(cyleRenProperties);
    }


    private void applyActiveState(CyleRenProperties cyleRenProperties)
    {
        setEmptyVisibility(false);
        peakTimeTitleText.setVisibility(View.INVISIBLE);
        // Hidden first; updateTripCount makes it visible again when both counts are present.
        tripCountText.setVisibility(View.INVISIBLE);
        updateTripCount(cyleRenProperties.getCountTrips(), cyleRenProperties.getThresholdTrips());
        // Runs after updateTripCount, so in this state the circle ends at 0 of 1 even when counts
        // are present.
        progressCircle.setProgress(0.0F, 1.0F);
        updateHeader(cyleRenProperties.getTurboDriverRemainingTimeInMS());
    }


    private void applyNowState(CyleRenProperties cyleRenProperties)
    {
        setEmptyVisibility(false);
        // In this state the circle is touched only through updateTripCount, and only when both
        // counts are present.
        peakTimeTitleText.setText(R.string.turbo_peak_time_now);
        peakTimeTitleText.setVisibility(View.VISIBLE);
        updateTripCount(cyleRenProperties.getCountTrips(), cyleRenProperties.getThresholdTrips());
        updateHeader(cyleRenProperties.getTurboDriverRemainingTimeInMS());
    }


    private void applyFinishedState(CyleRenProperties cyleRenProperties)
    {
        setEmptyVisibility(false);
        peakTimeTitleText.setVisibility(View.INVISIBLE);
        tripCountText.setVisibility(View.INVISIBLE);
        updateTripCount(cyleRenProperties.getCountTrips(), cyleRenProperties.getThresholdTrips());
        // Runs after updateTripCount, so the circle always ends full (3 of 3) here whatever the
        // counts are.
        progressCircle.setProgress(3.0F, 3.0F);
        updateHeader(cyleRenProperties.getTurboDriverRemainingTimeInMS());
    }


    private void applyExtendState(CyleRenProperties cyleRenProperties)
    {
        setEmptyVisibility(false);
        // Same as the now state except for the title text.
        peakTimeTitleText.setText(R.string.turbo_extend);
        peakTimeTitleText.setVisibility(View.VISIBLE);
        updateTripCount(cyleRenProperties.getCountTrips(), cyleRenProperties.getThresholdTrips());
        updateHeader(cyleRenProperties.getTurboDriverRemainingTimeInMS());
    }


    private void showEmptyState()
    {
        setEmptyVisibility(true);
    }


    /**
     * Either shows the container that holds the content
     * or the empty peak time container.
     *
     * @param showEmpty - true show the empty container. false show the content container
     */
    private void setEmptyVisibility(boolean showEmpty)
    {
        // The only place that switches between the content and empty layouts.
        if (showEmpty)
        {
            emptyPeakTimeContainer.setVisibility(View.VISIBLE);
            contentScrollView.setVisibility(View.GONE);
        }
        else
        {
            emptyPeakTimeContainer.setVisibility(View.GONE);
            contentScrollView.setVisibility(View.VISIBLE);
        }
    }


    private void bindPeakTimeEntries(CyleRenProperties cyleRenProperties)
    {
        List<PeakTimeOverviewEntry> peakTimeEntries = cyleRenProperties.getPeakTimeOverviewEntries();

        // Clearing first keeps repeated loads from stacking duplicate rows; an empty list leaves
        // the container blank.
        peakTimeEntriesContainer.removeAllViews();

        for (int i = 0; i < peakTimeEntries.size(); i++)
        {
            View entryView = createEntryView(peakTimeEntries.get(i));
            peakTimeEntriesContainer.addView(entryView);
        }

        peakTimeEntriesContainer.invalidate();
    }


    private View createEntryView(PeakTimeOverviewEntry entry)
    {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // container without attaching it; it is added explicitly by the caller.
        View entryView = getLayoutInflater().inflate(R.layout.peak_time_overview_item, peakTimeEntriesContainer, false);

        TextView dayText = (TextView) entryView.findViewById(R.id.peak_time_overview_item_day);
        dayText.setText(entry.getDay());

        ViewGroup timeContainer = (ViewGroup) entryView.findViewById(R.id.peak_time_overview_item_time_container);
        List<String> timeRangeList = entry.getTimeRanges();
        for (int i = 0; i < timeRangeList.size(); i++)
        {
            // Each time range gets its own inflated view appended to the row, so an entry with no
            // ranges shows only its day.
            TextView timeRangeText = (TextView) getLayoutInflater().inflate(R.layout.peak_time_overview_time_span, timeContainer, false);
            timeRangeText.setText(timeRangeList.get(i));
            timeContainer.addView(timeRangeText);
        }

        return entryView;
    }


    private void updateTripCount(Optional<Long> countTripsOptional, Optional<Long> thresholdTripsOptional)
    {
        // Both values are needed; otherwise the counter is hidden and the circle is left as it
        // was.
        if (!countTripsOptional.isPresent() || !thresholdTripsOptional.isPresent())
        {
            tripCountText.setVisibility(View.INVISIBLE);
        }
        else
        {
            tripCountText.setText(formatTripCount(countTripsOptional.get().longValue(), thresholdTripsOptional.get().longValue()));
            tripCountText.setVisibility(View.VISIBLE);
            // The circle gets the raw count and threshold. For example, 2 and 5 give
            // setProgress(2, 5) and the text "2 <separator> 5 <tours>".
            progressCircle.setProgress(countTripsOptional.get().longValue(), thresholdTripsOptional.get().longValue());
        }
    }


    private void updateHeader(Optional<Long> remainingTimeString)
    {
        if (remainingTimeString.isPresent())
        {
            // Adding the remaining milliseconds to the current wall-clock time gives the end
            // moment, for example 90 minutes remaining at 14:00 gives 15:30, before the midnight
            // adjustment.
            long calculatedTimeWithoutMSInMS = adjustForMidnight(remainingTimeString.get().longValue() + System.currentTimeMillis());
            Date date = new Date(calculatedTimeWithoutMSInMS);
            String formattedTimeString = dateTimeFormatter.formatTime(date);
            String headerWithTime = String.format(getString(R.string.turbo_true), formattedTimeString);

            SpannableStringBuilder str = new SpannableStringBuilder(headerWithTime);
            // Bolds the last formattedTimeString.length() characters, which is the time only when
            // the format string ends with its placeholder.
            str.setSpan(new StyleSpan(Typeface.BOLD), headerWithTime.length() - formattedTimeString.length(), headerWithTime.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            headerText.setBackgroundColor(ContextCompat.getColor(this, R.color.positive_background_color));
            headerText.setTextColor(ContextCompat.getColor(this, R.color.clear_text_color));
            headerText.setText(str);
        }
        else
        {
            // When there is no remaining time, secondary colours and the negative text are used
            // instead.
            headerText.setBackgroundColor(ContextCompat.getColor(this, R.color.secondary_background_color));
            headerText.setTextColor(ContextCompat.getColor(this, R.color.primary_text_color));
            headerText.setText(getString(R.string.turbo_false));
        }
    }

    private long adjustForMidnight(long calculatedTimeInMS)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(calculatedTimeInMS);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // Only hour and minute in the default time zone are checked. A result of 00:00:30
        // therefore also moves back to 23:59:30 of the previous day.
        if(hour == 0 && minute == 0)
        {
            // exactly midnight: move the time back by one minute
            return calculatedTimeInMS - 60000L;
        }

        return calculatedTimeInMS;
    }

    private String formatTripCount(long tripCount, long thresholdTripCount)
    {
        // Joins count, separator, threshold and tours text with single spaces, for example 3 and
        // 10 give "3 <separator> 10 <tours>".
        return String.valueOf(tripCount) + " " + getString(R.string.turbo_separator) + " " + thresholdTripCount + " " + getString(R.string.turbo_tours);
    }
}
