/*
 * Presents a single object that answers the map-state contract together with the settings,
 * booking, location-updating, runtime-manipulation, virtual-rank, usage-tracking, driver-account
 * and info-banner interfaces, by passing each call to one of eight delegates given to the
 * constructor. Apart from the constructor and start and stop, every method makes one call on one
 * delegate with its arguments unchanged and returns that delegate's result as is. No state,
 * caching, locking or error handling is added, so threading, null results and exceptions are
 * whatever the delegate produces. start and stop do not delegate; they throw.
 */
package com.norrilio.driver.feature.map.ui.states.v2;

import android.location.Location;
import android.widget.RelativeLayout;

import arrow.core.Either;
import arrow.core.Option;

import com.bradaren.driver.location.updater.service.ILocationUpdater;
import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.common.service.booking.interfaces.IBookingEventListener;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.core.data.model.driversetttings.IconsSettingsApiModel;
import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.core.model.booking.Passenger;
import com.norrilio.driver.core.model.map.OnlineStatus;
import com.norrilio.driver.core.model.payment.Money;
import com.norrilio.driver.core.utils.UrlSettings;
import com.norrilio.driver.developeroptions.runtimemanipulation.IRuntimeManipulationService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge;
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge;
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge;
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge;
import com.norrilio.driver.interoperability.model.BookingManagerBridge;
import com.norrilio.driver.mqtt.model.PollingRateInSeconds;
import com.norrilio.util.Optional;

import java.util.Collection;
import java.util.Currency;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import rx.Observable;

/**
 * Forwards every service call to the injected implementation of the matching interface.
 */
public final class AbstractMapStateService implements MapStateService, ISettingsService, IBookingService, ILocationUpdater, RuntimeManipulationServiceBridge, VirtualRankServiceBridge, UsageTrackingServiceBridge, DriverAccountServiceBridge, DriverInfoBannerServiceBridge {
    /**
     * Fixed at construction and never reassigned. Settings, features, limits, web-view and
     * message-broker queries go here, as does resetDefaults.
     */
    public final ISettingsService settingsService;
    /**
     * Booking queries, booking-manager lookups, booking add and remove and booking event
     * listeners all go here.
     */
    public final IBookingService bookingService;
    /**
     * Only enableSendLocation and setSendLocationUpdateListener reach this delegate.
     */
    public final ILocationUpdater locationUpdater;
    /**
     * Typed as IRuntimeManipulationService, not as the RuntimeManipulationServiceBridge this class
     * implements. Every manipulation, fake-location, simulation and remote-config query is
     * answered by it.
     */
    public final IRuntimeManipulationService runtimeManipulationService;
    /**
     * Joining and leaving ranks, queue position and size updates, waiting areas and the rank's
     * dialogs all go here.
     */
    public final VirtualRankServiceBridge virtualRankServiceBridge;
    /**
     * Every log* call goes here. None of them returns a value.
     */
    public final UsageTrackingServiceBridge usageTrackingServiceBridge;
    /**
     * The driver's phone number, status code, online state and log-in calls go here.
     */
    public final DriverAccountServiceBridge driverAccountServiceBridge;
    /**
     * Only the banner container and the add and hide banner calls reach this delegate.
     */
    public final DriverInfoBannerServiceBridge driverInfoBannerServiceBridge;

    static {
        new Companion(null);
    }

    /**
     * Receives one implementation per interface from injection or from the generated factory; the
     * field comments above say which calls each one receives.
     */
    @Inject
    public AbstractMapStateService(ISettingsService iSettingsService, IBookingService iBookingService, ILocationUpdater locationUpdater, IRuntimeManipulationService iRuntimeManipulationService, VirtualRankServiceBridge virtualRankServiceBridge, UsageTrackingServiceBridge usageTrackingServiceBridge, DriverAccountServiceBridge driverAccountServiceBridge, DriverInfoBannerServiceBridge driverInfoBannerServiceBridge) {
        // Every delegate is checked before any field is assigned, so a null argument makes the
        // constructor throw a NullPointerException naming the field it was meant for, and no
        // partly filled instance is returned. The names checked are the field names, which differ
        // from the parameter names for the settings, booking and runtime-manipulation delegates.
        Intrinsics.checkNotNullParameter(iSettingsService, "settingsService");
        Intrinsics.checkNotNullParameter(iBookingService, "bookingService");
        Intrinsics.checkNotNullParameter(locationUpdater, "locationUpdater");
        Intrinsics.checkNotNullParameter(iRuntimeManipulationService, "runtimeManipulationService");
        Intrinsics.checkNotNullParameter(virtualRankServiceBridge, "virtualRankServiceBridge");
        Intrinsics.checkNotNullParameter(usageTrackingServiceBridge, "usageTrackingServiceBridge");
        Intrinsics.checkNotNullParameter(driverAccountServiceBridge, "driverAccountServiceBridge");
        Intrinsics.checkNotNullParameter(driverInfoBannerServiceBridge, "driverInfoBannerServiceBridge");
        // Assignment order has no effect on behaviour; every field is final, so after this point
        // the set of delegates cannot change for the life of the object.
        this.settingsService = iSettingsService;
        this.bookingService = iBookingService;
        this.locationUpdater = locationUpdater;
        this.runtimeManipulationService = iRuntimeManipulationService;
        this.virtualRankServiceBridge = virtualRankServiceBridge;
        this.usageTrackingServiceBridge = usageTrackingServiceBridge;
        this.driverAccountServiceBridge = driverAccountServiceBridge;
        this.driverInfoBannerServiceBridge = driverInfoBannerServiceBridge;
    }

    @Override
    public void start() {
        // Both lifecycle methods throw UnsupportedOperationException instead of delegating, so any
        // caller that drives this object through start or stop fails at that call, and no delegate
        // is started or stopped from here.
        throw new UnsupportedOperationException("This method cannot be called from this class due to overload");
    }

    @Override
    public void stop() {
        // Like start, this throws before touching any delegate, so stopping cannot be done through
        // this object.
        throw new UnsupportedOperationException("This method cannot be called from this class due to overload");
    }

    @Override
    public void addBookingEventListener(IBookingEventListener paramIBookingEventListener) {
        // Registration lives in the booking delegate; this class keeps no listener list, so any
        // duplicate or null handling is the delegate's.
        this.bookingService.addBookingEventListener(paramIBookingEventListener);
    }

    @Override
    public void addBookingManager(IBookingManager paramIBookingManager) {
        // Managers are added only on the booking delegate, and the manager lookups further down
        // read from that same delegate.
        this.bookingService.addBookingManager(paramIBookingManager);
    }

    @Override
    public void addInfoBannerCompat(Object driverInfoBannerType) {
        // The banner type is typed as Object here, so no type check happens before the delegate
        // receives it.
        this.driverInfoBannerServiceBridge.addInfoBannerCompat(driverInfoBannerType);
    }

    @Override
    public boolean canAcceptBooking() {
        return this.bookingService.canAcceptBooking();
    }

    @Override
    public Observable<Unit> connectionErrorObservable() {
        // The Observable is the virtual-rank delegate's own; this class neither subscribes to it
        // nor disposes of anything.
        return this.virtualRankServiceBridge.connectionErrorObservable();
    }

    @Override
    public void enableSendLocation(boolean enabled) {
        // The flag is not stored here; each call is forwarded, so calling it twice with the same
        // value reaches the delegate twice.
        this.locationUpdater.enableSendLocation(enabled);
    }

    @Override
    public Observable<String> getAccessToken() {
        return this.settingsService.getAccessToken();
    }

    @Override
    public IBookingManager getActiveBookingManager() {
        return this.bookingService.getActiveBookingManager();
    }

    @Override
    public Collection<IBookingManager> getAllBookingManagers() {
        return this.bookingService.getAllBookingManagers();
    }

    @Override
    public Object getAllocationSettings(Continuation<Object> continuation) {
        // Compiled form of a Kotlin suspend call: the result is an Object because the delegate may
        // return either the value or the coroutine-suspended marker, and the caller's Continuation
        // is passed on so that resumption happens inside the delegate. This wrapper never suspends
        // on its own.
        return this.settingsService.getAllocationSettings(continuation);
    }

    @Override
    public DriverAppSettings getAppSettings() {
        return this.settingsService.getAppSettings();
    }

    @Override
    public Optional<String> getAppVersion() {
        // The version comes back in com.norrilio.util.Optional, a different type from the
        // com.norrilio.common.Optional used by observeDriverState.
        return this.settingsService.getAppVersion();
    }

    @Override
    public long getBackoffDelay() {
        // Primitive long results such as this delay are returned unboxed, so no null can pass
        // through here.
        return this.settingsService.getBackoffDelay();
    }

    @Override
    public Money getBaseFare() {
        return this.settingsService.getBaseFare();
    }

    @Override
    public IBookingManager getBookingManagerById(long paramLong) {
        // The id is passed on without range checks; for an unknown id the caller gets whatever the
        // delegate returns.
        return this.bookingService.getBookingManagerById(paramLong);
    }

    @Override
    public Optional<IBookingManager> getBookingManagerFlow() {
        // Returns a single Optional snapshot from the booking delegate, not a stream of updates.
        return this.bookingService.getBookingManagerFlow();
    }

    @Override
    public IBookingManager getBookingManagerForPassenger(Passenger paramPassenger) {
        return this.bookingService.getBookingManagerForPassenger(paramPassenger);
    }

    @Override
    public IBookingManager getBookingManager() {
        return this.bookingService.getBookingManager();
    }

    @Override
    public List<IBookingManager> getBookingManagers() {
        return this.bookingService.getBookingManagers();
    }

    @Override
    public Optional<BookingStateLegacy> getBookingStateFlow() {
        // Like getBookingManagerFlow, a one-off Optional value of the booking state rather than a
        // Flow.
        return this.bookingService.getBookingStateFlow();
    }

    @Override
    public List<BookingLegacy> getBookings() {
        // The list is handed back as the delegate returns it; no copy is made here, so whether it
        // can be modified depends on the booking delegate.
        return this.bookingService.getBookings();
    }

    @Override
    public Money getCashLimit() {
        return this.settingsService.getCashLimit();
    }

    @Override
    public long getCashTimeoutMillis() {
        return this.settingsService.getCashTimeoutMillis();
    }

    @Override
    public String getComment() {
        // The comment text is answered by the runtime-manipulation delegate, not by settings or
        // bookings.
        return this.runtimeManipulationService.getComment();
    }

    @Override
    public Currency getCurrency() {
        return this.settingsService.getCurrency();
    }

    /**
     * Waiting-area results carry no type information in this class; they are plain Object values
     * from the delegate.
     */
    @Override
    public Object getCurrentWaitingArea() {
        return this.virtualRankServiceBridge.getCurrentWaitingArea();
    }

    @Override
    public int getDefaultRadius() {
        return this.settingsService.getDefaultRadius();
    }

    @Override
    public double getDistanceFactor() {
        return this.settingsService.getDistanceFactor();
    }

    @Override
    public Object getDriverAppSettings() {
        return this.settingsService.getDriverAppSettings();
    }

    /**
     * Served by the settings delegate, as is getLanguageCode below; the two are separate calls and
     * this class does not relate them.
     */
    @Override
    public String getDriverLanguage2() {
        return this.settingsService.getDriverLanguage2();
    }

    @Override
    public String getDriverPhoneNumber() {
        return this.driverAccountServiceBridge.getDriverPhoneNumber();
    }

    @Override
    public Option<Location> getFakeLocation() {
        // Uses arrow's Option rather than either Optional type used elsewhere, so an absent fake
        // location is Option's empty case.
        return this.runtimeManipulationService.getFakeLocation();
    }

    @Override
    public Long getFixedFare() {
        // The boxed Long is returned without unboxing, so a null from the delegate reaches the
        // caller unchanged; getKickOutCheckThreshold behaves the same way.
        return this.runtimeManipulationService.getFixedFare();
    }

    @Override
    public List<String> getIconList() {
        return this.settingsService.getIconList();
    }

    @Override
    public IconsSettingsApiModel getIconsSettings() {
        return this.settingsService.getIconsSettings();
    }

    @Override
    public Long getKickOutCheckThreshold() {
        return this.settingsService.getKickOutCheckThreshold();
    }

    @Override
    public String getLanguageCode() {
        return this.settingsService.getLanguageCode();
    }

    @Override
    public IBookingManager getLastBookingManager() {
        return this.bookingService.getLastBookingManager();
    }

    @Override
    public long getLastSyncTimestamp() {
        return this.settingsService.getLastSyncTimestamp();
    }

    @Override
    public long getLastUpdateTimestamp() {
        return this.settingsService.getLastUpdateTimestamp();
    }

    @Override
    public int getMaxPrebookingCount() {
        return this.settingsService.getMaxPrebookingCount();
    }

    @Override
    public Object getMessageBrokerId(Continuation<? super String> continuation) {
        // Another compiled suspend call: the Continuation expects a String, and the Object result
        // is either that String or the suspension marker, exactly as the delegate returns it.
        return this.settingsService.getMessageBrokerId(continuation);
    }

    @Override
    public Money getMinimumFare() {
        return this.settingsService.getMinimumFare();
    }

    @Override
    public IBookingManager getNextBookingManager() {
        return this.bookingService.getNextBookingManager();
    }

    /**
     * Unlike getNextBookingManager just above, this returns the delegate's BookingManagerBridge
     * view rather than an IBookingManager.
     */
    @Override
    public BookingManagerBridge getNextBooking() {
        return this.bookingService.getNextBooking();
    }

    @Override
    public List<IBookingManager> getOfferManagers() {
        return this.bookingService.getOfferManagers();
    }

    @Override
    public List<Passenger> getPassengers() {
        return this.bookingService.getPassengers();
    }

    @Override
    public List<IBookingManager> getPendingBookingManagers() {
        return this.bookingService.getPendingBookingManagers();
    }

    @Override
    public Object getPollingRateObservable() {
        // Typed as Object here, unlike the PollingRateInSeconds returned by getPollingRate, so the
        // element type of this value is not visible to callers of this class.
        return this.settingsService.getPollingRateObservable();
    }

    @Override
    public PollingRateInSeconds getPollingRate() {
        return this.settingsService.getPollingRate();
    }

    @Override
    public long getRefreshIntervalMillis() {
        return this.settingsService.getRefreshIntervalMillis();
    }

    @Override
    public String getRemoteConfigString(String parameterName) {
        // The parameter name is passed unchecked; for a name the delegate does not know, the
        // caller gets whatever the delegate returns.
        return this.runtimeManipulationService.getRemoteConfigString(parameterName);
    }

    @Override
    public long getRequestTimeoutMillis() {
        return this.settingsService.getRequestTimeoutMillis();
    }

    @Override
    public int getRetryCount() {
        return this.settingsService.getRetryCount();
    }

    @Override
    public Object getSelectedWaitingArea() {
        return this.virtualRankServiceBridge.getSelectedWaitingArea();
    }

    @Override
    public String getServiceUrl(UrlSettings.ServiceName serviceName) {
        // The service name selects which URL the settings delegate resolves; no URL is built here.
        return this.settingsService.getServiceUrl(serviceName);
    }

    @Override
    public long getSessionTimeoutMillis() {
        return this.settingsService.getSessionTimeoutMillis();
    }

    @Override
    public int getSoundVolume() {
        return this.settingsService.getSoundVolume();
    }

    /**
     * Two views of the virtual-rank state, this Observable and getVirtualRankStateFlow below, both
     * come from the same delegate, while getState returns a single current value.
     */
    @Override
    public Observable<Object> getStateAsObservableCompat() {
        return this.virtualRankServiceBridge.getStateAsObservableCompat();
    }

    @Override
    public Object getState() {
        return this.virtualRankServiceBridge.getState();
    }

    @Override
    public Object getTaxes(Continuation<Object> continuation) {
        // Same suspend form as getAllocationSettings: the Continuation is forwarded, and the
        // result may be the suspension marker rather than the taxes.
        return this.settingsService.getTaxes(continuation);
    }

    @Override
    public Money getTipAmount() {
        return this.settingsService.getTipAmount();
    }

    @Override
    public long getUpdateIntervalMillis() {
        return this.settingsService.getUpdateIntervalMillis();
    }

    @Override
    public Flow<Object> getVirtualRankStateFlow() {
        // A kotlinx Flow, unlike the rx Observables of the other virtual-rank streams; collection
        // and cancellation are up to whoever collects it.
        return this.virtualRankServiceBridge.getVirtualRankStateFlow();
    }

    @Override
    public List<Object> getWaitingAreaInfo() {
        return this.virtualRankServiceBridge.getWaitingAreaInfo();
    }

    @Override
    public List<Object> getWaitingAreaPolygonsCompat() {
        return this.virtualRankServiceBridge.getWaitingAreaPolygonsCompat();
    }

    @Override
    public int getWarningThreshold() {
        return this.settingsService.getWarningThreshold();
    }

    @Override
    public String getWebViewTitle(String tag) {
        // The same tag goes to both getWebViewTitle and getWebViewUrl; this class does not check
        // that a tag is known.
        return this.settingsService.getWebViewTitle(tag);
    }

    @Override
    public String getWebViewUrl(String tag) {
        return this.settingsService.getWebViewUrl(tag);
    }

    @Override
    public boolean hasActiveBooking() {
        return this.bookingService.hasActiveBooking();
    }

    @Override
    public boolean hasPendingBooking(BookingLegacy paramBooking) {
        // Checks one given booking, whereas hasPendingBookings below asks whether any pending
        // booking exists.
        return this.bookingService.hasPendingBooking(paramBooking);
    }

    @Override
    public boolean hasPendingBookings() {
        return this.bookingService.hasPendingBookings();
    }

    @Override
    public void hideInfoBannerOfTypeCompat(Object driverInfoBannerType) {
        this.driverInfoBannerServiceBridge.hideInfoBannerOfTypeCompat(driverInfoBannerType);
    }

    @Override
    public void init(RelativeLayout bannerContainer) {
        // Both init and setBannerContainer hand a RelativeLayout to the banner delegate; this
        // class keeps no reference to the view.
        this.driverInfoBannerServiceBridge.init(bannerContainer);
    }

    @Override
    public Either<Exception, Unit> initialize() {
        // Returns the delegate's Either as is; this wrapper catches nothing, so an exception
        // thrown by the delegate still propagates instead of becoming a left value.
        return this.virtualRankServiceBridge.initialize();
    }

    @Override
    public boolean inverseBusinessOffer() {
        return this.runtimeManipulationService.inverseBusinessOffer();
    }

    @Override
    public boolean isActive() {
        return this.driverAccountServiceBridge.isActive();
    }

    @Override
    public boolean isAutoAcceptEnabled() {
        return this.settingsService.isAutoAcceptEnabled();
    }

    @Override
    public boolean isBookingDataLoaded() {
        return this.bookingService.isBookingDataLoaded();
    }

    @Override
    public boolean isBookingInProgress() {
        return this.bookingService.isBookingInProgress();
    }

    @Override
    public boolean isBookingPolling() {
        return this.bookingService.isBookingPolling();
    }

    @Override
    public boolean isBookingPresent() {
        return this.bookingService.isBookingPresent();
    }

    @Override
    public boolean isBookingSelected() {
        return this.bookingService.isBookingSelected();
    }

    @Override
    public boolean isBookingStateReached(int paramInt) {
        // The int state is passed straight through; its meaning and valid range are defined by the
        // booking delegate.
        return this.bookingService.isBookingStateReached(paramInt);
    }

    @Override
    public boolean isBoostEnabled() {
        return this.settingsService.isBoostEnabled();
    }

    @Override
    public boolean isDebugEnabled() {
        return this.settingsService.isDebugEnabled();
    }

    /**
     * This variant takes an Object feature, while isFeatureEnabled below takes a Feature.Type;
     * both go to the settings delegate.
     */
    @Override
    public boolean isFeatureEnabledCompat(Object feature) {
        return this.settingsService.isFeatureEnabledCompat(feature);
    }

    @Override
    public boolean isFeatureEnabled(Feature.Type featureType) {
        return this.settingsService.isFeatureEnabled(featureType);
    }

    @Override
    public boolean isLoggedIn() {
        return this.driverAccountServiceBridge.isLoggedIn();
    }

    @Override
    public boolean isNavigationEnabled() {
        return this.settingsService.isNavigationEnabled();
    }

    @Override
    public boolean isNavigationSimulationDestinationOvershoot() {
        return this.runtimeManipulationService.isNavigationSimulationDestinationOvershoot();
    }

    @Override
    public boolean isNavigationSimulationEnabled() {
        return this.runtimeManipulationService.isNavigationSimulationEnabled();
    }

    @Override
    public boolean isOfferPending() {
        return this.bookingService.isOfferPending();
    }

    @Override
    public boolean isOnlineModeEnabled() {
        return this.settingsService.isOnlineModeEnabled();
    }

    @Override
    public boolean isPassengerOnBoard() {
        return this.bookingService.isPassengerOnBoard();
    }

    @Override
    public Boolean isRemoteConfigEnabled(String parameterName) {
        // Boxed Boolean: a null from the delegate is returned unchanged, and a caller that unboxes
        // it gets a NullPointerException.
        return this.runtimeManipulationService.isRemoteConfigEnabled(parameterName);
    }

    @Override
    public boolean isSurgeEnabled() {
        return this.settingsService.isSurgeEnabled();
    }

    @Override
    public boolean isTrackingEnabled() {
        return this.settingsService.isTrackingEnabled();
    }

    @Override
    public Observable<Unit> joinVirtualRank(long waitingAreaId) {
        // This class does not subscribe, so whether the join starts on this call or only on
        // subscription depends on the delegate's Observable.
        return this.virtualRankServiceBridge.joinVirtualRank(waitingAreaId);
    }

    @Override
    public void leaveCurrentVirtualRank() {
        // Takes no waiting-area id, unlike leaveVirtualRankCompat below, and returns nothing to
        // observe.
        this.virtualRankServiceBridge.leaveCurrentVirtualRank();
    }

    @Override
    public Observable<Unit> leaveVirtualRankCompat(long waitingAreaId, Object reason) {
        // The reason is typed as Object and the id as a long; both reach the delegate unchanged.
        return this.virtualRankServiceBridge.leaveVirtualRankCompat(waitingAreaId, reason);
    }

    @Override
    public void loadDriverSettingsCompat(Function0<Unit> callback) {
        // The callback is handed over as is; when it runs, on which thread and whether it runs at
        // all is up to the settings delegate.
        this.settingsService.loadDriverSettingsCompat(callback);
    }

    @Override
    public void logAvailabilityStatus(boolean isOnline) {
        // Any exception thrown while logging propagates through this call, since nothing here
        // catches it; the same holds for every log method below.
        this.usageTrackingServiceBridge.logAvailabilityStatus(isOnline);
    }

    @Override
    public void logBelroFenEventAfterLogin() {
        this.usageTrackingServiceBridge.logBelroFenEventAfterLogin();
    }

    @Override
    public void logCompletedBookingEvent(Map<String, ?> properties) {
        // The property map is passed by reference without a copy, so later changes by the caller
        // may be seen by the tracker.
        this.usageTrackingServiceBridge.logCompletedBookingEvent(properties);
    }

    @Override
    public void logOfferDeclined(String bookingState, String offerSource) {
        this.usageTrackingServiceBridge.logOfferDeclined(bookingState, offerSource);
    }

    @Override
    public void logOfferOverlayShown(long offerId) {
        this.usageTrackingServiceBridge.logOfferOverlayShown(offerId);
    }

    @Override
    public void logOnMyWayAbortNavigation() {
        this.usageTrackingServiceBridge.logOnMyWayAbortNavigation();
    }

    @Override
    public void logOnMyWayAcceptOffer(String offerId, String offerState) {
        this.usageTrackingServiceBridge.logOnMyWayAcceptOffer(offerId, offerState);
    }

    @Override
    public void logOnMyWayButtonClickEvent() {
        this.usageTrackingServiceBridge.logOnMyWayButtonClickEvent();
    }

    @Override
    public void logOnMyWayConfirmationScreenShown(String bookingId) {
        this.usageTrackingServiceBridge.logOnMyWayConfirmationScreenShown(bookingId);
    }

    @Override
    public void logOnMyWayEntryPointShown() {
        this.usageTrackingServiceBridge.logOnMyWayEntryPointShown();
    }

    @Override
    public void logOnMyWayOfferBannerIsShown(String bookingId, String offerType) {
        this.usageTrackingServiceBridge.logOnMyWayOfferBannerIsShown(bookingId, offerType);
    }

    @Override
    public void logOnMyWaySearchAddressShown() {
        this.usageTrackingServiceBridge.logOnMyWaySearchAddressShown();
    }

    @Override
    public void logOnMyWayStartNavigation() {
        this.usageTrackingServiceBridge.logOnMyWayStartNavigation();
    }

    @Override
    public void logOnTheWaySessionExpiredDialogClosed() {
        this.usageTrackingServiceBridge.logOnTheWaySessionExpiredDialogClosed();
    }

    @Override
    public void logOnTheWaySessionExpiredDialogShown() {
        this.usageTrackingServiceBridge.logOnTheWaySessionExpiredDialogShown();
    }

    @Override
    public void logQuitOnMyWayCancelButtonClicked(boolean isAwayFromQueue) {
        // The same isAwayFromQueue flag is forwarded by all three quit-dialog log calls: the
        // dialog-shown, cancel and yes variants.
        this.usageTrackingServiceBridge.logQuitOnMyWayCancelButtonClicked(isAwayFromQueue);
    }

    @Override
    public void logQuitOnMyWayDialogShown(boolean isAwayFromQueue) {
        this.usageTrackingServiceBridge.logQuitOnMyWayDialogShown(isAwayFromQueue);
    }

    @Override
    public void logQuitOnMyWayYesButtonClicked(boolean isAwayFromQueue) {
        this.usageTrackingServiceBridge.logQuitOnMyWayYesButtonClicked(isAwayFromQueue);
    }

    @Override
    public Flow<com.norrilio.common.Optional<OnlineStatus>> observeDriverState() {
        // The driver state arrives as a Flow of com.norrilio.common.Optional of OnlineStatus, so
        // an element of the stream can be an empty value.
        return this.driverAccountServiceBridge.observeDriverState();
    }

    @Override
    public Observable<String> observeLanguage() {
        // Language changes are observed from the settings delegate with rx, while the driver state
        // above uses a Flow.
        return this.settingsService.observeLanguage();
    }

    @Override
    public Observable<List<String>> observeTags() {
        return this.settingsService.observeTags();
    }

    @Override
    public void onConnectionProblemsDialogShown() {
        this.virtualRankServiceBridge.onConnectionProblemsDialogShown();
    }

    @Override
    public void onHidePeekWaitingAreaCard() {
        this.virtualRankServiceBridge.onHidePeekWaitingAreaCard();
    }

    @Override
    public void onHideQuameVan() {
        this.virtualRankServiceBridge.onHideQuameVan();
    }

    @Override
    public void onOfferAcceptedFailed() {
        this.virtualRankServiceBridge.onOfferAcceptedFailed();
    }

    @Override
    public Observable<Unit> onShowIgnoredOfferInWaitingAreaDialog() {
        // Like the other onShow methods, returns the delegate's Observable of Unit, which carries
        // no data beyond the event; this class shows no dialog.
        return this.virtualRankServiceBridge.onShowIgnoredOfferInWaitingAreaDialog();
    }

    @Override
    public Observable<Unit> onShowIxroNiaLeftDialog() {
        return this.virtualRankServiceBridge.onShowIxroNiaLeftDialog();
    }

    @Override
    public Observable<Unit> onShowQueueLeftDialog() {
        return this.virtualRankServiceBridge.onShowQueueLeftDialog();
    }

    @Override
    public Observable<Object> onShowWarningCompat() {
        // Unlike the other onShow streams, the warning stream emits Object values rather than
        // Unit.
        return this.virtualRankServiceBridge.onShowWarningCompat();
    }

    @Override
    public void onVirtualRankOfferRejected() {
        this.virtualRankServiceBridge.onVirtualRankOfferRejected();
    }

    @Override
    public void removeBookingEventListener(IBookingEventListener paramIBookingEventListener) {
        // Removal happens on the booking delegate, where addBookingEventListener registered the
        // listener.
        this.bookingService.removeBookingEventListener(paramIBookingEventListener);
    }

    @Override
    public void removeBooking(BookingLegacy paramBooking) {
        this.bookingService.removeBooking(paramBooking);
    }

    @Override
    public void resetDefaults() {
        // Resets only the settings delegate; bookings, rank state and banners held by the other
        // delegates are not touched.
        this.settingsService.resetDefaults();
    }

    @Override
    public void setBannerContainer(RelativeLayout bannerContainer) {
        this.driverInfoBannerServiceBridge.setBannerContainer(bannerContainer);
    }

    @Override
    public void setBookingSelectionEnabled(boolean paramBoolean) {
        this.bookingService.setBookingSelectionEnabled(paramBoolean);
    }

    @Override
    public void setBookingsEnabled(boolean paramBoolean) {
        this.bookingService.setBookingsEnabled(paramBoolean);
    }

    @Override
    public void setBookings(List<BookingLegacy> paramList) {
        // The new list is passed by reference and not copied here; setBookingsEnabled and
        // setBookingSelectionEnabled above are separate flags on the same delegate.
        this.bookingService.setBookings(paramList);
    }

    @Override
    public boolean setNorriLioPayment() {
        // Despite the set prefix, this takes no argument and returns the runtime-manipulation
        // delegate's boolean.
        return this.runtimeManipulationService.setNorriLioPayment();
    }

    @Override
    public void setSendLocationUpdateListener(ILocationUpdater.LocationUpdaterListener locationUpdaterListener) {
        this.locationUpdater.setSendLocationUpdateListener(locationUpdaterListener);
    }

    @Override
    public void setStatusCode(int statusCode) {
        // The status code is forwarded to the driver-account delegate without validation.
        this.driverAccountServiceBridge.setStatusCode(statusCode);
    }

    @Override
    public Observable<Integer> subscribeToVirtualRankPositionUpdates(long waitingAreaId) {
        // Position and queue-size updates are separate Observables for the same waiting-area id;
        // subscribing to one does not start the other here.
        return this.virtualRankServiceBridge.subscribeToVirtualRankPositionUpdates(waitingAreaId);
    }

    @Override
    public Observable<Integer> subscribeToVirtualRankQueueSizeUpdates(long waitingAreaId) {
        return this.virtualRankServiceBridge.subscribeToVirtualRankQueueSizeUpdates(waitingAreaId);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
