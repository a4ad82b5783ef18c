/*
 * Resolves an IEnvironmentCheckService by giving ServiceModule.provideEnvironmentCheckService a
 * Context plus two implementations, EnvironmentCheckService and MockEnvironmentCheckService. get()
 * obtains all three from their providers before the module runs, so both implementations are built
 * or fetched even though the module returns a single IEnvironmentCheckService. The module's result
 * is null-checked before it is returned.
 */
package com.norrilio.driver.di;

import android.content.Context;

import com.norrilio.driver.common.service.EnvironmentCheckService;
import com.norrilio.driver.common.service.MockEnvironmentCheckService;
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideEnvironmentCheckServiceFactory implements Factory<IEnvironmentCheckService> {
    private final ServiceModule module;

    private final Provider<Context> contextProvider;

    /**
     * Both service providers are held side by side; neither is picked here, and the module method
     * receives both.
     */
    private final Provider<EnvironmentCheckService> environmentCheckServiceProvider;

    private final Provider<MockEnvironmentCheckService> mockEnvironmentCheckServiceProvider;

    public ServiceModule_ProvideEnvironmentCheckServiceFactory(
        ServiceModule module,
        Provider<Context> contextProvider,
        Provider<EnvironmentCheckService> environmentCheckServiceProvider,
        Provider<MockEnvironmentCheckService> mockEnvironmentCheckServiceProvider
    ) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.environmentCheckServiceProvider = environmentCheckServiceProvider;
        this.mockEnvironmentCheckServiceProvider = mockEnvironmentCheckServiceProvider;
    }

    @Override
    public IEnvironmentCheckService get() {
        // Evaluation order is Context, then EnvironmentCheckService, then
        // MockEnvironmentCheckService; a failure in any provider stops the call before the module
        // is reached.
        return provideEnvironmentCheckService(module, contextProvider.get(), environmentCheckServiceProvider.get(), mockEnvironmentCheckServiceProvider.get());
    }

    public static ServiceModule_ProvideEnvironmentCheckServiceFactory create(
        ServiceModule module,
        Provider<Context> contextProvider,
        Provider<EnvironmentCheckService> environmentCheckServiceProvider,
        Provider<MockEnvironmentCheckService> mockEnvironmentCheckServiceProvider
    ) {
        return new ServiceModule_ProvideEnvironmentCheckServiceFactory(
            module,
            contextProvider,
            environmentCheckServiceProvider,
            mockEnvironmentCheckServiceProvider);
    }

    public static IEnvironmentCheckService provideEnvironmentCheckService(
        ServiceModule instance,
        Context context,
        EnvironmentCheckService environmentCheckService,
        MockEnvironmentCheckService mockEnvironmentCheckService
    ) {
        // A null result from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideEnvironmentCheckService(context, environmentCheckService, mockEnvironmentCheckService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
