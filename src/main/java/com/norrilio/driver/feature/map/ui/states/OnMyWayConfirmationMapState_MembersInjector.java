/*
 * Fills every injected field of an OnMyWayConfirmationMapState from twelve providers. create or
 * the constructor stores the providers. injectMembers casts the instance and hands it to
 * injectFields. injectFields resolves each provider once, sets the eleven inherited fields through
 * the AbstractMapState injector setters, and then sets the session manager through this class's
 * static setter. Unlike the offer-state injectors, it writes no AbstractOfferState field, so there
 * is no offer address mapper.
 */
package com.norrilio.driver.feature.map.ui.states;

import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.service.DriverInfoBannerService;
import com.norrilio.driver.common.service.SystemHealthService;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implemented without a type argument, so the Object passed to injectMembers is cast. Any other
 * type throws a ClassCastException.
 */
public final class OnMyWayConfirmationMapState_MembersInjector
        implements MembersInjector
{
    /**
     * Providers are kept for the injector's lifetime and are not called until injectFields runs.
     */
    private Provider<ISettingsService> settingsServiceProvider;
    private Provider<DriverStatisticsService> driverStatisticsServiceProvider;
    private Provider<IBookingService> bookingServiceProvider;
    private Provider<IDriverLocationService> driverLocationServiceProvider;
    private Provider<IDriverAccountService> driverAccountServiceProvider;
    private Provider<MapProvider> mapProviderProvider;
    private Provider<NavigatorProvider> navigatorProviderProvider;
    private Provider<DriverInfoBannerService> driverInfoBannerServiceProvider;
    private Provider<SystemHealthService> systemHealthServiceProvider;
    private Provider<UiUtils> uiUtilsProvider;
    private Provider<CancellationEventTracker> cancellationEventTrackerProvider;
    /**
     * The only provider whose value goes into a field declared by OnMyWayConfirmationMapState
     * itself.
     */
    private Provider<ISessionManager> sessionManagerProvider;

    public OnMyWayConfirmationMapState_MembersInjector(
            Provider<ISettingsService> settingsServiceProvider,
            Provider<DriverStatisticsService> driverStatisticsServiceProvider,
            Provider<IBookingService> bookingServiceProvider,
            Provider<IDriverLocationService> driverLocationServiceProvider,
            Provider<IDriverAccountService> driverAccountServiceProvider,
            Provider<MapProvider> mapProviderProvider,
            Provider<NavigatorProvider> navigatorProviderProvider,
            Provider<DriverInfoBannerService> driverInfoBannerServiceProvider,
            Provider<SystemHealthService> systemHealthServiceProvider,
            Provider<UiUtils> uiUtilsProvider,
            Provider<CancellationEventTracker> cancellationEventTrackerProvider,
            Provider<ISessionManager> sessionManagerProvider)
    {
        // Stores the providers without calling them, so building the injector has no effect on any
        // dependency.
        this.settingsServiceProvider = settingsServiceProvider;
        this.driverStatisticsServiceProvider = driverStatisticsServiceProvider;
        this.bookingServiceProvider = bookingServiceProvider;
        this.driverLocationServiceProvider = driverLocationServiceProvider;
        this.driverAccountServiceProvider = driverAccountServiceProvider;
        this.mapProviderProvider = mapProviderProvider;
        this.navigatorProviderProvider = navigatorProviderProvider;
        this.driverInfoBannerServiceProvider = driverInfoBannerServiceProvider;
        this.systemHealthServiceProvider = systemHealthServiceProvider;
        this.uiUtilsProvider = uiUtilsProvider;
        this.cancellationEventTrackerProvider = cancellationEventTrackerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    /**
     * Same provider order as the constructor, returned typed as MembersInjector for
     * OnMyWayConfirmationMapState.
     */
    public static MembersInjector<OnMyWayConfirmationMapState> create(
            Provider<ISettingsService> settingsServiceProvider,
            Provider<DriverStatisticsService> driverStatisticsServiceProvider,
            Provider<IBookingService> bookingServiceProvider,
            Provider<IDriverLocationService> driverLocationServiceProvider,
            Provider<IDriverAccountService> driverAccountServiceProvider,
            Provider<MapProvider> mapProviderProvider,
            Provider<NavigatorProvider> navigatorProviderProvider,
            Provider<DriverInfoBannerService> driverInfoBannerServiceProvider,
            Provider<SystemHealthService> systemHealthServiceProvider,
            Provider<UiUtils> uiUtilsProvider,
            Provider<CancellationEventTracker> cancellationEventTrackerProvider,
            Provider<ISessionManager> sessionManagerProvider)
    {
        return new OnMyWayConfirmationMapState_MembersInjector(settingsServiceProvider,
                driverStatisticsServiceProvider, bookingServiceProvider,
                driverLocationServiceProvider, driverAccountServiceProvider, mapProviderProvider,
                navigatorProviderProvider, driverInfoBannerServiceProvider,
                systemHealthServiceProvider, uiUtilsProvider, cancellationEventTrackerProvider,
                sessionManagerProvider);
    }

    @Override
    public void injectMembers(Object instance)
    {
        // Cast and delegate; injectFields does all the assignments.
        injectFields((OnMyWayConfirmationMapState) instance);
    }

    public void injectFields(OnMyWayConfirmationMapState instance)
    {
        // The eleven inherited fields are written first through the AbstractMapState setters. Each
        // get() runs here, at injection time.
        AbstractMapState_MembersInjector.setSettingsService(instance, settingsServiceProvider.get());
        AbstractMapState_MembersInjector.setDriverStatisticsService(instance, driverStatisticsServiceProvider.get());
        AbstractMapState_MembersInjector.setBookingService(instance, bookingServiceProvider.get());
        AbstractMapState_MembersInjector.setDriverLocationService(instance, driverLocationServiceProvider.get());
        AbstractMapState_MembersInjector.setDriverAccountService(instance, driverAccountServiceProvider.get());
        AbstractMapState_MembersInjector.setMapProvider(instance, mapProviderProvider.get());
        AbstractMapState_MembersInjector.setNavigatorProvider(instance, navigatorProviderProvider.get());
        AbstractMapState_MembersInjector.setDriverInfoBannerService(instance, driverInfoBannerServiceProvider.get());
        AbstractMapState_MembersInjector.setSystemHealthService(instance, systemHealthServiceProvider.get());
        AbstractMapState_MembersInjector.setUiUtils(instance, uiUtilsProvider.get());
        AbstractMapState_MembersInjector.setCancellationEventTracker(instance, cancellationEventTrackerProvider.get());
        // The session manager is written last, after every inherited field has been filled.
        setSessionManager(instance, sessionManagerProvider.get());
    }

    /**
     * Writes the sessionManager field directly, which works because the injector is in the same
     * package as the state class.
     */
    public static void setSessionManager(OnMyWayConfirmationMapState instance, ISessionManager sessionManager)
    {
        instance.sessionManager = sessionManager;
    }
}
