/*
 * Exposes a concrete DimScreenService under the IDimScreenService interface by passing the
 * provider's instance through ServiceModule.provideDimScreenService and null-checking the outcome.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.DimScreenService;
import com.norrilio.driver.common.service.interfaces.IDimScreenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideDimScreenServiceFactory implements Factory<IDimScreenService> {
    private final ServiceModule module;

    /**
     * Typed to the concrete class while get() returns the interface; the module method is where
     * the concrete service is turned into an IDimScreenService.
     */
    private final Provider<DimScreenService> dimScreenServiceProvider;

    public ServiceModule_ProvideDimScreenServiceFactory(
        ServiceModule module,
        Provider<DimScreenService> dimScreenServiceProvider
    ) {
        this.module = module;
        this.dimScreenServiceProvider = dimScreenServiceProvider;
    }

    @Override
    public IDimScreenService get() {
        return provideDimScreenService(module, dimScreenServiceProvider.get());
    }

    public static ServiceModule_ProvideDimScreenServiceFactory create(
        ServiceModule module,
        Provider<DimScreenService> dimScreenServiceProvider
    ) {
        return new ServiceModule_ProvideDimScreenServiceFactory(module, dimScreenServiceProvider);
    }

    public static IDimScreenService provideDimScreenService(
        ServiceModule instance,
        DimScreenService dimScreenService
    ) {
        // A null from the module becomes a NullPointerException with this message rather than a
        // null binding.
        return Preconditions.checkNotNull(instance.provideDimScreenService(dimScreenService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
