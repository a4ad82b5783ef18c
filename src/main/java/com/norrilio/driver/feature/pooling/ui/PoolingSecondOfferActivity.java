/*
 * Shows a second pooling offer as two chained Lottie animations and closes when the offer is
 * dismissed, when it times out, or when a booking is shown or a passenger is assigned. The booking
 * id comes from the "booking_id" intent extra, and without that extra the activity calls finish.
 * Tapping the first animation cancels the offer, and tapping the second requests the match status.
 * A session-timeout timer restarts on each resume and is dropped on stop. On destroy, the pooling
 * driver match service restarts when no booking is active.
 */
package com.norrilio.driver.feature.pooling.ui;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.norrilio.driver.core.di.v2.extensions.InjectionUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.norrilio.common.Optional;
import com.norrilio.driver.common.service.booking.interfaces.IBookingEventListener;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.common.ui.activity.BaseActivity;
import com.norrilio.driver.feature.pooling.model.PoolingServiceMatchStatus;
import com.norrilio.driver.feature.pooling.service.IPoolingService;
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.util.DefaultAnimatorListener;
import com.norrilio.driver.util.RXUtils;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

import rx.Subscription;

public class PoolingSecondOfferActivity extends BaseActivity implements IBookingEventListener {
    public static final Logger LOG = LoggerFactory.getLogger(PoolingSecondOfferActivity.class);

    @Inject
    public IBookingService bookingService;

    @Inject
    public ISettingsService settingsService;

    @Inject
    public IPoolingService poolingService;

    @Inject
    public PoolingDriverMatchService poolingDriverMatchService;

    @Inject
    public ISoundService soundService;

    public LottieAnimationView offerAnimation1;
    public LottieAnimationView offerAnimation2;

    /**
     * Stays absent unless the intent carries "booking_id"; cancelOffer checks isPresent before
     * reading it.
     */
    public Optional<Long> bookingId = Optional.absent();

    /**
     * The session-timeout timer, replaced on every resume and unsubscribed on stop.
     */
    public Subscription subscription;

    /**
     * Subscription to the booking-dismissed stream, released in onDestroy.
     */
    private Subscription dismissedSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLong is read only after hasExtra confirms the key, so a missing extra leaves
        // bookingId absent instead of holding getLong's default of 0.
        if (getIntent().hasExtra("booking_id")) {
            bookingId = Optional.of(getIntent().getExtras().getLong("booking_id"));
        }

        if (bookingId.isPresent()) {
            // doOnNext runs before the subscriber, so the sound resumes on every emission,
            // whichever branch follows.
            dismissedSubscription = poolingService.observeBookingDismissed(bookingId.get()).doOnNext(b -> {
                soundService.resumeSound();
            }).subscribe(b -> {
                // On true the screen just finishes; on false the offer is cancelled first and the
                // screen finishes only if it is still alive.
                if (b) {
                    finish();
                } else {
                    cancelOffer();
                    if (uiUtils.isActivityAlive(PoolingSecondOfferActivity.this)) {
                        finish();
                    }
                }
            });
        } else {
            // finish() does not end onCreate, so the layout and listeners below are still set up.
            finish();
        }
        setContentView(R.layout.activity_pooling_second_offer);

        if( getSupportActionBar() != null ) {
            getSupportActionBar().hide();
        }

        offerAnimation1 = findViewById(R.id.offerButtonAnimation1);
        offerAnimation2 = findViewById(R.id.offerButtonAnimation2);

        offerAnimation1.setOnClickListener(v -> cancelOffer());
        offerAnimation2.setOnClickListener(v -> {
            // Loading is shown here and hidden by onPause2 once any match status arrives.
            onResume2();
            poolingService.observeMatchStatus(bookingId.get()).map(PoolingServiceMatchStatus::fromMatched)
                    .subscribe(poolingServiceMatchStatus -> {
                        // Only MATCH_NOT_FOUND produces a toast; every other status just ends the
                        // loading state.
                        switch (poolingServiceMatchStatus) {
                            case MATCH_NOT_FOUND:
                                Toast.makeText(PoolingSecondOfferActivity.this,
                                        getString(R.string.force_accept_match_not_found),
                                        Toast.LENGTH_LONG).show();
                                break;
                            default:
                                break;
                        }
                        onPause2();
                    });
        });
        // Registers for booking events so that onBookingShown and onPassengerAssigned can close
        // the screen; onDestroy removes the listener.
        bookingService.addBookingEventListener(this);
        // When the first animation ends, the second one starts and replaces it on screen.
        offerAnimation1.addAnimatorListener(new DefaultAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                offerAnimation2.playAnimation();
                offerAnimation2.setVisibility(View.VISIBLE);
                offerAnimation1.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroy() {
        bookingService.removeBookingEventListener(this);
        RXUtils.unsubscribe(dismissedSubscription);
        // The driver match service is restarted only when no active booking exists at destroy
        // time.
        if (!bookingService.hasActiveBooking()) {
            poolingDriverMatchService.start();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Continues the second animation that onStop paused; onStop cancels the first animation
        // rather than pausing it.
        offerAnimation2.resumeAnimation();
        soundService.resumeSound();
        long sessionTimeoutMillis = settingsService.getSessionTimeoutMillis();
        // Any earlier timer is unsubscribed first so that at most one timeout runs. For example,
        // with a 30000 ms setting, a pause without a stop followed by a resume 20 s later starts a
        // fresh 30 s instead of the remaining 10 s.
        RXUtils.unsubscribe(subscription);
        subscription = RXUtils.timer(sessionTimeoutMillis).subscribe(event -> {
            cancelOffer();
            if (uiUtils.isActivityAlive(PoolingSecondOfferActivity.this)) {
                finish();
            }
        });
    }

    @Override
    public void onStop() {
        // Dropping the timer here means time spent stopped does not count toward the timeout.
        RXUtils.unsubscribe(subscription);
        if (offerAnimation1.isAnimating()) {
            offerAnimation1.cancelAnimation();
        }
        if (offerAnimation2.isAnimating()) {
            offerAnimation2.pauseAnimation();
        }
        // Sound restarts in onResume.
        soundService.stop();
        super.onStop();
    }

    @Override
    public void setupInjection() {
        InjectionUtils.inject(this, this);
    }

    @Override
    public void onResume2() {
        showLoading();
    }

    @Override
    public void onPause2() {
        hideLoading();
    }

    @Override
    public void onBookingShown(IBookingManager bookingManager) {
        if (uiUtils.isActivityAlive(this)) {
            finish();
        }
    }

    @Override
    public void onPassengerAssigned(IBookingManager bookingManager) {
        if (uiUtils.isActivityAlive(this)) {
            finish();
        }
    }

    /**
     * Shows loading, resets the pooling service, then requests the match status and shows a toast
     * for FORCE_ACCEPT_FAILED or MATCH_NOT_FOUND before hiding loading. That request is made only
     * when a booking id is present.
     */
    public void cancelOffer() {
        if (bookingId.isPresent()) {
            onResume2();
            poolingService.reset();
            poolingService.observeMatchStatus(bookingId.get()).map(PoolingServiceMatchStatus::fromMatched)
                    .subscribe(poolingServiceMatchStatus -> {
                        switch (poolingServiceMatchStatus) {
                            case FORCE_ACCEPT_FAILED:
                                Toast.makeText(PoolingSecondOfferActivity.this,
                                        getString(R.string.pooling_force_accept_failed),
                                        Toast.LENGTH_LONG).show();
                                break;
                            case MATCH_NOT_FOUND:
                                Toast.makeText(PoolingSecondOfferActivity.this,
                                        getString(R.string.force_accept_match_not_found),
                                        Toast.LENGTH_LONG).show();
                                break;
                            default:
                                break;
                        }
                        onPause2();
                    });
        }
        // These steps run even without a booking id, so sound and both animations always stop.
        soundService.stop();
        if (offerAnimation1.isAnimating()) {
            offerAnimation1.cancelAnimation();
        }
        if (offerAnimation2.isAnimating()) {
            offerAnimation2.cancelAnimation();
        }
    }
}
