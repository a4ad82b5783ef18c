/*
 * Supplies an IUsageTrackingService by asking its UsageTrackingService provider for an instance
 * and passing it to ServiceModule.provideUsageTrackingService, returning the module's result only
 * if it is non-null. Both get() and the static method reach the same module method; get() adds
 * only the provider lookup.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.interfaces.IUsageTrackingService;
import com.norrilio.driver.common.service.tracking.UsageTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideUsageTrackingServiceFactory implements Factory<IUsageTrackingService> {
  private final ServiceModule module;

  private final Provider<UsageTrackingService> serviceProvider;

  public ServiceModule_ProvideUsageTrackingServiceFactory(ServiceModule module,
      Provider<UsageTrackingService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IUsageTrackingService get() {
    // Nothing is stored between calls, so reuse of a single tracking service depends on the
    // provider's or the module's scoping.
    return provideUsageTrackingService(module, serviceProvider.get());
  }

  public static ServiceModule_ProvideUsageTrackingServiceFactory create(ServiceModule module,
      Provider<UsageTrackingService> serviceProvider) {
    return new ServiceModule_ProvideUsageTrackingServiceFactory(module, serviceProvider);
  }

  public static IUsageTrackingService provideUsageTrackingService(ServiceModule instance,
      UsageTrackingService service) {
    return Preconditions.checkNotNull(instance.provideUsageTrackingService(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
