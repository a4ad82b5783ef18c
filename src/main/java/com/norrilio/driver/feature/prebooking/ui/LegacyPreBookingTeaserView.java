/*
 * Shows a pre-booking offer teaser built from the booking held by an IBookingManager. Every
 * constructor first fills the injected fields through a DaggerViewComponent built on the
 * application component. Only the Activity/IBookingManager constructor then inflates the layout,
 * runs a ShowBookingCommand for the OFFER state, and fills in pickup time, location and favourite
 * icon. The close button records the booking as ignored, has the manager close the teaser, and
 * hides the view.
 */
package com.norrilio.driver.feature.prebooking.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrilio.android.addresslib.model.Location;
import com.norrilio.driver.NorrilioApplicationInjector;
import com.norrilio.driver.common.service.booking.command.ShowBookingCommand;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.common.ui.custom.GenericDelayedBookingTeaserView;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.di.ApplicationComponent;
import com.norrilio.driver.di.DaggerViewComponent;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingEventTracker;
import com.norrilio.driver.util.UiUtils;

import java.util.Date;

import javax.inject.Inject;

import kotlin.Unit;

import taxi.android.driver.R;

/**
 * Represents the teaser if we have an advance booking.
 */
public class LegacyPreBookingTeaserView extends GenericDelayedBookingTeaserView {

    /**
     * Both fields are set in injectDependencies. uiUtils is used only by setIcon, and eventTracker
     * records accepted and ignored events by booking id.
     */
    @Inject
    protected UiUtils uiUtils;

    @Inject
    protected PreBookingEventTracker eventTracker;

    /**
     * The standard View constructors only inject dependencies. They neither inflate a layout nor
     * bind a booking.
     */
    public LegacyPreBookingTeaserView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        injectDependencies();
    }

    public LegacyPreBookingTeaserView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        injectDependencies();
    }

    public LegacyPreBookingTeaserView(final Context context) {
        super(context);

        injectDependencies();
    }

    public LegacyPreBookingTeaserView(Activity activity, IBookingManager bookingManager) {
        super(activity, bookingManager);

        // Injection has to run before initView, because bindBooking calls eventTracker and setIcon
        // uses uiUtils.
        injectDependencies();
        initView(activity, bookingManager);
    }

    private void injectDependencies() {
        new NorrilioApplicationInjector(getContext())
                .inject(this::injectFromComponent);
    }

    /**
     * Returns Unit.INSTANCE so it can serve as the Kotlin function passed to
     * NorrilioApplicationInjector.inject. A new view component is built for each view instance.
     */
    private Unit injectFromComponent(ApplicationComponent applicationComponent) {
        DaggerViewComponent.builder()
                .applicationComponent(applicationComponent)
                .build()
                .inject(this);
        return Unit.INSTANCE;
    }

    private void initView(Activity activity, IBookingManager bookingManager) {
        // The layout is inflated first, so the findViewById calls in bindBooking can find the
        // teaser's child views.
        inflate(activity, R.layout.legacy_teaser_prebook, this);
        // Runs a ShowBookingCommand for BookingStateLegacy.OFFER on the manager, with null as the
        // first argument, before the booking is read and bound.
        bookingManager.executeCommand(null, new ShowBookingCommand(BookingStateLegacy.OFFER, bookingManager));
        bindBooking(bookingManager);
    }

    private void bindBooking(IBookingManager bookingManager) {
        // The booking counts as accepted as soon as it is bound, before any of its fields are
        // checked.
        eventTracker.trackBookingAccepted(bookingManager.getBookingId());

        final BookingLegacy paramBooking = bookingManager.getBooking();
        // Without a booking request, time, location and icon stay as the layout defines them, but
        // the close button is still wired up.
        if (paramBooking.getBookingRequest() != null) {
            setTime(paramBooking);
            setLocation(paramBooking);
            setIcon(paramBooking);
        }
        // The listener captures this booking object, so the ignored event uses its id even if the
        // manager later holds another booking.
        findViewById(com.norrilio.driver.R.id.ibCloseTeaser).setOnClickListener(view -> onCloseClicked(paramBooking, view));
    }

    private void onCloseClicked(BookingLegacy bookingLegacy, View view) {
        eventTracker.trackBookingIgnored(bookingLegacy.getId());

        // bookingManager here is the field inherited from the superclass, not the constructor
        // argument.
        bookingManager.closeTeaser();
        setVisibility(GONE);
    }

    private void setIcon(BookingLegacy paramBooking) {
        // A booking that is not a favourite keeps whatever icon the layout sets.
        if (paramBooking.getYouAreFavorite()) {
            Drawable drawable = uiUtils.getTintedDrawable(getContext().getResources(), R.drawable.ic_fav, R.color.white);
            ((ImageView) findViewById(com.norrilio.driver.R.id.vPreorderIcon)).setImageDrawable(drawable);
        }
    }

    private void setLocation(BookingLegacy paramBooking) {
        TextView locationText = (TextView) findViewById(com.norrilio.driver.R.id.tvAdvanceTeaserLocation);

        if (paramBooking.getBookingRequest().getLocation() != null) {
            Location location = paramBooking.getBookingRequest().getLocation();
            // An empty result from the mapper shows an empty string, while a null location leaves
            // the text view untouched.
            locationText.setText((CharSequence) offerAddressMapper.mapAddress(location, paramBooking).orElse(""));
        }
    }

    private void setTime(BookingLegacy paramBooking) {
        TextView timeText = (TextView) findViewById(com.norrilio.driver.R.id.tvAdvanceTeaserTime);

        if (paramBooking.getBookingRequest().getPickupTime() != null) {

            Date date = new Date(paramBooking.getBookingRequest().getPickupTime());
            String formattedDate = dateTimeFormatter.formatRelativeDate(
                    date,
                    getContext().getString(R.string.global_today),
                    getContext().getString(R.string.global_tomorrow),
                    getContext().getString(R.string.advanced_bookings_in_two_days));

            // For a favourite booking, the formatted date is inserted into the regular-customer
            // string with String.format. Otherwise the date is shown on its own.
            String text = paramBooking.getYouAreFavorite() ?
                    String.format(getContext().getString(R.string.prebooking_regular_customer_offer_notification), formattedDate) :
                    formattedDate;

            timeText.setText(text);
        }
    }
}
