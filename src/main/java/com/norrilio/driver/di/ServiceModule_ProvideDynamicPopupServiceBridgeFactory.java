/*
 * Produces a DynamicPopupServiceBridge around a DynamicPopupService: get() resolves the popup
 * service from its provider and hands it to ServiceModule.provideDynamicPopupServiceBridge, with
 * the result null-checked.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.DynamicPopupService;
import com.norrilio.driver.interoperability.bridge.DynamicPopupServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideDynamicPopupServiceBridgeFactory implements Factory<DynamicPopupServiceBridge> {
    private final ServiceModule module;

    /**
     * Stored unresolved, so the popup service is created or looked up only when a bridge is
     * requested.
     */
    private final Provider<DynamicPopupService> dynamicPopupServiceProvider;

    public ServiceModule_ProvideDynamicPopupServiceBridgeFactory(
        ServiceModule module,
        Provider<DynamicPopupService> dynamicPopupServiceProvider
    ) {
        this.module = module;
        this.dynamicPopupServiceProvider = dynamicPopupServiceProvider;
    }

    @Override
    public DynamicPopupServiceBridge get() {
        // The provider lookup and the module call happen on every invocation.
        return provideDynamicPopupServiceBridge(module, dynamicPopupServiceProvider.get());
    }

    public static ServiceModule_ProvideDynamicPopupServiceBridgeFactory create(
        ServiceModule module,
        Provider<DynamicPopupService> dynamicPopupServiceProvider
    ) {
        // Mirrors the constructor; arguments are stored as given, without null checks.
        return new ServiceModule_ProvideDynamicPopupServiceBridgeFactory(module, dynamicPopupServiceProvider);
    }

    public static DynamicPopupServiceBridge provideDynamicPopupServiceBridge(
        ServiceModule instance,
        DynamicPopupService dynamicPopupService
    ) {
        // Throws NullPointerException with this message rather than handing out a null bridge.
        return Preconditions.checkNotNull(instance.provideDynamicPopupServiceBridge(dynamicPopupService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
