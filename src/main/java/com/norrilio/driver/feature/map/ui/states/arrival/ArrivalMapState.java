/*
 * Drives the map screen while the driver waits at the pickup. The constructor hands this view to
 * the presenter. show() then binds the booking, stops guidance and redraws the map around the
 * pickup marker. It may start a waiting timer that ticks each second in the toolbar title, and it
 * calls presenter.startArrival() last. The presenter answers through the ArrivalContract.View
 * methods, and willHide() stops the timer, so show() and willHide() share the timerSubscription
 * field.
 */
package com.norrilio.driver.feature.map.ui.states.arrival;

import android.content.Intent;
import android.view.View;

import com.norrilio.android.l10n.datetime.IDurationFormatter;
import com.norrilio.driver.abtesting.drivermenu.tabbar.IsTabBarExperimentEnabledUseCase;
import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.common.provider.MapProvider;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.common.ui.navigation.INavigationMap;
import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingMapperKt;
import com.norrilio.driver.core.model.booking.mapstate.MapState;
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.map.ui.AbstractMapActivity;
import com.norrilio.driver.feature.map.ui.states.AbstractMapState;
import com.norrilio.driver.feature.map.ui.states.v2.MapStateService;
import com.norrilio.driver.feature.taximeterconfirmation.view.TaximeterConfirmationActivity;
import com.bradaren.driver.geo.model.Coordinate;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.RXUtils;
import com.norrilio.driver.util.UiUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import taxi.android.driver.R;

public class ArrivalMapState extends AbstractMapState implements ArrivalContract.View
{

    /**
     * Used only to log errors raised by the waiting timer.
     */
    public static final Logger logger = LoggerFactory.getLogger(ArrivalMapState.class);

    /**
     * The presenter is fixed for the life of this state and receives this view once, in the
     * constructor.
     */
    public final ArrivalContract.Presenter presenter;

    /**
     * Read only for the timestamp the waiting timer counts from.
     */
    public final DriverAppSettings settings;

    /**
     * Turns the waiting seconds into the text shown in the toolbar title.
     */
    public final IDurationFormatter durationFormatter;

    /**
     * Null until the first timer starts. It is kept so show() can drop an earlier timer before
     * starting a new one, and so willHide() can stop it.
     */
    public Subscription timerSubscription;


    @Inject
    public ArrivalMapState(
            MapProvider mapProvider,
            NavigatorProvider navigatorProvider,
            UiUtils uiUtils,
            CancellationEventTracker cancellationEventTracker,
            OnMyWayActiveUseCase onMyWayActiveUseCase,
            DriverAppSettings settings,
            IDurationFormatter durationFormatter,
            ArrivalContract.Presenter presenter,
            MutableSharedFlow<PreBookingReminderState> preBookingReminderStateProvider,
            IsTabBarExperimentEnabledUseCase tabBarExperimentUseCase,
            MapStateService mapStateService)
    {
        super(mapProvider,
                navigatorProvider,
                uiUtils,
                cancellationEventTracker,
                onMyWayActiveUseCase,
                preBookingReminderStateProvider,
                mapStateService);
        this.settings = settings;
        this.durationFormatter = durationFormatter;
        this.presenter = presenter;
        // Registering here means the presenter holds this view before any show() call, and every
        // new instance registers itself exactly once.
        presenter.onViewReady(this);
    }

    /**
     * Returns true unconditionally for this state.
     */
    public boolean isNavigationEnabled()
    {
        return true;
    }

    @Override
    public MapState getMapState()
    {
        return MapState.ARRIVAL;
    }

    @Override
    public void show(IBookingManager bookingManager)
    {
        // The base show runs first, then the presenter is given the booking before this method
        // reads it.
        super.show(bookingManager);
        presenter.bindBooking(bookingManager);
        BookingLegacy booking = bookingManager.getBookingLegacy();
        // Stays null when the manager has no booking, and then no origin marker is placed.
        Coordinate coordinate = null;
        if (booking != null)
        {
            coordinate = BookingMapperKt.mapToNavCoordinate(booking.getBookingRequest().getPickupCoordinate());
        }

        // Once the arrival state is shown, guidance toward the pickup stops.
        navigatorProvider.stopGuidance();

        // The relay may not hold a map yet; then clearing, the compass and the origin marker are
        // all skipped for this show().
        INavigationMap map = mapProvider.getMapRelay().getValue();
        if (map != null)
        {
            // Markers left by the previous state are cleared before the pickup is marked as the
            // origin.
            map.clearMarkers();
            map.enableCompass();
            if (coordinate != null) map.setOriginMarker(coordinate);
        }

        mapActivity.hideProgressBarGone();

        // Without this feature no timer runs and the toolbar title's visibility is left as it was.
        if (mapStateService.isFeatureEnabled(Feature.Type.WAITING_FOR_PASSENGER_TIMER))
        {
            long startTimeStamp = settings.getTimestampForWaitingTimer();
            // Integer division truncates, so an arrival 90 500 ms ago counts as 90 seconds.
            final long timeSinceArrivalInSeconds = (System.currentTimeMillis() - startTimeStamp) / 1000;

            // An arrival more than an hour ago, say 3 700 s, starts no timer at all. At 600 s the
            // interval emits 0 at once, so the title shows 600, 601 and so on, and takeWhile
            // completes when 3601 would be emitted, after 3 001 values.
            if (timeSinceArrivalInSeconds <= 3600)
            {
                // A timer left by an earlier show() is cancelled first, so a repeated show()
                // doesn't leave two timers writing the title.
                RXUtils.unsubscribe(timerSubscription);
                // Each tick adds the seconds already elapsed before this call.
                Observable<Long> waitingTime =
                        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                                .map(seconds -> seconds + timeSinceArrivalInSeconds);
                // The resulting subscription is stored so that a later show() or willHide()
                // can cancel it. The timer shows in the toolbar title for at most one hour.
                timerSubscription =
                        waitingTime.takeWhile(seconds -> seconds <= 3600)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(() -> toolbarTitle.setVisibility(View.VISIBLE))
                                .subscribe(this::showWaitingTime,
                                        throwable -> logger.error("Waiting timer caused a problem.", throwable));
            }
        }

        // Called last, so the presenter starts arrival only after the map and the timer are set
        // up.
        presenter.startArrival();

    }

    @Override
    public void openTaximeterConfirmation(long bookingId)
    {
        // A local copy means the null and finishing checks and startActivity all use the same
        // activity reference.
        AbstractMapActivity activity = mapActivity;
        if (activity != null && !activity.isFinishing())
        {
            Intent taximeterConfirmationIntent = new Intent(activity, TaximeterConfirmationActivity.class);
            // The booking id travels to the confirmation screen under the "taxiMeterBookingId"
            // extra key.
            taximeterConfirmationIntent.putExtra("taxiMeterBookingId", bookingId);
            activity.startActivity(taximeterConfirmationIntent);
        }
    }

    @Override
    public void showProgress()
    {
        // Skipped when the activity is no longer alive, so a late presenter callback leaves the UI
        // untouched.
        if (uiUtils.isActivityAlive(mapActivity))
        {
            mapActivity.showProgressDialog();
        }
    }

    @Override
    public void hideProgress()
    {
        if (uiUtils.isActivityAlive(mapActivity))
        {
            mapActivity.hideProgressDialog();
        }
    }

    @Override
    public void willHide()
    {
        // The base cleanup runs first, then the timer stops so it no longer writes the toolbar
        // title.
        super.willHide();

        RXUtils.unsubscribe(timerSubscription);
    }

    public void onBookingUpdated(IBookingManager bookingManager)
    {
        // The presenter receives the booking through bindBooking.
        presenter.bindBooking(bookingManager);
    }

    public void showRetry()
    {
        if (uiUtils.isActivityAlive(mapActivity))
        {
            // Retry only hides the loading view, and only while the activity is alive.
            mapActivity.hideLoadingGone();
        }
    }

    @Override
    public void hideArrivalState()
    {
        // The bottom sheet menu is looked up by id on each call and set to GONE.
        mapActivity.findViewById(R.id.mapBottomSheetMenu).setVisibility(View.GONE);
    }

    // The map activity's next-step button: the driver confirms the passenger is on board.
    @Override
    public void moveToNextState(IBookingManager bookingManager)
    {
        // The booking manager argument is not used; the dialog's answer decides what the presenter
        // does next.
        showPassengerInVehicleDialog();
    }

    public void showPassengerInVehicleDialog()
    {
        AbstractMapActivity activity = mapActivity;
        // The first listener, passed after the body text, moves the presenter on with
        // onBoardedConfirmed. The second only calls trackPassengerOnBoard.
        uiUtils.createConfirmDialog(activity.getString(R.string.passenger_in_your_vehicle_yes),
                activity.getString(R.string.passenger_in_your_vehicle_no),
                activity,
                activity.getString(R.string.passenger_in_your_vehicle_title),
                activity.getString(R.string.passenger_in_your_vehicle_body),
                (dialog, which) -> presenter.onBoardedConfirmed(),
                (dialog, which) -> presenter.trackPassengerOnBoard())
                .show();
    }

    @Override
    public void showArrivedState()
    {
        // The booking panel is shown first, then the map padding is reset.
        mapActivity.showBookingPanel();
        mapActivity.resetMapPadding();
    }

    // The route to the pickup is offered again.
    @Override
    public void showNavigateToPickup()
    {
        mapActivity.setRouteShown(true);
    }

    // The passenger is on board: the carrying state takes over the map.
    @Override
    public void showCarryingState()
    {
        if (uiUtils.isActivityAlive(mapActivity))
        {
            mapActivity.hideLoadingGone();
        }
    }

    @Override
    public void showWaitingTime(long waitingTime)
    {
        // The timer calls this on the main thread with the seconds since arrival.
        toolbarTitle.setText(durationFormatter.formatDuration(waitingTime));
    }

    @Override
    public void showTabBar()
    {
        mapActivity.showTabBar();
    }

    @Override
    public void showLegacyBar()
    {
        mapActivity.showLegacyBar();
    }
}
