/*
 * Binds IDriverAccountService to a DriverAccountService instance: get() takes the concrete service
 * from its provider, passes it to ServiceModule.provideDriverAccountService and returns the
 * null-checked result.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.DriverAccountService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideDriverAccountServiceFactory implements Factory<IDriverAccountService> {
    private final ServiceModule module;

    /**
     * Holds the concrete DriverAccountService provider; the interface view is produced only by the
     * module method, so callers of get() see an IDriverAccountService.
     */
    private final Provider<DriverAccountService> driverAccountServiceProvider;

    public ServiceModule_ProvideDriverAccountServiceFactory(
        ServiceModule module,
        Provider<DriverAccountService> driverAccountServiceProvider
    ) {
        this.module = module;
        this.driverAccountServiceProvider = driverAccountServiceProvider;
    }

    @Override
    public IDriverAccountService get() {
        return provideDriverAccountService(module, driverAccountServiceProvider.get());
    }

    public static ServiceModule_ProvideDriverAccountServiceFactory create(
        ServiceModule module,
        Provider<DriverAccountService> driverAccountServiceProvider
    ) {
        // Static entry point matching the constructor; it adds no checks, so a null module fails
        // only when get() runs.
        return new ServiceModule_ProvideDriverAccountServiceFactory(module, driverAccountServiceProvider);
    }

    public static IDriverAccountService provideDriverAccountService(
        ServiceModule instance,
        DriverAccountService driverAccountService
    ) {
        return Preconditions.checkNotNull(instance.provideDriverAccountService(driverAccountService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
