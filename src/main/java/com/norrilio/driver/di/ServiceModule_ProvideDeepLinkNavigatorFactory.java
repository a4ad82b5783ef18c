/*
 * Supplies a DeepLinkPendingNavigation straight from ServiceModule.provideDeepLinkNavigator, which
 * takes no inputs; get() and the static provide method share one null-checked path.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.deeplink.DeepLinkPendingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideDeepLinkNavigatorFactory implements Factory<DeepLinkPendingNavigation> {
    private final ServiceModule module;

    public ServiceModule_ProvideDeepLinkNavigatorFactory(ServiceModule module) {
        this.module = module;
    }

    @Override
    public DeepLinkPendingNavigation get() {
        // Nothing is cached here: every get() calls the module method again, so whether callers
        // share one instance depends on ServiceModule.provideDeepLinkNavigator.
        return provideDeepLinkNavigator(module);
    }

    public static ServiceModule_ProvideDeepLinkNavigatorFactory create(ServiceModule module) {
        return new ServiceModule_ProvideDeepLinkNavigatorFactory(module);
    }

    public static DeepLinkPendingNavigation provideDeepLinkNavigator(ServiceModule instance) {
        return Preconditions.checkNotNull(instance.provideDeepLinkNavigator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
