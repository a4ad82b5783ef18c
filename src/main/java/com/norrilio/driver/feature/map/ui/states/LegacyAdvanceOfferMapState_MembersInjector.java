/*
 * Fills every injected field of a LegacyAdvanceOfferMapState from a set of providers. The instance
 * is built through create or the constructor with eighteen providers. injectMembers casts its
 * argument and delegates to injectFields. injectFields first writes the inherited fields through
 * the AbstractMapState and AbstractOfferState injector setters, then this class's own fields
 * through the static setters below. Every provider is asked for a value at injection time except
 * the distance formatter, which is wrapped so that it resolves on first use. The settings provider
 * is asked twice, once for the base field and once for this class's field.
 */
package com.norrilio.driver.feature.map.ui.states;

import com.norrilio.android.l10n.currency.ICurrencyFormatter;
import com.norrilio.android.l10n.datetime.IDateTimeFormatter;
import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.service.DriverInfoBannerService;
import com.norrilio.driver.common.service.SystemHealthService;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.map.service.AdvanceOfferStateManager;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingEventTracker;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.AnimationUtil;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.driver.util.address.OfferAddressMapper;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The interface is implemented without a type argument, so injectMembers accepts any Object and
 * relies on a cast. Passing anything other than a LegacyAdvanceOfferMapState throws a
 * ClassCastException.
 */
public final class LegacyAdvanceOfferMapState_MembersInjector
        implements MembersInjector
{
    /**
     * Each provider is stored for the injector's lifetime. None of them is called until
     * injectFields runs.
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
    private Provider<OfferAddressMapper> offerAddressMapperProvider;
    /**
     * This is the only provider that injectFields never calls directly. It is handed to
     * DoubleCheck.lazy instead.
     */
    private Provider<IDistanceFormatter> distanceFormatterProvider;
    private Provider<IDateTimeFormatter> dateTimeFormatterProvider;
    private Provider<AnimationUtil> animationUtilProvider;
    private Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider;
    private Provider<ICurrencyFormatter> currencyFormatterProvider;
    private Provider<PreBookingEventTracker> preBookingEventTrackerProvider;

    public LegacyAdvanceOfferMapState_MembersInjector(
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
            Provider<OfferAddressMapper> offerAddressMapperProvider,
            Provider<IDistanceFormatter> distanceFormatterProvider,
            Provider<IDateTimeFormatter> dateTimeFormatterProvider,
            Provider<AnimationUtil> animationUtilProvider,
            Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider,
            Provider<ICurrencyFormatter> currencyFormatterProvider,
            Provider<PreBookingEventTracker> preBookingEventTrackerProvider)
    {
        // The constructor only stores the providers and resolves nothing, so creating an injector
        // has no side effects on the dependencies.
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
        this.offerAddressMapperProvider = offerAddressMapperProvider;
        this.distanceFormatterProvider = distanceFormatterProvider;
        this.dateTimeFormatterProvider = dateTimeFormatterProvider;
        this.animationUtilProvider = animationUtilProvider;
        this.advanceOfferStateManagerProvider = advanceOfferStateManagerProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.preBookingEventTrackerProvider = preBookingEventTrackerProvider;
    }

    /**
     * Takes the same providers in the same order as the constructor. It returns them as a typed
     * MembersInjector for LegacyAdvanceOfferMapState, while the class itself implements the raw
     * interface.
     */
    public static MembersInjector<LegacyAdvanceOfferMapState> create(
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
            Provider<OfferAddressMapper> offerAddressMapperProvider,
            Provider<IDistanceFormatter> distanceFormatterProvider,
            Provider<IDateTimeFormatter> dateTimeFormatterProvider,
            Provider<AnimationUtil> animationUtilProvider,
            Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider,
            Provider<ICurrencyFormatter> currencyFormatterProvider,
            Provider<PreBookingEventTracker> preBookingEventTrackerProvider)
    {
        return new LegacyAdvanceOfferMapState_MembersInjector(settingsServiceProvider,
                driverStatisticsServiceProvider, bookingServiceProvider,
                driverLocationServiceProvider, driverAccountServiceProvider, mapProviderProvider,
                navigatorProviderProvider, driverInfoBannerServiceProvider,
                systemHealthServiceProvider, uiUtilsProvider, cancellationEventTrackerProvider,
                offerAddressMapperProvider, distanceFormatterProvider, dateTimeFormatterProvider,
                animationUtilProvider, advanceOfferStateManagerProvider, currencyFormatterProvider,
                preBookingEventTrackerProvider);
    }

    @Override
    public void injectMembers(Object instance)
    {
        // The cast fixes the target type, and all real work happens in injectFields.
        injectFields((LegacyAdvanceOfferMapState) instance);
    }

    public void injectFields(LegacyAdvanceOfferMapState instance)
    {
        // Inherited fields are filled first: eleven through the AbstractMapState setters and one
        // through the AbstractOfferState setter. This class's own fields follow.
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
        AbstractOfferState_MembersInjector.setOfferAddressMapper(instance, offerAddressMapperProvider.get());
        // DoubleCheck.lazy returns a Lazy that calls the provider once, on the first get(), and
        // returns the cached result after that.
        setDistanceFormatter(instance, DoubleCheck.lazy(distanceFormatterProvider));
        setDateTimeFormatter(instance, dateTimeFormatterProvider.get());
        setAnimationUtil(instance, animationUtilProvider.get());
        setAdvanceOfferStateManager(instance, advanceOfferStateManagerProvider.get());
        setCurrencyFormatter(instance, currencyFormatterProvider.get());
        setPreBookingEventTracker(instance, preBookingEventTrackerProvider.get());
        // get() is called a second time here. The base field and this class's settingsService
        // field each get whatever their own call returned.
        setSettingsService(instance, settingsServiceProvider.get());
    }

    /**
     * Each static setter writes one field directly. This works because the fields are protected
     * and the injector is in the same package.
     */
    public static void setDistanceFormatter(
            LegacyAdvanceOfferMapState instance, Lazy<IDistanceFormatter> distanceFormatter)
    {
        // The Lazy itself is stored. No formatter instance exists until the state calls get().
        instance.distanceFormatter = distanceFormatter;
    }

    public static void setDateTimeFormatter(
            LegacyAdvanceOfferMapState instance, IDateTimeFormatter dateTimeFormatter)
    {
        instance.dateTimeFormatter = dateTimeFormatter;
    }

    public static void setAnimationUtil(
            LegacyAdvanceOfferMapState instance, AnimationUtil animationUtil)
    {
        instance.animationUtil = animationUtil;
    }

    public static void setAdvanceOfferStateManager(
            LegacyAdvanceOfferMapState instance, AdvanceOfferStateManager advanceOfferStateManager)
    {
        instance.advanceOfferStateManager = advanceOfferStateManager;
    }

    public static void setCurrencyFormatter(
            LegacyAdvanceOfferMapState instance, ICurrencyFormatter currencyFormatter)
    {
        instance.currencyFormatter = currencyFormatter;
    }

    public static void setPreBookingEventTracker(
            LegacyAdvanceOfferMapState instance, PreBookingEventTracker preBookingEventTracker)
    {
        instance.preBookingEventTracker = preBookingEventTracker;
    }

    /**
     * Writes only the field declared in LegacyAdvanceOfferMapState. The inherited settings field
     * is set separately through AbstractMapState_MembersInjector.
     */
    public static void setSettingsService(
            LegacyAdvanceOfferMapState instance, ISettingsService settingsService)
    {
        instance.settingsService = settingsService;
    }
}
