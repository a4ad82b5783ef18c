/*
 * Creates LoginService instances for the Dagger graph from fourteen providers, one per constructor
 * dependency. The constructor only stores the providers. Each get() asks every provider for a
 * value, casts it, and passes it to the LoginService constructor in the order that constructor
 * declares. Adding or reordering a dependency there needs the same change here.
 */
package com.norrilio.driver.feature.login.service;

import android.app.NotificationManager;
import android.content.Context;

import com.bradaren.driver.fleetengine.usecase.StopFleetEngineUseCase;
import com.bradaren.driver.location.updater.service.ILocationUpdater;
import com.norrilio.driver.core.repository.mapstate.MapStateRepository;
import com.norrilio.driver.feature.login.service.tracker.LogoutEventTracker;
import com.norrilio.driver.feature.login.usecase.LogoutUseCase;
import com.norrilio.driver.feature.newsfeed.services.INewsFeedService;
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository;
import com.norrilio.driver.feature.payment.service.PaymentPollService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.belrofen.availabletime.usecase.GetAvailableTimeInSecondsUseCase;
import com.norrilio.driver.feature.belrofen.availabletime.usecase.SetAvailableTimeUseCase;
import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginService_Factory implements Factory {
    public final Provider<PaymentPollService> paymentPollServiceProvider;
    public final Provider<ILocationUpdater> locationUpdaterProvider;
    public final Provider<NotificationManager> notificationManagerProvider;
    public final Provider<Context> contextProvider;
    public final Provider<ISettingsService> settingsServiceProvider;
    public final Provider<INewsFeedService> newsFeedServiceProvider;
    public final Provider<DriverTracker> driverTrackerProvider;
    public final Provider<OnMyWayRepository> onMyWayRepositoryProvider;
    public final Provider<MapStateRepository> mapStateRepositoryProvider;
    public final Provider<StopFleetEngineUseCase> stopFleetEngineUseCaseProvider;
    public final Provider<LogoutUseCase> logoutUseCaseProvider;
    public final Provider<GetAvailableTimeInSecondsUseCase> getAvailableTimeUseCaseProvider;
    public final Provider<SetAvailableTimeUseCase> setAvailableTimeUseCaseProvider;
    public final Provider<LogoutEventTracker> logoutEventTrackerProvider;

    /**
     * Parameter names differ from the field names, but each argument is stored in the field of the
     * same provider type. No provider is called until get().
     */
    public LoginService_Factory(Provider<PaymentPollService> paymentPollServiceProvider2, Provider<ILocationUpdater> locationUpdaterProvider2, Provider<NotificationManager> notificationManagerProvider2, Provider<Context> contextProvider2, Provider<ISettingsService> settingsServiceProvider2, Provider<INewsFeedService> newsFeedServiceProvider2, Provider<DriverTracker> driverTrackerProvider2, Provider<OnMyWayRepository> onMyWayRepositoryProvider2, Provider<MapStateRepository> mapStateRepository, Provider<StopFleetEngineUseCase> stopFleetEngineUseCaseProvider2, Provider<LogoutUseCase> logoutUseCaseProvider2, Provider<GetAvailableTimeInSecondsUseCase> getAvailable, Provider<SetAvailableTimeUseCase> setAvailableTimeUseCaseProvider2, Provider<LogoutEventTracker> logoutEventTrackerProvider2) {
        super();
        this.paymentPollServiceProvider = paymentPollServiceProvider2;
        this.locationUpdaterProvider = locationUpdaterProvider2;
        this.notificationManagerProvider = notificationManagerProvider2;
        this.contextProvider = contextProvider2;
        this.settingsServiceProvider = settingsServiceProvider2;
        this.newsFeedServiceProvider = newsFeedServiceProvider2;
        this.driverTrackerProvider = driverTrackerProvider2;
        this.onMyWayRepositoryProvider = onMyWayRepositoryProvider2;
        this.mapStateRepositoryProvider = mapStateRepository;
        this.stopFleetEngineUseCaseProvider = stopFleetEngineUseCaseProvider2;
        this.logoutUseCaseProvider = logoutUseCaseProvider2;
        this.getAvailableTimeUseCaseProvider = getAvailable;
        this.setAvailableTimeUseCaseProvider = setAvailableTimeUseCaseProvider2;
        this.logoutEventTrackerProvider = logoutEventTrackerProvider2;
    }

    /**
     * Every provider is resolved in field order on each call, and the method builds a new
     * LoginService each time rather than reusing one.
     */
    @Override // javax.inject.Provider
    public Object get() {
        Object paymentPollService = this.paymentPollServiceProvider.get();
        Object locationUpdater = this.locationUpdaterProvider.get();
        Object notificationManager = this.notificationManagerProvider.get();
        Object context = this.contextProvider.get();
        Object settingsService = this.settingsServiceProvider.get();
        Object newsFeedService = this.newsFeedServiceProvider.get();
        Object driverTracker = this.driverTrackerProvider.get();
        Object onMyWayRepository = this.onMyWayRepositoryProvider.get();
        Object mapStateRepository = this.mapStateRepositoryProvider.get();
        Object stopFleetEngineUseCase = this.stopFleetEngineUseCaseProvider.get();
        Object logoutUseCase = this.logoutUseCaseProvider.get();
        Object useCaseProvider = this.getAvailableTimeUseCaseProvider.get();
        Object availableTimeUseCaseProvider = this.setAvailableTimeUseCaseProvider.get();
        // Each Object local is cast back to its parameter type in the call below. The local named
        // loginService carries the value from the LogoutEventTracker provider.
        Object loginService = this.logoutEventTrackerProvider.get();
        // Argument order must match LoginService's constructor exactly: MapStateRepository comes
        // ninth and StopFleetEngineUseCase tenth. That constructor's body assigns
        // StopFleetEngineUseCase before the two repositories, but the body's order has no effect
        // on this call.
        return new LoginService(((PaymentPollService) paymentPollService), ((ILocationUpdater) locationUpdater), ((NotificationManager) notificationManager), ((Context) context), ((ISettingsService) settingsService), ((INewsFeedService) newsFeedService), ((DriverTracker) driverTracker), ((OnMyWayRepository) onMyWayRepository), ((MapStateRepository) mapStateRepository), ((StopFleetEngineUseCase) stopFleetEngineUseCase), ((LogoutUseCase) logoutUseCase), ((GetAvailableTimeInSecondsUseCase) useCaseProvider), ((SetAvailableTimeUseCase) availableTimeUseCaseProvider), ((LogoutEventTracker) loginService));
    }
}
