/*
 * Builds a DeepLinkProvider from three collaborators, an ISettingsService, a RemoteConfigProvider
 * and an IHttpConcon, each pulled from its own Provider. get() resolves all three and passes them,
 * in that order, to the static provideDeepLinkProvider, which forwards to the module and rejects a
 * null result. create() and the constructor are interchangeable ways to wire the factory.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.provider.RemoteConfigProvider;
import com.norrilio.driver.feature.deeplink.DeepLinkProvider;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideDeepLinkProviderFactory implements Factory<DeepLinkProvider> {
    private final ServiceModule module;

    private final Provider<ISettingsService> settingsServiceProvider;

    private final Provider<RemoteConfigProvider> remoteConfigProviderProvider;

    private final Provider<IHttpConcon> httpConconProvider;

    /**
     * Stores the providers without resolving them, so building the factory does not construct any
     * dependency; a null provider only surfaces as a NullPointerException on the first get().
     */
    public ServiceModule_ProvideDeepLinkProviderFactory(
        ServiceModule module,
        Provider<ISettingsService> settingsServiceProvider,
        Provider<RemoteConfigProvider> remoteConfigProviderProvider,
        Provider<IHttpConcon> httpConconProvider
    ) {
        this.module = module;
        this.settingsServiceProvider = settingsServiceProvider;
        this.remoteConfigProviderProvider = remoteConfigProviderProvider;
        this.httpConconProvider = httpConconProvider;
    }

    @Override
    public DeepLinkProvider get() {
        // Arguments are evaluated left to right, so the settings service is obtained before the
        // remote config provider and the IHttpConcon; any of these provider calls throwing aborts
        // the whole request before the module runs.
        return provideDeepLinkProvider(module, settingsServiceProvider.get(), remoteConfigProviderProvider.get(), httpConconProvider.get());
    }

    public static ServiceModule_ProvideDeepLinkProviderFactory create(
        ServiceModule module,
        Provider<ISettingsService> settingsServiceProvider,
        Provider<RemoteConfigProvider> remoteConfigProviderProvider,
        Provider<IHttpConcon> httpConconProvider
    ) {
        return new ServiceModule_ProvideDeepLinkProviderFactory(
            module,
            settingsServiceProvider,
            remoteConfigProviderProvider,
            httpConconProvider);
    }

    public static DeepLinkProvider provideDeepLinkProvider(
        ServiceModule instance,
        ISettingsService settingsService,
        RemoteConfigProvider remoteConfigProvider,
        IHttpConcon httpCon
    ) {
        // A null from the module becomes a NullPointerException with this message instead of a
        // null binding.
        return Preconditions.checkNotNull(instance.provideDeepLinkProvider(settingsService, remoteConfigProvider, httpCon), "Cannot return null from a non-@Nullable @Provides method");
    }
}
