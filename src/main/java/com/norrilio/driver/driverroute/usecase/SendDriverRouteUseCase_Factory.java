/*
 * Holds one provider for each of SendDriverRouteUseCase's four dependencies: the route repository,
 * the settings and booking bridges, and the navigator provider. Each get() resolves all four at
 * that moment and passes them to the constructor in the order repository, settings bridge,
 * navigator, booking bridge.
 */
package com.norrilio.driver.driverroute.usecase;

import com.norrilio.driver.driverroute.repository.DriverRouteRepository;
import com.norrilio.driver.interoperability.bridge.BookingServiceBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SendDriverRouteUseCase_Factory implements Factory<SendDriverRouteUseCase> {
    /**
     * The providers are queried on every get() and never cached here, so the scope of each
     * dependency is decided by whoever supplies its provider.
     */
    public final Provider<BookingServiceBridge> bookingBridgeProvider;
    public final Provider<NavigatorProvider> navigatorProvider;
    public final Provider<DriverRouteRepository> repositoryProvider;
    public final Provider<SettingsServiceBridge> settingsBridgeProvider;

    /**
     * The parameter order differs from the field declaration order. Callers pass providers by
     * position, so this order must stay aligned with the use case's constructor.
     */
    public SendDriverRouteUseCase_Factory(Provider<DriverRouteRepository> repositoryProvider, Provider<SettingsServiceBridge> settingsBridgeProvider, Provider<NavigatorProvider> navigatorProvider, Provider<BookingServiceBridge> bookingBridgeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsBridgeProvider = settingsBridgeProvider;
        this.navigatorProvider = navigatorProvider;
        this.bookingBridgeProvider = bookingBridgeProvider;
    }

    @Override
    public SendDriverRouteUseCase get() {
        return new SendDriverRouteUseCase(this.repositoryProvider.get(), this.settingsBridgeProvider.get(), this.navigatorProvider.get(), this.bookingBridgeProvider.get());
    }
}
