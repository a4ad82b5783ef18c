/*
 * Polls every ten seconds on the Android main thread for an accepted advance booking that needs a
 * pickup reminder, and tells the registered IAdvanceOfferListener to show or hide that reminder.
 * The constructor only builds the countdown Observable; nothing runs until a caller subscribes to
 * getCountdown, and each subscription runs its own timer. On each tick the last booking id is
 * looked up and passed to notifyReminder, which scans the sorted pending bookings and builds the
 * text from the pickup time and, for advance reminders, the route distance. Ticks carrying an id
 * are emitted only while no booking is active.
 */
package com.norrilio.driver.feature.renvorix.service;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import android.content.Context;

import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.feature.renvorix.R;
import com.norrilio.driver.feature.map.service.AdvanceOfferStateManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.norrilio.commonapp.DateUtil;

/**
 * Feature provides a service for notification process about advanced offers.
 */
@Singleton
public class AdvanceOfferReminderService {

    /**
     * 30 min × 60 s × 1000 ms, compared in shouldRemind against the time left until pickup.
     */
    private static final long THIRTY_MINUTES_IN_MILLIS = 1800000;
    private final Context context;
    private final IBookingService bookingService;
    private final IDistanceFormatter distanceFormatter;
    private final AdvanceOfferStateManager stateManager;
    /**
     * Set through setListener and read on every tick; while it is null, ticks neither show nor
     * hide anything.
     */
    private IAdvanceOfferListener listener;
    private final Observable<Long> countdown;

    @Inject
    public AdvanceOfferReminderService(Context context, IBookingService bookingService, IDistanceFormatter distanceFormatter, AdvanceOfferStateManager stateManager) {
        this.context = context;
        this.bookingService = bookingService;
        this.distanceFormatter = distanceFormatter;
        this.stateManager = stateManager;
        // interval emits at once and then every 10 seconds, onBackpressureDrop discards ticks the
        // consumer cannot take, and observeOn puts the mapping, the listener calls and the filters
        // on the main thread.
        this.countdown = Observable.interval(0L, 10L, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::mapToBookingId)
                .doOnNext((Action1<Long>) this::onTick)
                .filter(AdvanceOfferReminderService::isPresent)
                .filter((booking) -> isServiceAvailable(bookingService, booking));
    }

    /**
     * Ignores the tick counter and returns the current last booking id, which may be null.
     */
    private Long mapToBookingId(Long bookingId) {
        return getActiveBookingId();
    }

    /**
     * Passes true only when no last booking id exists, the sole case in which notifyReminder
     * searches for a booking; with an id it hides the reminder.
     */
    private void onTick(Long booking) {
        notifyReminder(booking == null);
    }

    private static Boolean isPresent(Long booking) {
        return booking != null;
    }

    /**
     * The id argument is unused; only the booking service's active flag decides.
     */
    private static Boolean isServiceAvailable(IBookingService bookingService, Long __) {
        return !bookingService.hasActiveBooking();
    }

    public Observable<Long> getCountdown() {
        return countdown;
    }

    public void setListener(IAdvanceOfferListener listener) {
        this.listener = listener;
    }

    private Long getActiveBookingId() {
        IBookingManager driverBooking = bookingService.getLastBookingManager();
        return driverBooking != null ? driverBooking.getBookingId() : null;
    }

    private void notifyReminder(boolean bookingExists) {
        if (listener == null) {
            return;
        }

        boolean shown = false;
        // A pending advance offer in stateManager skips the search and falls through to
        // hideReminder.
        if (bookingExists && !stateManager.isAdvanceOfferPending()) {

            boolean isVisible = listener.isVisible();

            // Copied so that sorting does not reorder the service's own list; the order comes from
            // the elements' natural ordering.
            List<IBookingManager> bookings = new ArrayList<>(bookingService.getPendingBookingManagers());
            Collections.sort(bookings);

            // Only the first accepted, not yet active booking is considered
            for (IBookingManager booking : bookings) {
                BookingLegacy bookingLegacy = booking.getBooking();
                if (bookingLegacy != null
                        && bookingLegacy.getBookingRequest() != null
                        && BookingStateLegacy.ACCEPTED.equals(bookingLegacy.getBookingState())
                        && !bookingLegacy.isActive()) {
                    // Positive while pickup lies ahead, negative once it has passed.
                    long timestampDiff = bookingLegacy.getBookingRequest().getPickupTime() - System.currentTimeMillis();
                    // Example: visible listener, booking selected, pickup in 20 min gives
                    // 1,200,000 < 1,800,000, so it reminds; at 45 min (2,700,000) it hides.
                    if (shouldRemind(isVisible, timestampDiff) && isNonNegative(timestampDiff)) {
                        boolean isReminder = bookingLegacy.getAdvanceReminder();
                        long routeDistance = bookingLegacy.getRouteDistance();
                        long minutesDiff = DateUtil.getModuloMinutesFromMillis(timestampDiff);
                        long hoursDiff = DateUtil.getHoursFromMillis(timestampDiff);
                        // Called before showReminder, so the listener learns the booking id before
                        // it gets the text.
                        listener.onBookingFound(booking.getBookingId());
                        if (isReminder) {
                            listener.showReminder(buildReminderText(timestampDiff, hoursDiff, minutesDiff, routeDistance));
                        } else {
                            listener.showReminder(buildReminderText(timestampDiff, hoursDiff, minutesDiff, null));
                        }
                        shown = true;
                    }
                    // Breaks even when nothing was shown, so later bookings are never checked on
                    // this tick.
                    break;
                }
            }
        }
        // Reached with nothing shown when there is a last booking id, an offer is pending, no
        // booking matches, or the match fails the time checks.
        if (!shown) {
            listener.hideReminder();
        }
    }

    /**
     * Picks the template: "now" at zero or less, then the distance variant, then the
     * hours-and-minutes or minutes-only form.
     */
    private String buildReminderText(long timeToPickup, long hoursDiff, long minutesDiff, Long routeDistance) {
        if (timeToPickup <= 0) {
            return this.context.getString(R.string.taxi_radar_countdown_now);
        }
        // The distance variant formats only minutesDiff, never hoursDiff.
        if (routeDistance != null) {
            String minutesTimespan = String.format(context.getString(R.string.minutes_with_space), minutesDiff);
            return context.getString(R.string.advance_booking_with_distance_notification_label,
                    minutesTimespan, this.distanceFormatter.formatDistance(routeDistance));
        }
        if (hoursDiff > 0) {
            return String.format(context.getString(R.string.advance_booking_notification_label),
                    context.getString(R.string.hours_and_minutes, hoursDiff, minutesDiff));
        } else {
            return String.format(context.getString(R.string.advance_booking_notification_label),
                    context.getString(R.string.minutes_with_space, minutesDiff));
        }
    }

    /**
     * A hidden listener is always reminded; a visible one only when a booking is selected and
     * pickup is under 30 minutes away.
     */
    private boolean shouldRemind(boolean isVisible, long timestampDiff) {
        return !isVisible || (bookingService.isBookingSelected() && THIRTY_MINUTES_IN_MILLIS > timestampDiff);
    }

    /**
     * Keeps reminders from showing for pickups already in the past.
     */
    private boolean isNonNegative(long timestampDiff) {
        return timestampDiff >= 0;
    }
}
