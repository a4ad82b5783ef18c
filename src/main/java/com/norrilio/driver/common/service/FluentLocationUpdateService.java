/*
 * Publishes the driver's location for bookings over MQTT, with at most one live Rx subscription
 * per booking location topic kept in the subscriptions map. After start registers this service as
 * a booking event listener, the callbacks decide when a topic's updates begin or end, and they
 * only subscribe for the active booking manager. subscribe defers the actual start to
 * iotMqttService.whenReady through StartLocationUpdates, which receives this service, as do the
 * ProcessLocation filter and the ToLocationPair mapper used by createLocationStream. Each message
 * is built by baseMessageBuilder, optionally extended by createMessageBuilder, and serialized with
 * Gson in buildLocationJson. stop ends every subscription, cancels the coroutine job and
 * unregisters the listener.
 */
package com.norrilio.driver.common.service;

import android.location.Location;

import com.google.gson.GsonBuilder;

import com.google.gson.Gson;
import com.norrilio.driver.common.provider.location.LocationProvider;
import com.norrilio.driver.common.Strings;
import com.norrilio.driver.common.model.DriverLocationMessage;
import com.norrilio.driver.common.service.booking.interfaces.IBookingEventListener;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IFluentLocationUpdateService;
import com.norrilio.driver.core.backgroundmonitor.BackgroundMonitor;
import com.norrilio.driver.core.backgroundmonitor.BackgroundState;
import com.norrilio.driver.core.model.Car;
import com.norrilio.driver.core.model.booking.Booking;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingMapperKt;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.feature.followup.repository.FollowUpRepository;
import com.bradaren.driver.route.repository.DriverRouteRepository;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.bradaren.driver.geo.model.Coordinate;
import com.norrilio.driver.mapnavigation.model.TimeAndDistance;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.mqtt.service.IotMqttService;
import com.norrilio.driver.util.RXUtils;
import kotlinx.coroutines.Job;
import com.shared.service.location.functions.CombineWithInterval;
import com.shared.service.location.functions.ProcessLocation;
import com.shared.service.location.functions.StartLocationUpdates;
import com.shared.service.location.functions.ToLocationPair;
import com.norrilio.util.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

import kotlin.Pair;

@Singleton
public class FluentLocationUpdateService implements IFluentLocationUpdateService, IBookingEventListener {


    public final Logger log = LoggerFactory.getLogger(FluentLocationUpdateService.class);

    /**
     * Keyed by a booking's AWS IoT location topic. A key can still map to a subscription that has
     * already ended, and isSubscribed treats that as not subscribed.
     */
    public final Map<String, Subscription> subscriptions = new HashMap<>();

    public final IBookingService bookingService;
    public final LocationProvider locationProvider;
    public final IDriverAccountService driverAccountService;
    public final ISettingsService settingsService;
    public final IotMqttService iotMqttService;
    public final NavigatorProvider navigatorProvider;
    public final FollowUpRepository followUpRepository;
    public DriverRouteRepository driverRouteRepository;
    public final BackgroundMonitor backgroundMonitor;

    /**
     * Coroutine job that stop cancels, but only when it is non-null and still active.
     */
    public Job locationSubscription;

    /**
     * One Gson instance, reused by toJson for every message.
     */
    public final Gson gson = new GsonBuilder().create();

    @Inject
    public FluentLocationUpdateService(IBookingService bookingService,
                                       LocationProvider locationProvider,
                                       IDriverAccountService driverAccountService,
                                       ISettingsService settingsService,
                                       IotMqttService iotMqttService,
                                       NavigatorProvider navigatorProvider,
                                       FollowUpRepository followUpRepository,
                                       DriverRouteRepository driverRouteRepository,
                                       BackgroundMonitor backgroundMonitor) {
        this.bookingService = bookingService;
        this.locationProvider = locationProvider;
        this.driverAccountService = driverAccountService;
        this.settingsService = settingsService;
        this.iotMqttService = iotMqttService;
        this.navigatorProvider = navigatorProvider;
        this.followUpRepository = followUpRepository;
        this.driverRouteRepository = driverRouteRepository;
        this.backgroundMonitor = backgroundMonitor;
    }

    @Override
    public void start() {
        // The listener is registered before the scan of pending bookings, so events raised from
        // now on also drive subscribe and unsubscribe.
        bookingService.addBookingEventListener(this);

        // CHECK if there is any pending booking with valid data
        for (IBookingManager manager : bookingService.getPendingBookingManagers()) {
            if (manager.getBooking().isActive()) {
                // The state comes from bookingService, not from the manager in the loop, so one
                // state decides for every active pending booking. For example, ARRIVAL subscribes
                // no matter whether the booking is a follow-up, while ACCEPTED subscribes only if
                // the active booking is a follow-up.
                Optional<BookingStateLegacy> acceptedState = bookingService.getBookingStateFlow();
                boolean subscribe = acceptedState.isPresent() && acceptedState.get() == BookingStateLegacy.ACCEPTED
                        && bookingService.getActiveBookingManager().getBooking().isFollowUp();
                if (!subscribe) {
                    Optional<BookingStateLegacy> currentState = bookingService.getBookingStateFlow();
                    subscribe = currentState.isPresent() && (currentState.get() == BookingStateLegacy.APPROACH
                            || currentState.get() == BookingStateLegacy.ARRIVAL
                            || currentState.get() == BookingStateLegacy.CARRYING
                            || currentState.get() == BookingStateLegacy.PAYING);
                }
                if (subscribe) {
                    BookingLegacy bookingLegacy = manager.getBooking();
                    log.debug("Start service with booking manager to send to following AWSTopic: {}", bookingLegacy.getAwsIotLocationTopic());
                    // A null payment type means buildLocationJson adds no exec part to the
                    // messages.
                    subscribe(bookingLegacy, null);
                }
            }
        }
    }

    @Override
    public void stop() {
        // Ends every stored subscription, then empties the map, so a later subscribe for the same
        // topic is not blocked by a stale entry.
        for (Subscription subscription : subscriptions.values()) {
            RXUtils.unsubscribe(subscription);
        }
        subscriptions.clear();
        if (locationSubscription != null && locationSubscription.isActive()) {
            locationSubscription.cancel(null);
        }
        bookingService.removeBookingEventListener(this);
    }

    @Override
    public void onPassengerAssigned(IBookingManager bookingManager) {
        // Stops the location updates for this booking's topic, if any are live.
        if (isSubscribed(bookingManager.getBooking())) {
            unsubscribe(bookingManager.getBooking());
        }
    }

    @Override
    public void onBookingDenied(IBookingManager bookingManager) {

    }

    @Override
    public void onBookingShown(IBookingManager bookingManager) {

    }

    @Override
    public void onBookingAccepted(IBookingManager bookingManager) {
        if (isSubscribed(bookingManager.getBooking())) {
            unsubscribe(bookingManager.getBooking());
        }
    }

    @Override
    public void onBookingStarted(IBookingManager bookingManager) {

    }

    @Override
    public void onBookingCancelled(IBookingManager bookingManager) {
    }

    @Override
    public void onBookingApproached(IBookingManager bookingManager) {
        // Only the active manager's booking is started here. subscribe repeats the isSubscribed
        // guard, so a duplicate approach event does nothing.
        if (isActiveManager(bookingManager) && !isSubscribed(bookingManager.getBooking())) {
            subscribe(bookingManager.getBooking(), null);
        }
    }

    @Override
    public void onBookingArrived(IBookingManager bookingManager) {
    }

    /**
     * Returns silently for a null booking, a null or empty topic, or a topic whose subscription is
     * still live. Otherwise it waits until the MQTT service is ready and then starts updates with
     * the topic and payment type.
     */
    public final void subscribe(BookingLegacy bookingLegacy, String paymentType) {
        if (bookingLegacy == null) {
            return;
        }
        if (Strings.isNullOrEmpty(bookingLegacy.getAwsIotLocationTopic())) {
            return;
        }
        if (isSubscribed(bookingLegacy)) {
            return;
        }

        String awsTopic = bookingLegacy.getAwsIotLocationTopic();

        iotMqttService.whenReady(new StartLocationUpdates(this, bookingLegacy, paymentType, awsTopic));
    }

    /**
     * combineLatest emits whenever either source emits once both have a value, so the 5-second
     * tick, which starts at once on the io scheduler, re-emits the latest snapped location even
     * when the position does not change. Items that arrive while downstream is busy are dropped
     * rather than buffered.
     */
    public final Observable<Pair<Location, Location>> createLocationStream() {
        Observable<Long> intervalStream = Observable.interval(0L, 5L, TimeUnit.SECONDS, Schedulers.io());
        return Observable.combineLatest(
                locationProvider.observeRoadSnappedLocations(),
                intervalStream,
                CombineWithInterval.INSTANCE)
                .onBackpressureDrop()
                .filter(new ProcessLocation(this))
                .map(new ToLocationPair(this))
                .observeOn(Schedulers.io());
    }

    /**
     * True only when an active booking exists and its manager equals the given one by equals.
     */
    public final boolean isActiveManager(IBookingManager manager) {
        return bookingService.hasActiveBooking() && bookingService.getActiveBookingManager().equals(manager);
    }

    /**
     * A topic counts as subscribed only when it is in the map and its subscription has not been
     * unsubscribed.
     */
    public final boolean isSubscribed(BookingLegacy booking) {
        return subscriptions.containsKey(booking.getAwsIotLocationTopic()) && !subscriptions.get(booking.getAwsIotLocationTopic()).isUnsubscribed();
    }

    /**
     * In CARRYING the backoff flag chooses getBackoffDelay, otherwise getLastSyncTimestamp is
     * used. Every other state always uses getLastSyncTimestamp. The result is never below 1000: a
     * setting of 400, or 0, or a negative value is logged and replaced by 1000.
     */
    public final long getUpdateInterval(boolean shouldUseBackoffTime, BookingLegacy booking) {
        long minimumInterval = 1000L;
        long updateInterval;

        if (booking.getBookingState() == BookingStateLegacy.CARRYING) {
            updateInterval = shouldUseBackoffTime ? settingsService.getBackoffDelay() : settingsService.getLastSyncTimestamp();
        } else {
            // The fast location update rate (getLastSyncTimestamp reads it).
            updateInterval = settingsService.getLastSyncTimestamp();
        }

        if (updateInterval < minimumInterval) {
            log.debug("Tried to set location update interval to less than required min value: {}. Value was: {}",
                    minimumInterval, updateInterval);
            updateInterval = minimumInterval;
        }
        return updateInterval;
    }

    public final String buildLocationJson(Location rawLocation,
                                     Location adjustedLocation,
                                     TimeAndDistance timeAndDistToDestination,
                                     String paymentType,
                                     BookingLegacy booking,
                                     Long routeTimestamp) {
        // Any non-null, non-empty payment type adds the exec part to the message.
        boolean withExecMessage = !(paymentType == null || paymentType.length() == 0);

        // With no usable time and distance (null, or -1 meters or -1 seconds), only the base
        // fields are sent: no follow-up, ETA, virtual meter or route timestamp. In both branches
        // the exec part carries the raw location's accuracy.
        if (timeAndDistToDestination == null ||
                timeAndDistToDestination.getMeters() == -1 ||
                timeAndDistToDestination.getSeconds() == -1) {
            return withExecMessage ?
                    toJson(baseMessageBuilder(booking.getId(), rawLocation, adjustedLocation)
                        .withExecMessage(rawLocation.getAccuracy(), paymentType)
                        .build()
                    ) :
                    toJson(baseMessageBuilder(booking.getId(), rawLocation, adjustedLocation)
                        .build()
                    );
        } else {
            return withExecMessage ?
                    toJson(createMessageBuilder(booking, rawLocation, adjustedLocation, timeAndDistToDestination, routeTimestamp)
                        .withExecMessage(rawLocation.getAccuracy(), paymentType)
                        .build()
                    ) :
                    toJson(createMessageBuilder(booking, rawLocation, adjustedLocation, timeAndDistToDestination, routeTimestamp)
                        .build());
        }
    }

    /**
     * Starts from the base message and adds parts by booking state. CARRYING can add follow-up
     * data, ETA and the virtual meter; APPROACH and ACCEPTED add only ETA; other states, such as
     * ARRIVAL and PAYING, get none of these. The route timestamp is added in every state.
     */
    public final DriverLocationMessage.Builder createMessageBuilder(BookingLegacy booking,
                                                               Location rawLocation,
                                                               Location adjustedLocation,
                                                               TimeAndDistance timeAndDistance,
                                                               Long routeTimestamp) {

        DriverLocationMessage.Builder messageBuilder = baseMessageBuilder(booking.getId(), rawLocation, adjustedLocation);

        BookingStateLegacy bookingState = booking.getBookingState();
        Car car = driverAccountService.getCar();

        // CARRYING & FollowUp
        if (BookingStateLegacy.CARRYING == bookingState) {
            com.norrilio.driver.core.model.booking.Location dropOffLocation = booking.getBookingRequest().getDropOffLocation();
            // The drop-off counts as set only when it is non-null and both coordinates are
            // non-zero, so a point with latitude exactly 0 is treated as unset.
            boolean dropOffLocationIsSet = dropOffLocation != null &&
                    dropOffLocation.getLatitude() != 0 &&
                    dropOffLocation.getLongitude() != 0;

            // Follow-up data is skipped for pooling tours and when an accepted advance booking was
            // created within 1800 seconds (isBookingStateReached).
            if (dropOffLocationIsSet && !booking.isPoolingTour() && !bookingService.isBookingStateReached(1800)) {
                messageBuilder.withFollowUpMessage(
                        (long) timeAndDistance.getMeters(), (long) timeAndDistance.getSeconds());
            }
        }

        // ETA Message will be sent with states APPROACH, ACCEPTED and CARRYING
        if (bookingState == BookingStateLegacy.APPROACH || bookingState == BookingStateLegacy.ACCEPTED
                || bookingState == BookingStateLegacy.CARRYING) {
            messageBuilder.withEta(timeAndDistance);
        }

        // Virtual meter is only available in CARRYING state for limousine.
        // Exec takes precedence.
        // isLoggedIn answers whether the car is a limousine, isAccountBlocked whether the driver
        // takes only limousine (exec) bookings.
        if (BookingStateLegacy.CARRYING.equals(bookingState) && car != null && driverAccountService.isLoggedIn()) {
            messageBuilder.withVirtualMeter(driverAccountService.isAccountBlocked() ? "exec" : "taxi");
        }

        // The route timestamp is passed on as given, including null.
        messageBuilder.withRouteTimestamp(routeTimestamp);

        return messageBuilder;
    }

    /**
     * Snapped location, accuracy and heading come from rawLocation, which must be non-null. The
     * fused location comes from adjustedLocation. The created date is the current wall-clock time
     * in milliseconds, and the background flag is read when the message is built.
     */
    public final DriverLocationMessage.Builder baseMessageBuilder(Long id, Location rawLocation, Location adjustedLocation) {
        return new DriverLocationMessage.Builder(id)
                .withSnappedLocation(rawLocation)
                .withAccuracy((double) rawLocation.getAccuracy())
                .withHeading(rawLocation.getBearing())
                .withCreatedDate(System.currentTimeMillis())
                .withFusedLocation(adjustedLocation)
                .withAppInBackground(backgroundMonitor.isAppInBackground());
    }

    public final String toJson(DriverLocationMessage message) {
        // Serializes using DriverLocationMessage as the declared type.
        return gson.toJson(message, DriverLocationMessage.class);
    }

    public final void unsubscribe(BookingLegacy booking) {
        // Removes the entry and unsubscribes it, even if it has already ended, so a later
        // subscribe for this topic can start again. A topic that is not in the map is a no-op.
        if (subscriptions.containsKey(booking.getAwsIotLocationTopic())) {
            String awsIotTopic = booking.getAwsIotLocationTopic();
            RXUtils.unsubscribe(subscriptions.remove(awsIotTopic));
            log.debug("Unsubscribe service. AWSTopic: {}", awsIotTopic);
        }
    }

    @Override
    public void onBookingHandled(IBookingManager bookingManager) {
        // Only ad hoc bookings start here, and only when they belong to the active manager.
        if (bookingManager.getBooking().isAdhoc() && isActiveManager(bookingManager)) {
            subscribe(bookingManager.getBooking(), null);
        }
    }

    @Override
    public void onBookingEnded(IBookingManager bookingManager) {
        // Only advance bookings start on this event, and only when they belong to the active
        // manager.
        if (bookingManager.getBooking().isAdvance() && isActiveManager(bookingManager)) {
            subscribe(bookingManager.getBooking(), null);
        }
    }

    @Override
    public void onPaymentStarted(IBookingManager bookingManager) {
        if (isActiveManager(bookingManager)) {
            // The old subscription must be removed first, because otherwise subscribe would return
            // early and the new payment type would never be used.
            if (isSubscribed(bookingManager.getBooking())) {unsubscribe(bookingManager.getBooking());}

            String stringPaymentType = null;
            // When there is no car or isLoggedIn is false, the payment type stays null and the
            // messages carry no exec part.
            if (driverAccountService.getCar() != null && driverAccountService.isLoggedIn()) {
                // An exec booking has the fleet type EXEC.
                stringPaymentType = "EXEC".equals(bookingManager.getBooking().getFleetTypeId()) ? "exec" : "taxi";
            }

            subscribe(bookingManager.getBooking(), stringPaymentType);
        }
    }

    @Override
    public void onDestinationUpdated() {
        IBookingManager bookingManager = bookingService.getActiveBookingManager();
        Coordinate dropOffCoordinate = BookingMapperKt.mapToNavCoordinate(
            bookingManager.getBooking().getBookingRequest().getDropOffCoordinate());

        // A coordinate equal to Double.MIN_VALUE in either axis is treated as having no drop-off,
        // and then nothing is restarted.
        boolean hasDropOff = dropOffCoordinate != null &&
            Double.compare(dropOffCoordinate.getLatitude(), Double.MIN_VALUE) != 0 &&
            Double.compare(dropOffCoordinate.getLongitude(), Double.MIN_VALUE) != 0;

        if (isActiveManager(bookingManager) && hasDropOff) {
            // Restarting here gives the active booking a fresh stream after its destination has
            // changed.
            if (isSubscribed(bookingManager.getBooking())) {
                unsubscribe(bookingManager.getBooking());
            }
            subscribe(bookingManager.getBooking(), null);
        }
    }

    @Override
    public void onPaymentCancelled(IBookingManager bookingManager) {
        // A cancelled payment stops updates for the booking; nothing here restarts them.
        if (isSubscribed(bookingManager.getBooking())) {
            unsubscribe(bookingManager.getBooking());
        }
    }

    @Override
    public void onBookingCarrying(IBookingManager bookingManager) {
    }

    @Override
    public void onPaymentPrepared(IBookingManager bookingManager) {
        // Preparing a payment stops the current updates. onPaymentStarted later starts them again
        // with a payment type.
        if (isSubscribed(bookingManager.getBooking())) {
            unsubscribe(bookingManager.getBooking());
        }
    }

    @Override
    public void startWithBookingCompat(Object bookingObj) {
        // The argument must be a Booking or the cast throws. After mapping to the legacy model,
        // subscribe applies its usual guards.
        final BookingLegacy bookingLegacy = BookingMapperKt.map((Booking) bookingObj);
        log.debug("Start service with booking manager to send to following AWSTopic: {}",
                bookingLegacy.getAwsIotLocationTopic());

        subscribe(bookingLegacy, null);
    }
}
