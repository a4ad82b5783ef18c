/*
 * Map state for driving to a passenger pickup. show stores the booking manager and starts
 * guidance, then either sends a matched pool booking to an overlay activity or shows the route,
 * panels and toolbar. showRouteToPassenger starts navigation to the pickup and subscribes to the
 * navigator's destination stream. When the final destination is reached, onArrival stops
 * navigation, writes the compensation-fee and waiting-timer timestamps, and sends an arrival
 * through the booking manager. The presenter calls back into showTabBar or showLegacyBar to pick
 * the bar.
 */
package com.norrilio.driver.feature.map.ui.states.approach;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory;
import com.norrilio.driver.common.service.booking.command.v2.CommandType;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.common.ui.navigation.INavigationMap;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingRequest;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.core.model.booking.mapstate.MapState;
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.map.ui.AbstractMapActivity;
import com.norrilio.driver.feature.map.ui.states.AbstractMapState;
import com.norrilio.driver.feature.map.ui.states.v2.MapStateService;
import com.norrilio.driver.feature.pooling.service.IPoolingService;
import com.norrilio.driver.feature.pooling.ui.PoolingPassengerMatchOverlayActivity;
import com.bradaren.driver.geo.model.Coordinate;
import com.norrilio.driver.mapnavigation.model.DestinationType;
import com.norrilio.driver.mapnavigation.model.NavigatorDestination;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.HideProgressListener;
import com.norrilio.driver.util.NavigationDestinationUtil;
import com.norrilio.driver.util.UiUtils;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

import taxi.android.driver.R;

public class ApproachMapState extends AbstractMapState implements ApproachContract$View {

    public static final Logger logger = LoggerFactory.getLogger(ApproachMapState.class);

    /**
     * Receives this instance through onViewReady in the constructor, so applyTabBarExperiment can
     * reach the bar methods below.
     */
    public final ApproachContract$Presenter presenter;
    /**
     * Receives the compensation-fee and waiting-timer timestamps written in onArrival.
     */
    public final DriverAppSettings settings;
    /**
     * Consulted in show to divert matched pool offers that are not eligible.
     */
    public final IPoolingService poolingService;
    public final ISessionManager sessionStore;
    /**
     * Builds the ARRIVAL_BOOKING command used when the booking is not ACCEPTED.
     */
    public final CommandFactory commandFactory;
    /**
     * Null until show runs. It must be set before showRouteToPassenger or
     * onArrival.
     */
    public IBookingManager bookingManager;

    /**
     * Starts as an empty subscription, so unsubscribe in willHide or showRouteToPassenger is
     * harmless before any route exists. It holds at most one arrival stream at a time.
     */
    public Subscription subscription = Subscriptions.empty();

    @Inject
    public ApproachMapState(MapProvider mapProvider,
                     NavigatorProvider navigatorProvider,
                     UiUtils uiUtils,
                     CancellationEventTracker cancellationEventTracker,
                     OnMyWayActiveUseCase onMyWayActiveUseCase,
                     DriverAppSettings driverAppSettings,
                     IPoolingService poolingService,
                     ISessionManager sessionStore,
                     CommandFactory commandFactory,
                     MutableSharedFlow<PreBookingReminderState> preBookingReminderStateFlow,
                     ApproachContract$Presenter presenter,
                     MapStateService mapStateService) {
        super(mapProvider, navigatorProvider, uiUtils, cancellationEventTracker, onMyWayActiveUseCase,
                preBookingReminderStateFlow, mapStateService);
        this.settings = driverAppSettings;
        this.poolingService = poolingService;
        this.sessionStore = sessionStore;
        this.commandFactory = commandFactory;
        this.presenter = presenter;
        // Attaches itself during construction so the presenter can reach this view when
        // applyTabBarExperiment runs from show.
        presenter.onViewReady(this);
    }

    /**
     * Focuses on the driver and annotations whether or not the booking has a pickup coordinate.
     */
    public void centerMap() {
        IBookingManager manager = bookingManager;
        if (manager != null && manager.getBookingLegacy() != null && bookingManager.getBookingLegacy().getBookingRequest() != null
                && bookingManager.getBookingLegacy().getBookingRequest().getPickupCoordinate() != null) {
            mapActivity.focusOnDriverAndAnnotations();
        } else {
            mapActivity.focusOnDriverAndAnnotations();
        }
    }

    @Override
    public MapState getMapState() {
        return MapState.APPROACH;
    }

    /**
     * Resets map padding and hides overlays. It leaves the arrival stream running, since willHide
     * is the step that cancels it.
     */
    @Override
    public void hide() {
        mapActivity.resetMapPadding();
        mapActivity.hideOverlays();
    }

    /**
     * Cancels the arrival stream after the base hook, so reaching a final destination after
     * leaving this state no longer triggers onArrival.
     */
    @Override
    public void willHide() {
        super.willHide();
        subscription.unsubscribe();
    }

    /**
     * Reads bookingManager and its booking without checks, so show must have stored a manager
     * whose booking is present. show only calls this when the booking request is non-null.
     */
    public final void showRouteToPassenger() {
        BookingRequest bookingRequest = bookingManager.getBookingLegacy().getBookingRequest();
        Activity activity = mapActivity;
        // The util gives no destination for a request without a pickup coordinate.
        if (activity != null && bookingRequest.getPickupCoordinate() != null) {
            String title = activity.getString(R.string.navigation_pickup_passenger);
            AbstractMapActivity currentActivity = mapActivity;
            NavigatorDestination destination = NavigationDestinationUtil.INSTANCE
                    .createPickUpDestination(bookingRequest, title, DestinationType.Pickup);
            logger.debug("NAV_SDK Show route to passenger");
            // Marks the route as shown before navigation starts.
            currentActivity.setRouteShown(true);
            MapProvider provider = currentActivity.mapProvider;
            Coordinate coordinate = destination.getCoordinate();
            provider.navigateToDestination(destination);
            // Centring uses the map relay's current value. If no map has been published yet,
            // navigation still runs but the map is not centred on the pickup.
            INavigationMap map = provider.getMapRelay().getValue();
            if (map != null) {
                map.centerOnLocation(coordinate);
            }
        }

        // Cancelling first means repeated calls leave only one listener, so a single final
        // destination produces a single arrival.
        subscription.unsubscribe();
        // Treat reaching the final navigation destination as arrival at the pickup
        subscription = navigatorProvider.observeNextDestination().filter(NavigatorDestination::isFinal)
                .doOnNext(destination -> logger.debug("NAV_SDK final destination reached"))
                .filter(destination -> bookingManager != null && bookingManager.getBookingLegacy() != null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(destination -> {
                    logger.info("NAV_SDK arrived with HERE nav");
                    // Passes the field as it is at emission time, not the manager that was current
                    // when the route was shown.
                    onArrival(bookingManager);
                });
    }

    /**
     * Steps run in order: stop navigation, show progress, write timestamps, send. The parameter
     * only feeds the compensation fee. The send reads the field this.bookingManager, which must
     * hold a booking whenever the activity is alive.
     */
    public void onArrival(IBookingManager bookingManager) {
        mapProvider.stopNavigation();

        if (uiUtils.isActivityAlive(mapActivity)) {
            mapActivity.showProgressDialog();
        }

        IBookingManager currentBookingManager = bookingManager;
        if (currentBookingManager != null && currentBookingManager.getBookingLegacy() != null
                && currentBookingManager.getBookingLegacy().getBookingRequest() != null) {
            settings.setTimestampForCompensationFee(
                    currentBookingManager.getBookingLegacy().getCompensationFeeWaitTime());
        } else {
            // Without a manager, booking or booking request, the fee timestamp is reset to 0.
            settings.setTimestampForCompensationFee(0L);
        }
        // The waiting timer is stamped on every arrival, even when nothing is sent below.
        settings.setTimestampForWaitingTimer();
        // If the activity is gone, no arrival is sent, although both timestamps were already
        // written.
        if (uiUtils.isActivityAlive(mapActivity)) {
            // A null booking state is not ACCEPTED, so it takes the arrivedBooking branch. In both
            // branches the activity's hideProgressListener is created once and then reused.
            if (BookingStateLegacy.ACCEPTED.equals(this.bookingManager.getBookingLegacy().getBookingState())) {
                IBookingManager manager = this.bookingManager;
                AbstractMapActivity activity = mapActivity;
                if (activity.hideProgressListener == null) {
                    activity.hideProgressListener = new HideProgressListener(activity);
                }
                manager.hackApproachArriveBooking(activity.hideProgressListener);
            } else {
                IBookingManager manager = this.bookingManager;
                AbstractMapActivity activity = mapActivity;
                if (activity.hideProgressListener == null) {
                    activity.hideProgressListener = new HideProgressListener(activity);
                }
                manager.arrivedBooking(activity.hideProgressListener, commandFactory.get(manager,
                        CommandType.ARRIVAL_BOOKING));
            }
        }
    }

    /**
     * The driver confirmed the arrival (the in-trip map's next step): the arrival is sent.
     */
    @Override
    public void moveToNextState(IBookingManager bookingManager) {
        onArrival(bookingManager);
    }

    @Override
    public void show(IBookingManager bookingManager) {
        mapActivity.hideBookingCards();
        navigatorProvider.startGuidance();
        // Stored before anything else reads it, so showRouteToPassenger and onArrival see this
        // manager.
        this.bookingManager = bookingManager;

        BookingLegacy booking = bookingManager.getBookingLegacy();

        // A null booking leaves only the hidden cards and started guidance. No panel or bar is set
        // up.
        if (booking != null) {
            // A matched pool offer that the pooling service does not accept is passed to it and
            // shown in the overlay. Returning here skips super.show and the route.
            // FLAG_ACTIVITY_SINGLE_TOP reuses an overlay already on top instead of stacking
            // another.
            if (booking.isPoolingOfferMatched() && !poolingService.isBookingEligible(booking)) {
                poolingService.onBookingUpdated(booking);
                Context context = mapActivity;
                Intent intent = new Intent(context, PoolingPassengerMatchOverlayActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
                return;
            }

            super.show(bookingManager);

            // The route is only drawn with a booking request, since showRouteToPassenger reads it
            // unchecked.
            if (booking.getBookingRequest() != null) {
                showRouteToPassenger();
            }
            mapActivity.invalidateViews();

            mapActivity.showBookingPanel();
            mapActivity.updateActionButtons();
            mapActivity.updateToolbar();
            // Runs last, after the panel, buttons and toolbar are updated, so the bar choice is
            // applied on top of them.
            presenter.applyTabBarExperiment();
        }
    }


    // ApproachContract$View
    @Override
    public void showTabBar() {
        mapActivity.showTabBar();
    }

    // ApproachContract$View
    @Override
    public void showLegacyBar() {
        mapActivity.showLegacyBar();
    }

    /**
     * This state always reports virtual rank mode.
     */
    @Override
    public boolean isVirtualRankMode() {
        return true;
    }
}
