package com.norrilio.driver.feature.login.service;

import android.app.NotificationManager;
import android.content.Context;

import shared.app.driver.fleet.engine.FleetEngineBridge;
import shared.app.driver.service.bridge.ServiceBridge;

import com.norrilio.android.logging.IHttpSender;
import com.norrilio.driver.common.service.foreground.ServiceStarter;
import com.norrilio.driver.common.service.interfaces.IBrazeService;
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService;
import com.norrilio.driver.core.network.instrumentation.interceptor.ResponseInterceptor;
import com.norrilio.driver.core.repository.mapstate.MapStateRepository;
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepository;
import com.norrilio.driver.feature.login.service.tracker.LogoutEventTracker;
import com.norrilio.driver.feature.login.usecase.LogoutUseCase;
import com.norrilio.driver.feature.newsfeed.services.INewsFeedService;
import com.norrilio.driver.feature.payment.service.PaymentPollService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.belrofen.availabletime.usecase.GetAvailableTimeInSecondsUseCase;
import com.norrilio.driver.feature.belrofen.availabletime.usecase.SetAvailableTimeUseCase;
import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Provider;

import o1.b.Factory;

/**
 * Builds a new LoginService on every get(); nothing is cached in this class, so each call yields
 * its own instance.
 */
public final class LoginService_Factory implements Factory {
    public final Provider<IHttpSender> httpSenderProvider;
    public final Provider<PaymentPollService> paymentPollServiceProvider;
    public final Provider<ServiceBridge> serviceBridgeProvider;
    public final Provider<NotificationManager> notificationManagerProvider;
    public final Provider<Context> contextProvider;
    public final Provider<ISettingsService> settingsServiceProvider;
    public final Provider<IBrazeService> brazeServiceProvider;
    public final Provider<INewsFeedService> newsFeedServiceProvider;
    public final Provider<IEnvironmentCheckService> environmentCheckServiceProvider;
    public final Provider<DriverTracker> driverTrackerProvider;
    public final Provider<OnMyWayRepository> onMyWayRepositoryProvider;
    public final Provider<MapStateRepository> mapStateRepositoryProvider;
    public final Provider<ResponseInterceptor> responseInterceptorProvider;
    public final Provider<FleetEngineBridge> fleetBridgeProvider;
    public final Provider<LogoutUseCase> logoutUseCaseProvider;
    public final Provider<GetAvailableTimeInSecondsUseCase> getAvailableTimeUseCaseProvider;
    public final Provider<SetAvailableTimeUseCase> setAvailableTimeUseCaseProvider;
    public final Provider<LogoutEventTracker> logoutEventTrackerProvider;
    public final Provider<ServiceStarter> serviceStarterProvider;

    /**
     * Parameters follow the LoginService constructor order. Some are named after the instance type
     * rather than the provider, but each is stored in the matching provider field.
     */
    public LoginService_Factory(Provider<IHttpSender> httpSenderProvider2, Provider<PaymentPollService> paymentPollServiceProvider2, Provider<ServiceBridge> serviceBridgeProvider2, Provider<NotificationManager> notificationManagerProvider2, Provider<Context> contextProvider2, Provider<ISettingsService> settingsServiceProvider2, Provider<IBrazeService> brazeServiceProvider2, Provider<INewsFeedService> newsFeedServiceProvider2, Provider<IEnvironmentCheckService> environmentCheckServiceProvider2, Provider<DriverTracker> driverTrackerProvider2, Provider<OnMyWayRepository> onMyWayRepositoryProvider2, Provider<MapStateRepository> mapStateRepository, Provider<ResponseInterceptor> responseInterceptor, Provider<FleetEngineBridge> fleetBridgeProvider2, Provider<LogoutUseCase> logoutUseCaseProvider2, Provider<GetAvailableTimeInSecondsUseCase> getAvailable, Provider<SetAvailableTimeUseCase> setAvailableTimeUseCaseProvider2, Provider<LogoutEventTracker> logoutEventTrackerProvider2, Provider<ServiceStarter> serviceStarterProvider2) {
        super();
        this.httpSenderProvider = httpSenderProvider2;
        this.paymentPollServiceProvider = paymentPollServiceProvider2;
        this.serviceBridgeProvider = serviceBridgeProvider2;
        this.notificationManagerProvider = notificationManagerProvider2;
        this.contextProvider = contextProvider2;
        this.settingsServiceProvider = settingsServiceProvider2;
        this.brazeServiceProvider = brazeServiceProvider2;
        this.newsFeedServiceProvider = newsFeedServiceProvider2;
        this.environmentCheckServiceProvider = environmentCheckServiceProvider2;
        this.driverTrackerProvider = driverTrackerProvider2;
        this.onMyWayRepositoryProvider = onMyWayRepositoryProvider2;
        this.mapStateRepositoryProvider = mapStateRepository;
        this.responseInterceptorProvider = responseInterceptor;
        this.fleetBridgeProvider = fleetBridgeProvider2;
        this.logoutUseCaseProvider = logoutUseCaseProvider2;
        this.getAvailableTimeUseCaseProvider = getAvailable;
        this.setAvailableTimeUseCaseProvider = setAvailableTimeUseCaseProvider2;
        this.logoutEventTrackerProvider = logoutEventTrackerProvider2;
        this.serviceStarterProvider = serviceStarterProvider2;
    }

    /**
     * Declared as Object because Factory is used here without a type argument.
     */
    @Override // javax.inject.Provider
    public Object get() {
        // Every provider is asked exactly once per get(), in constructor-argument order, so a
        // provider that builds new objects gives each LoginService fresh ones.
        Object httpSender = this.httpSenderProvider.get();
        Object paymentPollService = this.paymentPollServiceProvider.get();
        Object serviceBridge = this.serviceBridgeProvider.get();
        Object notificationManager = this.notificationManagerProvider.get();
        Object context = this.contextProvider.get();
        Object settingsService = this.settingsServiceProvider.get();
        Object brazeService = this.brazeServiceProvider.get();
        Object newsFeedService = this.newsFeedServiceProvider.get();
        Object environmentCheckService = this.environmentCheckServiceProvider.get();
        Object driverTracker = this.driverTrackerProvider.get();
        Object onMyWayRepository = this.onMyWayRepositoryProvider.get();
        Object mapStateRepository = this.mapStateRepositoryProvider.get();
        Object responseInterceptor = this.responseInterceptorProvider.get();
        Object fleetBridge = this.fleetBridgeProvider.get();
        Object logoutUseCase = this.logoutUseCaseProvider.get();
        // useCaseProvider and availableTimeUseCaseProvider hold the get and set available-time use
        // cases themselves, not providers.
        Object useCaseProvider = this.getAvailableTimeUseCaseProvider.get();
        Object availableTimeUseCaseProvider = this.setAvailableTimeUseCaseProvider.get();
        // This local named loginService holds the LogoutEventTracker and is passed as that
        // argument.
        Object loginService = this.logoutEventTrackerProvider.get();
        Object serviceStarterProvider = this.serviceStarterProvider.get();
        // Arguments are positional, and each cast matches the type argument of the provider it
        // came from, so the locals and the constructor must be reordered together.
        return new LoginService(((IHttpSender) httpSender), ((PaymentPollService) paymentPollService), ((ServiceBridge) serviceBridge), ((NotificationManager) notificationManager), ((Context) context), ((ISettingsService) settingsService), ((IBrazeService) brazeService), ((INewsFeedService) newsFeedService), ((IEnvironmentCheckService) environmentCheckService), ((DriverTracker) driverTracker), ((OnMyWayRepository) onMyWayRepository), ((MapStateRepository) mapStateRepository), ((ResponseInterceptor) responseInterceptor), ((FleetEngineBridge) fleetBridge), ((LogoutUseCase) logoutUseCase), ((GetAvailableTimeInSecondsUseCase) useCaseProvider), ((SetAvailableTimeUseCase) availableTimeUseCaseProvider), ((LogoutEventTracker) loginService), ((ServiceStarter) serviceStarterProvider));
    }
}
