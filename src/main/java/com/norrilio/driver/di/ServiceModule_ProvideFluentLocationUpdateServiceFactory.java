/*
 * Exposes a FluentLocationUpdateService as IFluentLocationUpdateService: get() resolves the
 * concrete service from its provider, passes it to
 * ServiceModule.provideFluentLocationUpdateService and returns the null-checked result.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.FluentLocationUpdateService;
import com.norrilio.driver.common.service.interfaces.IFluentLocationUpdateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideFluentLocationUpdateServiceFactory implements Factory<IFluentLocationUpdateService> {
    private final ServiceModule module;

    /**
     * Typed to the concrete class; the interface type appears only as the output of the module
     * method, which is where the concrete service becomes an IFluentLocationUpdateService.
     */
    private final Provider<FluentLocationUpdateService> fluentLocationUpdateServiceProvider;

    public ServiceModule_ProvideFluentLocationUpdateServiceFactory(
        ServiceModule module,
        Provider<FluentLocationUpdateService> fluentLocationUpdateServiceProvider
    ) {
        this.module = module;
        this.fluentLocationUpdateServiceProvider = fluentLocationUpdateServiceProvider;
    }

    @Override
    public IFluentLocationUpdateService get() {
        // No state on this factory changes between calls; each get() repeats the lookup and the
        // module call.
        return provideFluentLocationUpdateService(module, fluentLocationUpdateServiceProvider.get());
    }

    public static ServiceModule_ProvideFluentLocationUpdateServiceFactory create(
        ServiceModule module,
        Provider<FluentLocationUpdateService> fluentLocationUpdateServiceProvider
    ) {
        return new ServiceModule_ProvideFluentLocationUpdateServiceFactory(module, fluentLocationUpdateServiceProvider);
    }

    public static IFluentLocationUpdateService provideFluentLocationUpdateService(
        ServiceModule instance,
        FluentLocationUpdateService fluentLocationUpdateService
    ) {
        // A null from the module yields a NullPointerException with this message rather than a
        // null binding.
        return Preconditions.checkNotNull(instance.provideFluentLocationUpdateService(fluentLocationUpdateService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
