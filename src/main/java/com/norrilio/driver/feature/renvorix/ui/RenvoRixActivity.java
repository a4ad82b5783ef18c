/*
 * Screen shown for a prebooking before its pickup time, letting the driver start the approach or
 * cancel. onCreate looks up the booking from an intent extra, wires both buttons and fills in the
 * pickup address. onResume validates the booking, picks the friendly or unfriendly look and starts
 * a one-second countdown that finishes the screen once the pickup time is reached.
 * updateCountdownUi and startCountdown call each other, and updateState ends that cycle after the
 * first change. Booking events that carry this screen's booking id also close it.
 */
package com.norrilio.driver.feature.renvorix.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.norrilio.driver.core.di.v2.extensions.InjectionUtils;

import com.norrilio.android.l10n.datetime.IDateTimeFormatter;
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory;
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener;
import com.norrilio.driver.common.service.booking.interfaces.IBookingEventListener;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.ui.activity.DialogHandlingActivity;
import com.norrilio.driver.core.booking.BookingCommandException;
import com.norrilio.driver.core.firebase.CrashlyticsWrapper;
import com.norrilio.driver.core.model.booking.LocationMapper;
import com.norrilio.driver.core.model.map.OnlineStatus;
import com.norrilio.driver.core.utils.DialogUtil;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEvent;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.renvorix.model.RenvoRixState;
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixTrackerDelegate;
import com.norrilio.driver.feature.map.ui.MapActivity;
import com.norrilio.driver.feature.map.ui.states.MapStateController;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.virtualrank.service.ShowQueueLeftRenvoRixInteractor;
import com.norrilio.driver.util.RXUtils;
import com.norrilio.driver.util.address.NoOfferAddressMapper;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

import androidx.core.util.Pair;

import java.util.Optional;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.internal.operators.OperatorTakeWhile;
import rx.schedulers.Schedulers;

public class RenvoRixActivity extends DialogHandlingActivity implements IBookingEventListener {
    public static Logger logger = LoggerFactory.getLogger(RenvoRixActivity.class);
    /**
     * Intent extra key for the booking id, stored as a long.
     */
    private static final String EXTRA_FORCE_APPROACH_BOOKING_ID = "force_approach_booking_id";

    public TextView infoView;
    /**
     * Starts as UNDEFINED, so the first FRIENDLY or UNFRIENDLY choice counts as a change.
     */
    public RenvoRixState state = RenvoRixState.UNDEFINED;
    public Button startApproachButton;
    public Button cancelPrebookingButton;
    public TextView timerView;
    public TextView pickupStreetView;
    public TextView pickupCityView;
    /**
     * String.format pattern that receives the mm:ss text built in updateTimerText.
     */
    public String timerFormat;
    /**
     * Set only in onCreate from the intent extra. It stays null without that extra, and
     * finishIfBookingInvalid treats null as invalid.
     */
    public IBookingManager bookingManager;
    /**
     * The running one-second ticker. startCountdown drops the old one before creating a new one,
     * and onDestroy unsubscribes it.
     */
    public Subscription countdownSubscription;
    /**
     * Remaining-time limits in milliseconds, read from settings in onCreate. When both limits
     * apply, the unfriendly look is chosen.
     */
    public long unfriendlyThresholdMillis;
    public long friendlyThresholdMillis;

    @Inject
    public IDriverAccountService driverAccountService;
    @Inject
    public IBookingService bookingService;
    @Inject
    public NoOfferAddressMapper addressMapper;
    @Inject
    public IDateTimeFormatter dateTimeFormatter;
    @Inject
    public ISettingsService settingsService;
    @Inject
    public RenvoRixTrackerDelegate trackerDelegate;
    @Inject
    public ShowQueueLeftRenvoRixInteractor queueLeftInteractor;
    @Inject
    public CancellationEventTracker cancellationEventTracker;
    @Inject
    public MapStateController mapStateController;
    @Inject
    public CommandFactory commandFactory;
    @Inject
    public DialogUtil dialogUtil;

    @Override
    public void setupInjection() {
        InjectionUtils.inject(this, this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this screen with the map state controller while it is resumed; onPause
        // detaches it.
        mapStateController.dialogActivity = this;
        finishIfBookingInvalid();
        // If updateCountdownUi changes the state, it already restarts the countdown. The next line
        // restarts it once more, and since each start drops the previous ticker, exactly one
        // remains.
        updateCountdownUi();
        startCountdown(getTimeUntilPickup());

        // Each queue-left event shows the queue-left dialog on the main thread. The subscription
        // is added to lifecycleSignal, and an error is only logged and ends the stream.
        lifecycleSignal.add(
                queueLeftInteractor.virtualRankService.observeQueueLeftRenvoRix()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(queueLeft -> dialogUtil.showQueueLeftDialog(this),
                                throwable -> logger.error("error while observing the queue left event", throwable))
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra, bookingManager stays null and finishIfBookingInvalid finishes the
        // activity.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().hasExtra(EXTRA_FORCE_APPROACH_BOOKING_ID)) {
            final long bookingId = getIntent().getExtras().getLong(EXTRA_FORCE_APPROACH_BOOKING_ID, -1);
            bookingManager = bookingService.getBookingManagerById(bookingId);
        }

        // finish() does not return from onCreate, so the layout and listeners below are still set
        // up.
        finishIfBookingInvalid();
        setContentView(R.layout.activity_force_approach);

        timerView = findViewById(R.id.force_approach_timer_tv);
        pickupStreetView = findViewById(R.id.force_approach_pickup_address_street_tv);
        pickupCityView = findViewById(R.id.force_approach_pickup_address_city_tv);
        infoView = findViewById(R.id.force_approach_info_tv);
        startApproachButton = findViewById(R.id.force_approach_start_approach_tv);
        cancelPrebookingButton = findViewById(R.id.force_approach_cancel_prebooking_tv);

        // Start approach tracks the click and sends a start-booking command. On success it opens
        // the map, on error it closes this screen, and open dialogs are dismissed in both cases.
        startApproachButton.setOnClickListener(view -> {
            trackerDelegate.onAcceptRenvoRixClicked(bookingManager.getBookingId());
            bookingService.startBooking(commandFactory.createStartBookingCommand(bookingManager.getBookingId()), new IBookingCommandCallbackListener() {
                @Override
                public void onSuccess() {
                    dismissDialogs();
                    MapActivity.start(RenvoRixActivity.this, false, false);
                }

                @Override
                public void onError(BookingCommandException e) {
                    dismissDialogs();
                    finish();
                }
            });
        });
        // The cancellation is tracked and reported before the driver confirms, so it is counted
        // even when the second dialog callback runs instead.
        cancelPrebookingButton.setOnClickListener(view -> {
            trackerDelegate.onCancelRenvoRixClicked(bookingManager.getBookingId());
            cancellationEventTracker.notify(new CancellationEvent.RenvoRixCancelled(0));
            dialogUtil.showConfirmDialog(getSupportFragmentManager(),
                    getString(R.string.force_approach_cancel_prebooking_title),
                    getString(R.string.force_approach_cancel_prebooking_description),
                    getString(R.string.cancel_booking_dialog_reject_button),
                    getString(R.string.cancel_booking_dialog_accept_button),
                    (int resultCode, Bundle extras) -> {
                        // First callback: rejects the prebooking with no result listener and
                        // closes right away, without waiting for the command's outcome.
                        dismissDialogs();
                        bookingService.rejectBooking(commandFactory.createRejectPrebookingCommand(bookingManager.getBookingId()), null);
                        finish();
                    }, (int resultCode, Bundle extras) -> {
                        // Second callback: re-evaluates the state and restarts the ticker from the
                        // current remaining time.
                        updateCountdownUi();
                        startCountdown(getTimeUntilPickup());
                    });
        });

        // Read here so the thresholds are set before onResume first calls updateCountdownUi.
        timerFormat = getResources().getString(R.string.force_approach_friendly_timer_minutes_with_space);
        unfriendlyThresholdMillis = settingsService.getUnfriendlyRenvoRixThreshold();
        friendlyThresholdMillis = settingsService.getFriendlyRenvoRixThreshold();

        bookingService.removeBookingEventListener(this);
        // The address is filled in only when a booking was found, and each missing part of the
        // street/city pair shows as empty text.
        if (bookingManager != null) {
            Pair paPair = addressMapper.mapToStreetAndCity(
                    LocationMapper.map(bookingManager.getBooking().getBookingRequest().getPickUpLocation()));
            Optional<String> street = (Optional<String>) paPair.first;
            pickupStreetView.setText((CharSequence) (!street.isPresent() ? "" : street.get()));
            Optional<String> city = (Optional<String>) paPair.second;
            pickupCityView.setText((CharSequence) (city.isPresent() ? city.get() : ""));
        }

        // A driver still marked FREE is switched to OCCUPIED when this screen is created; any
        // other status, or none, is left alone.
        if (driverAccountService.getOnlineStatusFlow().isPresent() && OnlineStatus.FREE.equals(driverAccountService.getOnlineStatusFlow().get())) {
            driverAccountService.updateOnlineStatus(OnlineStatus.OCCUPIED, null);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the ticker so its onCompleted no longer calls finish() after teardown, then
        // dismisses open dialogs before the superclass cleanup.
        RXUtils.unsubscribe(countdownSubscription);
        bookingService.addBookingEventListener(this);
        dismissDialogs();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        mapStateController.detachActivity(this);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // disable back navigation
    }

    /**
     * Returns true only on an actual change. Tracking is chosen by ordinal, so reordering the
     * RenvoRixState constants changes which screen is reported.
     */
    public final boolean updateState(RenvoRixState position) {
        // An unchanged state does nothing. This is what stops the updateCountdownUi/startCountdown
        // cycle from restarting the ticker on every tick.
        if (!state.equals(position)) {
            state = position;
            long bookingId = bookingManager.getBookingId();
            // the third state has no screen of its own to track
            switch (position.ordinal()) {
                case 0:
                    trackerDelegate.tracker.trackFriendlyScreenViewed(bookingId);
                    break;
                case 1:
                    trackerDelegate.tracker.trackUnfriendlyScreenViewed(bookingId);
                    break;
                case 2:
                    CrashlyticsWrapper.log("onRenvoRixScreenViewed with unknown state " + position.name());
                    break;
                default:
                    break;
            }
            return true;
        }
        return false;
    }

    public final void finishIfBookingInvalid() {
        // Invalid means no manager, no booking, no booking request, or a booking that carries a
        // cancelation.
        if (bookingManager == null || bookingManager.getBooking() == null || bookingManager.getBooking().getBookingRequest() == null
                || bookingManager.getBooking().getCancelation() != null) {
            // this booking is not valid (anymore?)
            finish();
        }
    }

    public final long getTimeUntilPickup() {
        // Negative once the pickup time has passed: with pickup at 1000000 ms and now at 1065000
        // ms, the result is -65000.
        return bookingManager.getBooking().getBookingRequest().getPickupTime() - System.currentTimeMillis();
    }

    public final void finishIfBookingMatches(long bookingId) {
        if (bookingManager.getBookingId() == bookingId) {
            finish();
        }
    }

    @Override
    public void onPassengerAssigned(IBookingManager bookingManager) {
        finishIfBookingMatches(bookingManager.getBookingId());
    }

    @Override
    public void onBookingArrived(IBookingManager bookingManager) {
        finishIfBookingMatches(bookingManager.getBookingId());
    }

    @Override
    public void onBookingStarted(IBookingManager bookingManager) {
        // A started booking first shows the server-removed dialog. The id check runs only in that
        // dialog's success or error callback, and both outcomes close the screen when the id
        // matches.
        showServerRemovedDialog(bookingManager, new IBookingCommandCallbackListener() {
            @Override
            public void onSuccess() {
                finishIfBookingMatches(bookingManager.getBookingId());
            }

            @Override
            public void onError(BookingCommandException bookingCommandException) {
                finishIfBookingMatches(bookingManager.getBookingId());
            }
        });
    }

    @Override
    public void onBookingShown(IBookingManager bookingManager) {
        finishIfBookingMatches(bookingManager.getBookingId());
    }

    @Override
    public void onPaymentCancelled(IBookingManager bookingManager) {
        finishIfBookingMatches(bookingManager.getBookingId());
    }

    public final void startCountdown(long millis) {
        // Drops any earlier ticker first, so repeated calls never leave two countdowns running.
        RXUtils.unsubscribe(countdownSubscription);

        // The text is set at once, even when resumed is false and no ticker gets created.
        updateTimerText(millis);
        if (resumed) {
            // Emits 0, 1, 2 and so on, once per second with no initial delay, on an io thread, and
            // delivers each value on the main thread.
            Observable<Long> interval = Observable.interval(0L, 1L, TimeUnit.SECONDS, Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // With millis 2500, ticks 0, 1 and 2 pass (2500, 1500 and 500 ms left). Tick 3 (-500)
            // ends the stream, and onCompleted finishes the screen. A zero or negative millis
            // finishes it on the first tick.
            OperatorTakeWhile<Long> countdownLimit = new OperatorTakeWhile<Long>(secondsPassed -> millis - secondsPassed * 1000L > 0L);
            countdownSubscription = interval.lift(countdownLimit)
                    .subscribe(new Observer<Long>() {

                        @Override
                        public void onNext(Long value) {
                            Long secondsPassed = value;
                            // Re-checks the thresholds every second, so the look can switch from
                            // friendly to unfriendly mid-countdown. That switch replaces this very
                            // countdown with a fresh one.
                            updateCountdownUi();
                            // Remaining time comes from the start value rather than the clock:
                            // millis 2500 at tick 2 leaves 500 ms, shown as 00:00.
                            updateTimerText(millis - (secondsPassed * 1000));
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            logger.debug("error of the countdown {}", throwable);
                        }

                        @Override
                        public void onCompleted() {
                            finish();
                        }
                    });
        }
    }

    public final void updateCountdownUi() {
        long millis = bookingManager.getBooking().getBookingRequest().getPickupTime() - System.currentTimeMillis();
        // Unfriendly is checked first. With limits of 300000 ms (unfriendly) and 900000 ms
        // (friendly), 200000 ms left picks unfriendly, 600000 ms picks friendly, and above 900000
        // ms the state is left as it is.
        if (settingsService.isUnfriendlyRenvoRixEnabled() && millis < unfriendlyThresholdMillis) {
            // UI and ticker are reset only on a real change, because each tick calls this method
            // and would otherwise restart the countdown.
            if (updateState(RenvoRixState.UNFRIENDLY)) {
                startCountdown(getTimeUntilPickup());
                startApproachButton.setText(getString(R.string.force_approach_unfriendly_accept));
                cancelPrebookingButton.setText(getString(R.string.force_approach_unfriendly_cancel));
                infoView.setText(getString(R.string.force_approach_unfriendly_description_no_countdown));
                timerView.setBackgroundResource(R.drawable.bg_negative_orange_rounded);
            }
        } else if (settingsService.isFriendlyRenvoRixEnabled() && millis < friendlyThresholdMillis) {
            if (updateState(RenvoRixState.FRIENDLY)) {
                startCountdown(getTimeUntilPickup());
                startApproachButton.setText(getString(R.string.force_approach_friendly_accept));
                cancelPrebookingButton.setText(getString(R.string.force_approach_friendly_cancel));
                infoView.setText(getString(R.string.force_approach_friendly_description));
                timerView.setBackgroundResource(R.drawable.bg_authentic_blue_rounded);
            }
        }
    }

    public final void updateTimerText(long millis) {
        // Uses whole seconds of the absolute value and adds the sign separately. For example,
        // -65500 becomes 65 s and shows "- 01:05", and 3723000 shows "62:03" because minutes are
        // not capped at 59.
        final long t = Math.abs(millis) / 1000;
        final int tMin = (int) (t / 60);
        final int tSek = (int) (t % 60);
        final boolean negative = millis < 0;
        final String time = (negative ? "- " : "")
                + String.format("%02d", tMin) + ":" + String.format("%02d", tSek);

        timerView.setText(String.format(timerFormat, time));
        // Orange when the state is UNFRIENDLY or the time is overdue, blue otherwise.
        timerView.setBackgroundResource(!RenvoRixState.UNFRIENDLY.equals(state) && !negative ? R.drawable.bg_authentic_blue_rounded :
                R.drawable.bg_negative_orange_rounded);
    }
}
