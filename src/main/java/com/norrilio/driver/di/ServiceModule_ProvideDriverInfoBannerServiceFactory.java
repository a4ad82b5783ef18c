/*
 * Supplies a DriverInfoBannerService from ServiceModule.provideDriverInfoBannerService, which
 * needs no inputs; its type matches what the banner bridge factory's provider expects.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.DriverInfoBannerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideDriverInfoBannerServiceFactory implements Factory<DriverInfoBannerService> {
    private final ServiceModule module;

    public ServiceModule_ProvideDriverInfoBannerServiceFactory(ServiceModule module) {
        this.module = module;
    }

    @Override
    public DriverInfoBannerService get() {
        return provideDriverInfoBannerService(module);
    }

    public static ServiceModule_ProvideDriverInfoBannerServiceFactory create(ServiceModule module) {
        return new ServiceModule_ProvideDriverInfoBannerServiceFactory(module);
    }

    public static DriverInfoBannerService provideDriverInfoBannerService(ServiceModule instance) {
        // Any null return from the module is turned into a NullPointerException carrying this
        // message, so the binding is never null.
        return Preconditions.checkNotNull(instance.provideDriverInfoBannerService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
