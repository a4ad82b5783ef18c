/*
 * Produces a DriverInfoBannerServiceBridge around a DriverInfoBannerService: get() pulls the
 * service from its provider and passes it to ServiceModule.provideDriverInfoBannerServiceBridge,
 * turning a null result into an exception.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.DriverInfoBannerService;
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideDriverInfoBannerServiceBridgeFactory implements Factory<DriverInfoBannerServiceBridge> {
    private final ServiceModule module;

    /**
     * Takes the concrete DriverInfoBannerService rather than an interface, the same type that
     * ServiceModule_ProvideDriverInfoBannerServiceFactory supplies.
     */
    private final Provider<DriverInfoBannerService> driverInfoBannerServiceProvider;

    public ServiceModule_ProvideDriverInfoBannerServiceBridgeFactory(
        ServiceModule module,
        Provider<DriverInfoBannerService> driverInfoBannerServiceProvider
    ) {
        this.module = module;
        this.driverInfoBannerServiceProvider = driverInfoBannerServiceProvider;
    }

    @Override
    public DriverInfoBannerServiceBridge get() {
        // The provider is consulted on every call, so the bridge gets whatever instance that
        // provider yields at that moment.
        return provideDriverInfoBannerServiceBridge(module, driverInfoBannerServiceProvider.get());
    }

    public static ServiceModule_ProvideDriverInfoBannerServiceBridgeFactory create(
        ServiceModule module,
        Provider<DriverInfoBannerService> driverInfoBannerServiceProvider
    ) {
        return new ServiceModule_ProvideDriverInfoBannerServiceBridgeFactory(module, driverInfoBannerServiceProvider);
    }

    public static DriverInfoBannerServiceBridge provideDriverInfoBannerServiceBridge(
        ServiceModule instance,
        DriverInfoBannerService driverInfoBannerService
    ) {
        // Null from the module triggers a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideDriverInfoBannerServiceBridge(driverInfoBannerService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
