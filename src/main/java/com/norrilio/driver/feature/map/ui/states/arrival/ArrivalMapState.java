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
import com.norrilio.driver.feature.map.ui.states.AbstractMapState;
import com.norrilio.driver.feature.map.ui.states.v2.MapStateService;
import com.norrilio.driver.feature.taximeterconfirmation.view.TaximeterConfirmationActivity;
import com.norrilio.driver.mapnavigation.model.Coordinate;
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
import rx.internal.operators.OnSubscribeLift;

import taxi.android.driver.R;

import x1.r.a.x1_2;

/**
 * Map state for MapState.ARRIVAL. It puts an origin marker on the pickup coordinate and, when the
 * WAITING_FOR_PASSENGER_TIMER feature is on, runs a waiting timer that this class starts and must
 * stop.
 */
public class ArrivalMapState extends AbstractMapState implements ArrivalContract.View
{

    public static final Logger logger = LoggerFactory.getLogger(ArrivalMapState.class);

    public final ArrivalContract.Presenter presenter;

    public final DriverAppSettings settings;

    public final IDurationFormatter durationFormatter;

    /**
     * Null until the first timer starts. It is kept so show() can drop an earlier timer before
     * starting a new one, and so onViewDestroyed() can stop it.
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
        // The view is attached once, here, so repeated show() calls never attach it again.
        presenter.attachView(this);
    }

    @Override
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
        super.show(bookingManager);
        presenter.setBookingManager(bookingManager);
        // The booking may be null. Then no origin marker is drawn, but the rest of show() still
        // runs. When a booking exists, its booking request is read without a null check.
        BookingLegacy booking = bookingManager.getBooking();
        Coordinate coordinate = null;
        if (booking != null)
        {
            coordinate = BookingMapperKt.mapToNavCoordinate(booking.getBookingRequest().getPickupCoordinate());
        }

        // Guidance is stopped on every show(), whether or not a pickup coordinate was found.
        mapProvider.navigator.stopGuidance();

        // The map may not be available yet. Then the marker and compass steps are skipped, and
        // nothing here retries them.
        INavigationMap map = mapProvider.mapRelay.getValue();
        if (map != null)
        {
            // Markers are cleared first, so markers from an earlier state do not stay next to the
            // pickup marker.
            map.clearMarkers();
            map.enableCompass();
            if (coordinate != null) map.addOriginMarker(coordinate);
        }

        activity.hideProgressBarGone();

        if (featureManager.isFeatureEnabled(Feature.Type.WAITING_FOR_PASSENGER_TIMER))
        {
            long startTimeStamp = settings.getTimestampForWaitingTimer();
            // Whole seconds since the stored timestamp; integer division truncates. For example, a
            // timestamp 10 500 ms in the past gives 10.
            final long timeSinceArrivalInSeconds = (System.currentTimeMillis() - startTimeStamp) / 1000;

            // The timer starts only within the first hour after the stored time (3600 s). A
            // timestamp in the future gives a negative value, which also passes this check.
            if (timeSinceArrivalInSeconds <= 3600)
            {
                // Any running timer is dropped first, so repeated show() calls never leave two
                // timers ticking into this view.
                RXUtils.unsubscribe(timerSubscription);
                // WaitingTimeMapper receives the seconds already elapsed before this call.
                Observable waitingTime =
                        Observable.t(0L, 1L, TimeUnit.SECONDS)
                                .x(new WaitingTimeMapper(timeSinceArrivalInSeconds));
                // The resulting subscription is stored so that a later show() or onViewDestroyed()
                // can cancel it.
                timerSubscription =
                        Observable.P(new OnSubscribeLift<>(waitingTime.onSubscribe,
                                        new x1_2<>(WaitingTimePredicate.INSTANCE)))
                                .L(x1.v.a.a())
                                .A(AndroidSchedulers.mainThread())
                                .m(new WaitingTimerLifecycleAction(this))
                                .J(new WaitingTimerTickAction(this), WaitingTimerErrorAction.INSTANCE);
            }
        }

        // The panel and padding are refreshed whether or not a timer was started.
        activity.updateArrivalPanel();
        activity.updateMapPadding();

    }

    @Override
    public void openTaximeterConfirmation(long bookingId)
    {
        // The presenter may call back after the activity is gone or finishing. In that case the
        // request is dropped without notice.
        if (activity != null && !activity.isFinishing())
        {
            Intent taximeterConfirmationIntent = new Intent(activity, TaximeterConfirmationActivity.class);
            // This key must match the one TaximeterConfirmationActivity reads the booking id from.
            taximeterConfirmationIntent.putExtra("taxiMeterBookingId", bookingId);
            activity.startActivity(taximeterConfirmationIntent);
        }
    }

    @Override
    public void showProgress()
    {
        // Skipped when the activity is not alive, so a late presenter callback does nothing.
        if (uiUtils.isActivityAlive(activity))
        {
            activity.onResume2();
        }
    }

    @Override
    public void hideProgress()
    {
        if (uiUtils.isActivityAlive(activity))
        {
            activity.onPause2();
        }
    }

    @Override
    public void onViewDestroyed()
    {
        super.onViewDestroyed();

        // Without this, timer ticks would keep reaching the view after it is destroyed.
        RXUtils.unsubscribe(timerSubscription);
    }

    @Override
    public void onBookingUpdated(IBookingManager bookingManager)
    {
        // The manager argument is not used here. The presenter works with the one given to it in
        // show().
        presenter.updateBooking();
    }

    @Override
    public void showRetry()
    {
        if (uiUtils.isActivityAlive(activity))
        {
            activity.hideLoadingGone();
        }
    }

    @Override
    public void showNetworkError()
    {
        if (uiUtils.isActivityAlive(activity))
        {
            activity.showNetworkError();
        }
    }

    @Override
    public void hideNetworkError()
    {
        if (uiUtils.isActivityAlive(activity))
        {
            activity.hideNetworkError();
        }
    }

    @Override
    public void hideBottomPanel()
    {
        bottomPanel.setVisibility(View.GONE);
    }

    @Override
    public void showPassengerInVehicleDialog()
    {
        uiUtils.createConfirmDialog(activity.getString(R.string.passenger_in_your_vehicle_yes),
                activity.getString(R.string.passenger_in_your_vehicle_no),
                activity,
                activity.getString(R.string.passenger_in_your_vehicle_title),
                activity.getString(R.string.passenger_in_your_vehicle_body),
                new PassengerInVehicleConfirmListener(this),
                new PassengerInVehicleDeclineListener(this))
                .show();
    }
}
