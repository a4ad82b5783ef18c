package com.norrilio.driver.feature.map.ui.states.v2;

import android.location.Location;
import android.widget.RelativeLayout;

import common.core.base.location.updates.LocationUpdater;
import common.reactive.property.Property;

import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.common.service.booking.interfaces.IBookingEventListener;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IRuntimeManipulationService;
import com.norrilio.driver.core.data.model.driversetttings.IconsSettingsApiModel;
import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.core.model.booking.Passenger;
import com.norrilio.driver.core.model.payment.Money;
import com.norrilio.driver.core.utils.UrlSettings;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge;
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge;
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge;
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge;
import com.norrilio.driver.interoperability.model.BookingManagerBridge;
import com.norrilio.driver.interoperability.model.ICallbackBridge;
import com.norrilio.driver.mqtt.model.PollingRateInSeconds;

import j$.util.Optional;

import java.util.Collection;
import java.util.Currency;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import r1.a.d2.g;

import x1.f;

/**
 * Forwards every service call to the injected implementation of the matching interface.
 */
public final class AbstractMapStateService implements MapStateService, ISettingsService, IBookingService, LocationUpdater, RuntimeManipulationServiceBridge, VirtualRankServiceBridge, UsageTrackingServiceBridge, DriverAccountServiceBridge, DriverInfoBannerServiceBridge {
    /**
     * Fixed at construction and never reassigned. Settings, configuration, localisation, server
     * and MQTT queries go here, as do setServer, setCallbackBridge, setMqttCredentials and
     * resetSettings.
     */
    public final ISettingsService settingsService;
    /**
     * Booking queries, booking-manager lookups, booking add, remove and clear, booking event
     * listeners and observeEta all go here.
     */
    public final IBookingService bookingService;
    /**
     * Only requestLocationUpdate, setHighAccuracyEnabled and addLocationUpdaterListener reach this
     * delegate.
     */
    public final LocationUpdater locationUpdater;
    /**
     * Typed as IRuntimeManipulationService, not as the RuntimeManipulationServiceBridge this class
     * implements. Every manipulation, tampering, time-offset and debug-mode query is answered by
     * it.
     */
    public final IRuntimeManipulationService runtimeManipulationService;
    /**
     * Joining and leaving ranks, queue position and size, and starting, stopping, pausing and
     * resuming rank updates all go here.
     */
    public final VirtualRankServiceBridge virtualRankServiceBridge;
    /**
     * Every track* call and trackEvent go here. None of them returns a value.
     */
    public final UsageTrackingServiceBridge usageTrackingServiceBridge;
    /**
     * Driver profile, cars, documents, status, online state, session and heartbeat calls go here.
     */
    public final DriverAccountServiceBridge driverAccountServiceBridge;
    /**
     * Only attachBannerContainer, showInfoBanner and hideInfoBanner reach this delegate.
     */
    public final DriverInfoBannerServiceBridge driverInfoBannerServiceBridge;

    static {
        // Companion declares no members, so this only creates and drops an empty instance when the
        // class is loaded.
        new Companion(null);
    }

    /**
     * Arguments are checked in declaration order. The first null one throws before any field is
     * assigned, so no instance exists with a null delegate. The exception message uses the label
     * passed to the check, e.g. "settingsService" for iSettingsService.
     */
    @Inject
    public AbstractMapStateService(ISettingsService iSettingsService, IBookingService iBookingService, LocationUpdater locationUpdater, IRuntimeManipulationService iRuntimeManipulationService, VirtualRankServiceBridge virtualRankServiceBridge, UsageTrackingServiceBridge usageTrackingServiceBridge, DriverAccountServiceBridge driverAccountServiceBridge, DriverInfoBannerServiceBridge driverInfoBannerServiceBridge) {
        Intrinsics.checkNotNullParameter(iSettingsService, "settingsService");
        Intrinsics.checkNotNullParameter(iBookingService, "bookingService");
        Intrinsics.checkNotNullParameter(locationUpdater, "locationUpdater");
        Intrinsics.checkNotNullParameter(iRuntimeManipulationService, "runtimeManipulationService");
        Intrinsics.checkNotNullParameter(virtualRankServiceBridge, "virtualRankServiceBridge");
        Intrinsics.checkNotNullParameter(usageTrackingServiceBridge, "usageTrackingServiceBridge");
        Intrinsics.checkNotNullParameter(driverAccountServiceBridge, "driverAccountServiceBridge");
        Intrinsics.checkNotNullParameter(driverInfoBannerServiceBridge, "driverInfoBannerServiceBridge");
        this.settingsService = iSettingsService;
        this.bookingService = iBookingService;
        this.locationUpdater = locationUpdater;
        this.runtimeManipulationService = iRuntimeManipulationService;
        this.virtualRankServiceBridge = virtualRankServiceBridge;
        this.usageTrackingServiceBridge = usageTrackingServiceBridge;
        this.driverAccountServiceBridge = driverAccountServiceBridge;
        this.driverInfoBannerServiceBridge = driverInfoBannerServiceBridge;
    }

    /**
     * Not forwarded to any delegate. This always throws UnsupportedOperationException, whichever
     * implemented interface the caller uses to reach it. A delegate that needs starting cannot be
     * started through this object.
     */
    @Override
    public void start() {
        throw new UnsupportedOperationException("This method cannot be called from this class due to overload");
    }

    /**
     * Like start(), this always throws and stops no delegate.
     */
    @Override
    public void stop() {
        throw new UnsupportedOperationException("This method cannot be called from this class due to overload");
    }

    @Override
    public DriverAppSettings getDriverAppSettings() {
        return this.settingsService.getDriverAppSettings();
    }

    @Override
    public boolean isSurgeEnabled() {
        return this.settingsService.isSurgeEnabled();
    }

    /**
     * bookingLegacy is not null-checked here, so what null does is up to bookingService.
     */
    @Override
    public boolean hasPendingBooking(BookingLegacy bookingLegacy) {
        return this.bookingService.hasPendingBooking(bookingLegacy);
    }

    @Override
    public void trackAvailabilityToggled(boolean available) {
        this.usageTrackingServiceBridge.trackAvailabilityToggled(available);
    }

    @Override
    public f<Unit> refreshRanks() {
        return this.virtualRankServiceBridge.refreshRanks();
    }

    @Override
    public boolean hasActiveBooking() {
        return this.bookingService.hasActiveBooking();
    }

    @Override
    public boolean isStateSupported(Object state) {
        // A null state throws here, labelled "state", before settingsService ever sees it.
        Intrinsics.checkNotNullParameter(state, "state");
        return this.settingsService.isStateSupported(state);
    }

    @Override
    public boolean isBookingPresent() {
        return this.bookingService.isBookingPresent();
    }

    @Override
    public boolean isLocationManipulated() {
        return this.runtimeManipulationService.isLocationManipulated();
    }

    @Override
    public void trackMapOpened() {
        this.usageTrackingServiceBridge.trackMapOpened();
    }

    @Override
    public void trackAddressCorrected(String actualAddress) {
        Intrinsics.checkNotNullParameter(actualAddress, "actualAddress");
        this.usageTrackingServiceBridge.trackAddressCorrected(actualAddress);
    }

    @Override
    public Long getSessionTimeout() {
        // The boxed Long is returned as given. If the delegate returns null, the caller gets null,
        // and unboxing it there throws NullPointerException.
        return this.settingsService.getSessionTimeout();
    }

    @Override
    public void startRankUpdates() {
        this.virtualRankServiceBridge.startRankUpdates();
    }

    @Override
    public IconsSettingsApiModel getIconsSettings() {
        return this.settingsService.getIconsSettings();
    }

    @Override
    public BookingManagerBridge getActiveBookingManagerBridge() {
        return this.bookingService.getActiveBookingManagerBridge();
    }

    @Override
    public Object getDriverProfile() {
        return this.driverAccountServiceBridge.getDriverProfile();
    }

    @Override
    public boolean isNavigationEnabled() {
        return this.settingsService.isNavigationEnabled();
    }

    @Override
    public String getClientId() {
        return this.settingsService.getClientId();
    }

    @Override
    public void setServer(Object server) {
        Intrinsics.checkNotNullParameter(server, "server");
        this.settingsService.setServer(server);
    }

    @Override
    public void addDriverListener(Function1<Object, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.driverAccountServiceBridge.addDriverListener(listener);
    }

    @Override
    public int getMaxPrebookingCount() {
        return this.settingsService.getMaxPrebookingCount();
    }

    @Override
    public List<Object> getCars() {
        return this.driverAccountServiceBridge.getCars();
    }

    /**
     * rankId is a primitive long, passed without any range or existence check. joinRank, leaveRank
     * and getRankSize do the same.
     */
    @Override
    public f<Integer> getQueuePosition(long rankId) {
        return this.virtualRankServiceBridge.getQueuePosition(rankId);
    }

    /**
     * Listeners are added here and removed in removeBookingEventListener through the same
     * bookingService. Both ends see one registry, whichever reference a caller uses.
     */
    @Override
    public void addBookingEventListener(IBookingEventListener iBookingEventListener) {
        this.bookingService.addBookingEventListener(iBookingEventListener);
    }

    @Override
    public long getPollingIntervalMillis() {
        return this.settingsService.getPollingIntervalMillis();
    }

    @Override
    public BookingManagerBridge getCurrentBookingManagerBridge() {
        return this.bookingService.getCurrentBookingManagerBridge();
    }

    @Override
    public void stopRankUpdates() {
        this.virtualRankServiceBridge.stopRankUpdates();
    }

    @Override
    public void trackRankListOpened() {
        this.usageTrackingServiceBridge.trackRankListOpened();
    }

    @Override
    public boolean isAutoAcceptEnabled() {
        return this.settingsService.isAutoAcceptEnabled();
    }

    @Override
    public f<Object> observeRankState() {
        return this.virtualRankServiceBridge.observeRankState();
    }

    @Override
    public f<Unit> joinRank(long rankId) {
        return this.virtualRankServiceBridge.joinRank(rankId);
    }

    @Override
    public String getLanguageCode() {
        return this.settingsService.getLanguageCode();
    }

    @Override
    public long getCashTimeoutMillis() {
        return this.settingsService.getCashTimeoutMillis();
    }

    @Override
    public Object getEnvironment() {
        return this.settingsService.getEnvironment();
    }

    @Override
    public List<BookingLegacy> getBookings() {
        return this.bookingService.getBookings();
    }

    @Override
    public f<Unit> leaveRank(long rankId, Object leaveReason) {
        // Only leaveReason is null-checked. rankId is a primitive and reaches the delegate
        // unchanged.
        Intrinsics.checkNotNullParameter(leaveReason, "leaveReason");
        return this.virtualRankServiceBridge.leaveRank(rankId, leaveReason);
    }

    @Override
    public long getRequestTimeoutMillis() {
        return this.settingsService.getRequestTimeoutMillis();
    }

    @Override
    public void attachBannerContainer(RelativeLayout relativeLayout) {
        // relativeLayout is passed without a null check. Holding on to the view is the delegate's
        // business, not this class's.
        this.driverInfoBannerServiceBridge.attachBannerContainer(relativeLayout);
    }

    @Override
    public int getRetryCount() {
        return this.settingsService.getRetryCount();
    }

    @Override
    public String getLocalizedString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.settingsService.getLocalizedString(key);
    }

    @Override
    public boolean isTimeManipulated() {
        return this.runtimeManipulationService.isTimeManipulated();
    }

    @Override
    public boolean isBookingInProgress() {
        return this.bookingService.isBookingInProgress();
    }

    @Override
    public String getCountryCode() {
        return this.settingsService.getCountryCode();
    }

    @Override
    public Object getDriverDocuments() {
        return this.driverAccountServiceBridge.getDriverDocuments();
    }

    @Override
    public boolean isManipulationDetected() {
        return this.runtimeManipulationService.isManipulationDetected();
    }

    @Override
    public Long getTimeOffsetMillis() {
        // The boxed Long is returned unchanged, so a null from the delegate becomes a
        // NullPointerException only if the caller unboxes it.
        return this.runtimeManipulationService.getTimeOffsetMillis();
    }

    @Override
    public PollingRateInSeconds getPollingRate() {
        return this.settingsService.getPollingRate();
    }

    @Override
    public void trackSettingsOpened() {
        this.usageTrackingServiceBridge.trackSettingsOpened();
    }

    @Override
    public boolean isOfferPending() {
        return this.bookingService.isOfferPending();
    }

    @Override
    public Currency getCurrency() {
        return this.settingsService.getCurrency();
    }

    @Override
    public f<Long> observeEta(Object location) {
        Intrinsics.checkNotNullParameter(location, "location");
        return this.bookingService.observeEta(location);
    }

    @Override
    public String getRegionName() {
        return this.settingsService.getRegionName();
    }

    @Override
    public void pauseRankUpdates() {
        this.virtualRankServiceBridge.pauseRankUpdates();
    }

    @Override
    public Money getBaseFare() {
        return this.settingsService.getBaseFare();
    }

    @Override
    public List<BookingManagerBridge> getBookingManagerBridges() {
        return this.bookingService.getBookingManagerBridges();
    }

    @Override
    public void requestLocationUpdate() {
        this.locationUpdater.requestLocationUpdate();
    }

    @Override
    public List<IBookingManager> getBookingManagers() {
        return this.bookingService.getBookingManagers();
    }

    @Override
    public int getDefaultRadius() {
        return this.settingsService.getDefaultRadius();
    }

    @Override
    public void setBookingsEnabled(boolean enabled) {
        this.bookingService.setBookingsEnabled(enabled);
    }

    @Override
    public Object getCurrentRank() {
        return this.virtualRankServiceBridge.getCurrentRank();
    }

    @Override
    public long getLastSyncTimestamp() {
        return this.settingsService.getLastSyncTimestamp();
    }

    @Override
    public IBookingManager getCurrentBookingManager() {
        return this.bookingService.getCurrentBookingManager();
    }

    @Override
    public int getSoundVolume() {
        return this.settingsService.getSoundVolume();
    }

    @Override
    public List<BookingManagerBridge> getActiveBookingManagerBridges() {
        return this.bookingService.getActiveBookingManagerBridges();
    }

    @Override
    public void resumeRankUpdates() {
        this.virtualRankServiceBridge.resumeRankUpdates();
    }

    @Override
    public Property<String> getAppVersion() {
        return this.settingsService.getAppVersion();
    }

    @Override
    public boolean isAppTampered() {
        return this.runtimeManipulationService.isAppTampered();
    }

    @Override
    public void trackNavigationToggled(boolean enabled) {
        this.usageTrackingServiceBridge.trackNavigationToggled(enabled);
    }

    @Override
    public IBookingManager getBookingManagerForPassenger(Passenger passenger) {
        return this.bookingService.getBookingManagerForPassenger(passenger);
    }

    @Override
    public void trackEvent(Map<String, ? extends Object> map) {
        // The map is handed over by reference, with no null check and no copy in this method.
        this.usageTrackingServiceBridge.trackEvent(map);
    }

    @Override
    public List<BookingManagerBridge> getPendingBookingManagerBridges() {
        return this.bookingService.getPendingBookingManagerBridges();
    }

    @Override
    public Object getDriverSettings() {
        return this.driverAccountServiceBridge.getDriverSettings();
    }

    @Override
    public Collection<IBookingManager> getAllBookingManagers() {
        return this.bookingService.getAllBookingManagers();
    }

    @Override
    public boolean isDriverOnline() {
        return this.driverAccountServiceBridge.isDriverOnline();
    }

    @Override
    public void removeBooking(BookingLegacy bookingLegacy) {
        this.bookingService.removeBooking(bookingLegacy);
    }

    @Override
    public boolean isDriverVerified() {
        return this.driverAccountServiceBridge.isDriverVerified();
    }

    @Override
    public void trackOfferAccepted(String str, String str2) {
        // The checks run in this order, so when both arguments are null the exception names
        // "offerId". The labels are "offerId" and "bookingId" even though the parameters are str
        // and str2.
        Intrinsics.checkNotNullParameter(str, "offerId");
        Intrinsics.checkNotNullParameter(str2, "bookingId");
        this.usageTrackingServiceBridge.trackOfferAccepted(str, str2);
    }

    @Override
    public f<Integer> getRankSize(long rankId) {
        return this.virtualRankServiceBridge.getRankSize(rankId);
    }

    @Override
    public IBookingManager getNextBookingManager() {
        return this.bookingService.getNextBookingManager();
    }

    @Override
    public Property<IBookingManager> getSelectedBookingManager() {
        return this.bookingService.getSelectedBookingManager();
    }

    @Override
    public List<BookingManagerBridge> getOfferBookingManagerBridges() {
        return this.bookingService.getOfferBookingManagerBridges();
    }

    @Override
    public String getServiceHost(Object serviceName) {
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        return this.settingsService.getServiceHost(serviceName);
    }

    @Override
    public boolean isFeatureActive(Object feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        return this.settingsService.isFeatureActive(feature);
    }

    @Override
    public String getConfigValue(String str) {
        // The null check is labelled "key", although the parameter is named str.
        Intrinsics.checkNotNullParameter(str, "key");
        return this.settingsService.getConfigValue(str);
    }

    @Override
    public boolean isDebugModeActive() {
        return this.runtimeManipulationService.isDebugModeActive();
    }

    @Override
    public IBookingManager getLastBookingManager() {
        return this.bookingService.getLastBookingManager();
    }

    @Override
    public void trackLogout() {
        this.usageTrackingServiceBridge.trackLogout();
    }

    @Override
    public String getServerName() {
        return this.settingsService.getServerName();
    }

    @Override
    public String getServiceUrl(UrlSettings.ServiceName serviceName) {
        // serviceName is not null-checked here, unlike the Object form getServiceHost, which
        // checks "serviceName".
        return this.settingsService.getServiceUrl(serviceName);
    }

    @Override
    public long getUpdateIntervalMillis() {
        return this.settingsService.getUpdateIntervalMillis();
    }

    @Override
    public void trackLogin() {
        this.usageTrackingServiceBridge.trackLogin();
    }

    @Override
    public void addLocationUpdaterListener(LocationUpdater.Listener locationUpdaterListener) {
        Intrinsics.checkNotNullParameter(locationUpdaterListener, "locationUpdaterListener");
        this.locationUpdater.addLocationUpdaterListener(locationUpdaterListener);
    }

    @Override
    public void trackSoundToggled(boolean enabled) {
        this.usageTrackingServiceBridge.trackSoundToggled(enabled);
    }

    @Override
    public boolean isPassengerOnBoard() {
        return this.bookingService.isPassengerOnBoard();
    }

    @Override
    public void addLanguageListener(Function1<? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.settingsService.addLanguageListener(listener);
    }

    @Override
    public boolean isDebugEnabled() {
        return this.settingsService.isDebugEnabled();
    }

    @Override
    public IBookingManager getBookingManager(long bookingId) {
        return this.bookingService.getBookingManager(bookingId);
    }

    @Override
    public void setMqttCredentials(Object mqttCredentials) {
        Intrinsics.checkNotNullParameter(mqttCredentials, "mqttCredentials");
        this.settingsService.setMqttCredentials(mqttCredentials);
    }

    @Override
    public void trackHeatmapOpened() {
        this.usageTrackingServiceBridge.trackHeatmapOpened();
    }

    @Override
    public f<Unit> leaveAllRanks() {
        return this.virtualRankServiceBridge.leaveAllRanks();
    }

    @Override
    public void trackMenuOpened() {
        this.usageTrackingServiceBridge.trackMenuOpened();
    }

    /**
     * The boxed Boolean is returned as given. A null from the delegate throws NullPointerException
     * wherever the caller unboxes it, e.g. in an if condition.
     */
    @Override
    public Boolean isOnboardingCompleted() {
        return this.driverAccountServiceBridge.isOnboardingCompleted();
    }

    @Override
    public long getLastUpdateTimestamp() {
        return this.settingsService.getLastUpdateTimestamp();
    }

    @Override
    public long getDriverId() {
        return this.driverAccountServiceBridge.getDriverId();
    }

    @Override
    public boolean isBookingSelected() {
        return this.bookingService.isBookingSelected();
    }

    @Override
    public Money getMinimumFare() {
        return this.settingsService.getMinimumFare();
    }

    @Override
    public void removeBookingEventListener(IBookingEventListener iBookingEventListener) {
        this.bookingService.removeBookingEventListener(iBookingEventListener);
    }

    @Override
    public Optional<Location> getManipulatedLocation() {
        return this.runtimeManipulationService.getManipulatedLocation();
    }

    @Override
    public String getDriverName() {
        return this.driverAccountServiceBridge.getDriverName();
    }

    @Override
    public g<Object> observeDriver() {
        return this.driverAccountServiceBridge.observeDriver();
    }

    @Override
    public int getWarningThreshold() {
        return this.settingsService.getWarningThreshold();
    }

    /**
     * The Object result is passed back uninspected, so its meaning is whatever
     * driverAccountServiceBridge defines.
     */
    @Override
    public Object updateAvailability(boolean available) {
        return this.driverAccountServiceBridge.updateAvailability(available);
    }

    @Override
    public f<Object> setOnlineStatus(Object onlineStatus) {
        Intrinsics.checkNotNullParameter(onlineStatus, "onlineStatus");
        return this.driverAccountServiceBridge.setOnlineStatus(onlineStatus);
    }

    @Override
    public void showInfoBanner(Object infoBannerType) {
        Intrinsics.checkNotNullParameter(infoBannerType, "infoBannerType");
        this.driverInfoBannerServiceBridge.showInfoBanner(infoBannerType);
    }

    @Override
    public String getEnvironmentName() {
        return this.settingsService.getEnvironmentName();
    }

    @Override
    public List<String> getIconList() {
        return this.settingsService.getIconList();
    }

    @Override
    public Object getRankSettings() {
        return this.virtualRankServiceBridge.getRankSettings();
    }

    @Override
    public List<String> getDriverTags() {
        return this.driverAccountServiceBridge.getDriverTags();
    }

    @Override
    public Object getRuntimeConfig() {
        return this.settingsService.getRuntimeConfig();
    }

    @Override
    public void dismissRankNotification() {
        this.virtualRankServiceBridge.dismissRankNotification();
    }

    @Override
    public boolean isDriverFleetOwner() {
        return this.driverAccountServiceBridge.isDriverFleetOwner();
    }

    @Override
    public void addBookingManager(IBookingManager iBookingManager) {
        this.bookingService.addBookingManager(iBookingManager);
    }

    @Override
    public boolean isOnlineModeEnabled() {
        return this.settingsService.isOnlineModeEnabled();
    }

    @Override
    public Object getState() {
        return this.virtualRankServiceBridge.getState();
    }

    @Override
    public f<String> observeLanguage() {
        return this.settingsService.observeLanguage();
    }

    @Override
    public long getLocationIntervalMillis() {
        return this.settingsService.getLocationIntervalMillis();
    }

    @Override
    public void resetSettings() {
        this.settingsService.resetSettings();
    }

    @Override
    public long getHeartbeatIntervalMillis() {
        return this.settingsService.getHeartbeatIntervalMillis();
    }

    @Override
    public void setStatusCode(int statusCode) {
        // statusCode is passed as a raw int with no range check here.
        this.driverAccountServiceBridge.setStatusCode(statusCode);
    }

    @Override
    public String getManipulationInfo() {
        return this.runtimeManipulationService.getManipulationInfo();
    }

    @Override
    public boolean hasBookingWithStatus(int status) {
        // status is a raw int forwarded without validation. Any mapping to booking states happens
        // in bookingService.
        return this.bookingService.hasBookingWithStatus(status);
    }

    @Override
    public Object fetchDriverProfile(Continuation<Object> continuation) {
        // This takes a Kotlin Continuation, so it is a suspending call seen from Java. The
        // returned Object is neither unwrapped nor awaited, so a suspension marker or a finished
        // value both reach the caller's continuation handling unchanged.
        return this.driverAccountServiceBridge.fetchDriverProfile(continuation);
    }

    @Override
    public IBookingManager getFirstBookingManager() {
        return this.bookingService.getFirstBookingManager();
    }

    @Override
    public boolean isTrackingEnabled() {
        return this.settingsService.isTrackingEnabled();
    }

    @Override
    public void trackProfileOpened() {
        this.usageTrackingServiceBridge.trackProfileOpened();
    }

    @Override
    public void addBooking(Object booking) {
        Intrinsics.checkNotNullParameter(booking, "booking");
        this.bookingService.addBooking(booking);
    }

    @Override
    public long getOfferTimeoutMillis() {
        return this.settingsService.getOfferTimeoutMillis();
    }

    @Override
    public f<List<String>> observeTags() {
        return this.settingsService.observeTags();
    }

    @Override
    public f<Object> observeRanks() {
        return this.virtualRankServiceBridge.observeRanks();
    }

    @Override
    public List<Object> getRanks() {
        return this.virtualRankServiceBridge.getRanks();
    }

    @Override
    public List<BookingManagerBridge> getAcceptedBookingManagerBridges() {
        return this.bookingService.getAcceptedBookingManagerBridges();
    }

    @Override
    public Object sendHeartbeat(long timestamp, Continuation<? super Unit> continuation) {
        // Like fetchDriverProfile, this is a suspending call. Its Object result, suspended or
        // complete, is returned untouched, and timestamp is passed without checks.
        return this.driverAccountServiceBridge.sendHeartbeat(timestamp, continuation);
    }

    @Override
    public void setLastSeenTime(long time) {
        this.driverAccountServiceBridge.setLastSeenTime(time);
    }

    @Override
    public boolean isLoggedIn() {
        return this.driverAccountServiceBridge.isLoggedIn();
    }

    @Override
    public f<Unit> syncRanks() {
        return this.virtualRankServiceBridge.syncRanks();
    }

    @Override
    public Money getTipAmount() {
        return this.settingsService.getTipAmount();
    }

    @Override
    public void trackHelpOpened() {
        this.usageTrackingServiceBridge.trackHelpOpened();
    }

    @Override
    public f<Unit> reloadRanks() {
        return this.virtualRankServiceBridge.reloadRanks();
    }

    @Override
    public BookingManagerBridge getBookingManagerBridge(long bookingId) {
        return this.bookingService.getBookingManagerBridge(bookingId);
    }

    @Override
    public boolean isSoundEnabled() {
        return this.settingsService.isSoundEnabled();
    }

    @Override
    public Object getDriverStatus() {
        return this.driverAccountServiceBridge.getDriverStatus();
    }

    @Override
    public String getMqttHost() {
        return this.settingsService.getMqttHost();
    }

    @Override
    public boolean hasOffer() {
        return this.bookingService.hasOffer();
    }

    @Override
    public f<String> observeServer() {
        return this.settingsService.observeServer();
    }

    @Override
    public Object getVehicle() {
        return this.driverAccountServiceBridge.getVehicle();
    }

    @Override
    public boolean hasPrebooking() {
        return this.bookingService.hasPrebooking();
    }

    @Override
    public void setCallbackBridge(ICallbackBridge iCallbackBridge) {
        // iCallbackBridge may be null as far as this method is concerned; no check is made before
        // forwarding.
        this.settingsService.setCallbackBridge(iCallbackBridge);
    }

    @Override
    public void trackOfferDeclined(String str, String str2) {
        // Same check order and labels as trackOfferAccepted: "offerId" is reported first when both
        // are null.
        Intrinsics.checkNotNullParameter(str, "offerId");
        Intrinsics.checkNotNullParameter(str2, "bookingId");
        this.usageTrackingServiceBridge.trackOfferDeclined(str, str2);
    }

    @Override
    public void setHighAccuracyEnabled(boolean enabled) {
        this.locationUpdater.setHighAccuracyEnabled(enabled);
    }

    @Override
    public boolean isFeatureEnabled(Feature.Type type) {
        // type is forwarded unchecked, unlike isFeatureActive(Object), which null-checks
        // "feature".
        return this.settingsService.isFeatureEnabled(type);
    }

    @Override
    public void trackOnlineStatusChanged(boolean online) {
        this.usageTrackingServiceBridge.trackOnlineStatusChanged(online);
    }

    @Override
    public boolean isRideSharingActive() {
        return this.bookingService.isRideSharingActive();
    }

    @Override
    public long getBookingTimeoutMillis() {
        return this.settingsService.getBookingTimeoutMillis();
    }

    @Override
    public double getDistanceFactor() {
        return this.settingsService.getDistanceFactor();
    }

    @Override
    public List<IBookingManager> getOfferManagers() {
        return this.bookingService.getOfferManagers();
    }

    @Override
    public String getFleetName() {
        return this.driverAccountServiceBridge.getFleetName();
    }

    @Override
    public boolean hasBookings() {
        return this.bookingService.hasBookings();
    }

    @Override
    public long getStatusIntervalMillis() {
        return this.settingsService.getStatusIntervalMillis();
    }

    @Override
    public List<IBookingManager> getPendingBookingManagers() {
        return this.bookingService.getPendingBookingManagers();
    }

    @Override
    public void setNotificationsEnabled(boolean enabled) {
        this.driverAccountServiceBridge.setNotificationsEnabled(enabled);
    }

    @Override
    public String getMqttTopic() {
        return this.settingsService.getMqttTopic();
    }

    @Override
    public String getDriverPhoneNumber() {
        return this.driverAccountServiceBridge.getDriverPhoneNumber();
    }

    @Override
    public Object getMqttSettings() {
        return this.settingsService.getMqttSettings();
    }

    @Override
    public String getRegion() {
        return this.settingsService.getRegion();
    }

    @Override
    public boolean isRankingEnabled() {
        return this.settingsService.isRankingEnabled();
    }

    @Override
    public Property<BookingStateLegacy> getBookingState() {
        return this.bookingService.getBookingState();
    }

    @Override
    public boolean isVibrationEnabled() {
        return this.settingsService.isVibrationEnabled();
    }

    @Override
    public List<Object> getStops() {
        return this.bookingService.getStops();
    }

    @Override
    public List<Passenger> getPassengers() {
        return this.bookingService.getPassengers();
    }

    @Override
    public void trackOfferExpired(String str, String str2) {
        // Same check order and labels as trackOfferAccepted.
        Intrinsics.checkNotNullParameter(str, "offerId");
        Intrinsics.checkNotNullParameter(str2, "bookingId");
        this.usageTrackingServiceBridge.trackOfferExpired(str, str2);
    }

    @Override
    public void trackAppStarted() {
        this.usageTrackingServiceBridge.trackAppStarted();
    }

    @Override
    public void setBookingSelectionEnabled(boolean enabled) {
        this.bookingService.setBookingSelectionEnabled(enabled);
    }

    @Override
    public long getIdleTimeoutMillis() {
        return this.settingsService.getIdleTimeoutMillis();
    }

    @Override
    public void setBookings(List<BookingLegacy> list) {
        // The list is forwarded as given, null included. setCars, by contrast, rejects a null list
        // with the label "cars".
        this.bookingService.setBookings(list);
    }

    @Override
    public void hideInfoBanner(Object infoBannerType) {
        Intrinsics.checkNotNullParameter(infoBannerType, "infoBannerType");
        this.driverInfoBannerServiceBridge.hideInfoBanner(infoBannerType);
    }

    @Override
    public boolean isSessionValid() {
        return this.driverAccountServiceBridge.isSessionValid();
    }

    @Override
    public void clearBookings() {
        this.bookingService.clearBookings();
    }

    @Override
    public void trackAppStopped() {
        this.usageTrackingServiceBridge.trackAppStopped();
    }

    @Override
    public f<Unit> observeProfileChanges() {
        return this.driverAccountServiceBridge.observeProfileChanges();
    }

    @Override
    public Money getCashLimit() {
        return this.settingsService.getCashLimit();
    }

    @Override
    public void setCars(List<? extends Object> list) {
        // A null list throws here, labelled "cars". Non-null lists are passed by reference,
        // without a copy.
        Intrinsics.checkNotNullParameter(list, "cars");
        this.driverAccountServiceBridge.setCars(list);
    }

    @Override
    public long getSyncIntervalMillis() {
        return this.settingsService.getSyncIntervalMillis();
    }

    /**
     * Has no members. The public constructor taking a DefaultConstructorMarker only calls the
     * private one, so instances carry no state.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
