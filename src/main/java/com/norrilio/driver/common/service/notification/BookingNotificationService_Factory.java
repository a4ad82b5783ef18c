/*
 * Dagger factory that builds a BookingNotificationService from 22 injected providers. The
 * constructor only stores the providers and calls none of them. Each get call takes one value from
 * every provider, in field order, and passes them by position to the service constructor. The
 * factory keeps no instance, so every get call constructs a new service. The providers are public
 * final fields and are set once.
 */
package com.norrilio.driver.common.service.notification;

import android.app.Application;

import b1.a.a.a.a.u.c;
import b1.a.a.a.a.v.d;

import com.norrilio.driver.common.service.booking.BookingEventInteractor;
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.core.usecase.booking.GetPickUpFormattedAddressUseCase;
import com.norrilio.driver.core.usecase.onmyway.IsOnMyWayValidOfferUseCase;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager;
import com.norrilio.driver.feature.prebooking.service.PreBookingService;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Implements the raw Factory type, so get is declared to return Object rather than
 * BookingNotificationService.
 */
public final class BookingNotificationService_Factory implements Factory {
    /**
     * Each field holds the provider for one dependency. The fields, the constructor parameters and
     * the arguments in get all follow the same order, and that order has to match the
     * BookingNotificationService constructor.
     */
    public final Provider<IBookingService> bookingServiceProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<BookingEventInteractor> bookingEventInteractorProvider;

    public final Provider<GetPickUpFormattedAddressUseCase> pickUpAddressUseCaseProvider;

    public final Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider;

    public final Provider<ISettingsService> settingsServiceProvider;

    public final Provider<IDriverAccountService> driverAccountServiceProvider;

    public final Provider<ISoundService> soundServiceProvider;

    public final Provider<UiUtils> uiUtilsProvider;

    public final Provider<c> channelProvider;

    public final Provider<PreBookingService> preBookingServiceProvider;

    public final Provider<PreBookingTracker> preBookingTrackerProvider;

    public final Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider;

    public final Provider<IsOnMyWayValidOfferUseCase> onMyWayValidOfferUseCaseProvider;

    public final Provider<CommandFactory> commandFactoryProvider;

    public final Provider<NavigatorProvider> navigatorProvider;

    public final Provider<ISessionManager> sessionManagerProvider;

    /**
     * Constructing BookingSystemNotificationUtils does not create its notification channel. The
     * channel is created only on the first read of channelId, so fetching this provider in get
     * does not create it either.
     */
    public final Provider<BookingSystemNotificationUtils> bookingSystemNotificationUtilsProvider;

    /**
     * Typed by the BookingNotificationTracker interface, so the service depends only on the
     * interface, not on any one implementation class.
     */
    public final Provider<BookingNotificationTracker> bookingNotificationTrackerProvider;

    public final Provider<OfferCardInformationFormatter> offerCardInformationFormatterProvider;

    public final Provider<AppNavigationBridge> appNavigationBridgeProvider;

    public final Provider<d> notificationProvider;

    /**
     * Stores the providers without calling any of them, so building the factory creates no
     * dependencies. A null provider is stored as is and fails only when get calls it.
     */
    public BookingNotificationService_Factory(Provider<IBookingService> bookingServiceProvider, Provider<Application> applicationProvider, Provider<BookingEventInteractor> bookingEventInteractorProvider, Provider<GetPickUpFormattedAddressUseCase> pickUpAddressUseCaseProvider, Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider, Provider<ISettingsService> settingsServiceProvider, Provider<IDriverAccountService> driverAccountServiceProvider, Provider<ISoundService> soundServiceProvider, Provider<UiUtils> uiUtilsProvider, Provider<c> channelProvider, Provider<PreBookingService> preBookingServiceProvider, Provider<PreBookingTracker> preBookingTrackerProvider, Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider, Provider<IsOnMyWayValidOfferUseCase> onMyWayValidOfferUseCaseProvider, Provider<CommandFactory> commandFactoryProvider, Provider<NavigatorProvider> navigatorProvider, Provider<ISessionManager> sessionManagerProvider, Provider<BookingSystemNotificationUtils> bookingSystemNotificationUtilsProvider, Provider<BookingNotificationTracker> bookingNotificationTrackerProvider, Provider<OfferCardInformationFormatter> offerCardInformationFormatterProvider, Provider<AppNavigationBridge> appNavigationBridgeProvider, Provider<d> notificationProvider) {
        this.bookingServiceProvider = bookingServiceProvider;
        this.applicationProvider = applicationProvider;
        this.bookingEventInteractorProvider = bookingEventInteractorProvider;
        this.pickUpAddressUseCaseProvider = pickUpAddressUseCaseProvider;
        this.advanceOfferStateManagerProvider = advanceOfferStateManagerProvider;
        this.settingsServiceProvider = settingsServiceProvider;
        this.driverAccountServiceProvider = driverAccountServiceProvider;
        this.soundServiceProvider = soundServiceProvider;
        this.uiUtilsProvider = uiUtilsProvider;
        this.channelProvider = channelProvider;
        this.preBookingServiceProvider = preBookingServiceProvider;
        this.preBookingTrackerProvider = preBookingTrackerProvider;
        this.onMyWayActiveUseCaseProvider = onMyWayActiveUseCaseProvider;
        this.onMyWayValidOfferUseCaseProvider = onMyWayValidOfferUseCaseProvider;
        this.commandFactoryProvider = commandFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.bookingSystemNotificationUtilsProvider = bookingSystemNotificationUtilsProvider;
        this.bookingNotificationTrackerProvider = bookingNotificationTrackerProvider;
        this.offerCardInformationFormatterProvider = offerCardInformationFormatterProvider;
        this.appNavigationBridgeProvider = appNavigationBridgeProvider;
        this.notificationProvider = notificationProvider;
    }

    /**
     * Asks every provider again on each call and constructs a new service, because the factory
     * caches nothing between calls.
     */
    @Override
    public Object get() {
        // The providers are called one after another in this fixed order, so any side effects of
        // creating a dependency happen in this order too.
        IBookingService bookingService = bookingServiceProvider.get();
        Application application = applicationProvider.get();
        BookingEventInteractor bookingEventInteractor = bookingEventInteractorProvider.get();
        GetPickUpFormattedAddressUseCase pickUpAddressUseCase = pickUpAddressUseCaseProvider.get();
        AdvanceOfferStateManager advanceOfferStateManager = advanceOfferStateManagerProvider.get();
        ISettingsService settingsService = settingsServiceProvider.get();
        IDriverAccountService driverAccountService = driverAccountServiceProvider.get();
        ISoundService soundService = soundServiceProvider.get();
        UiUtils uiUtils = uiUtilsProvider.get();
        c channel = channelProvider.get();
        PreBookingService preBookingService = preBookingServiceProvider.get();
        PreBookingTracker preBookingTracker = preBookingTrackerProvider.get();
        OnMyWayActiveUseCase onMyWayActiveUseCase = onMyWayActiveUseCaseProvider.get();
        IsOnMyWayValidOfferUseCase onMyWayValidOfferUseCase = onMyWayValidOfferUseCaseProvider.get();
        CommandFactory commandFactory = commandFactoryProvider.get();
        NavigatorProvider navigator = navigatorProvider.get();
        ISessionManager sessionManager = sessionManagerProvider.get();
        BookingSystemNotificationUtils bookingSystemNotificationUtils = bookingSystemNotificationUtilsProvider.get();
        BookingNotificationTracker bookingNotificationTracker = bookingNotificationTrackerProvider.get();
        OfferCardInformationFormatter offerCardInformationFormatter = offerCardInformationFormatterProvider.get();
        AppNavigationBridge appNavigationBridge = appNavigationBridgeProvider.get();
        d notification = notificationProvider.get();
        // Arguments are passed by position in the same order as the locals above, and that order
        // has to match the parameters of the BookingNotificationService constructor.
        return new BookingNotificationService(bookingService, application, bookingEventInteractor, pickUpAddressUseCase, advanceOfferStateManager, settingsService, driverAccountService, soundService, uiUtils, channel, preBookingService, preBookingTracker, onMyWayActiveUseCase, onMyWayValidOfferUseCase, commandFactory, navigator, sessionManager, bookingSystemNotificationUtils, bookingNotificationTracker, offerCardInformationFormatter, appNavigationBridge, notification);
    }
}
