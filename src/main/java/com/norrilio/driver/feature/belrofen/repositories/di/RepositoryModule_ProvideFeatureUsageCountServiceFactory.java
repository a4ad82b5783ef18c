/*
 * Supplies a FeatureUsageCount by calling the module's provideFeatureUsageCount with a
 * FeatureUsageCountService taken from serviceProvider. get delegates to provideFeatureUsageCount,
 * which fetches a service value and passes it with the module to the static proxy, so every get
 * calls the module method again.
 */
package com.norrilio.driver.feature.belrofen.repositories.di;

import com.norrilio.driver.feature.belrofen.repositories.services.FeatureUsageCount;
import com.norrilio.driver.feature.belrofen.repositories.services.FeatureUsageCountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFeatureUsageCountServiceFactory implements Factory {
  private RepositoryModule module;

  private Provider<FeatureUsageCountService> serviceProvider;

  public RepositoryModule_ProvideFeatureUsageCountServiceFactory(RepositoryModule module,
      Provider<FeatureUsageCountService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Object get() {
    return provideFeatureUsageCount();
  }

  public FeatureUsageCount provideFeatureUsageCount() {
    return proxyProvideFeatureUsageCount(module, serviceProvider.get());
  }

  /** Proxies {@link RepositoryModule#provideFeatureUsageCount(FeatureUsageCountService)}. */
  public static FeatureUsageCount proxyProvideFeatureUsageCount(RepositoryModule instance,
      FeatureUsageCountService service) {
    // A null result from the module method throws a NullPointerException with this message instead
    // of reaching whoever asked for the value.
    return Preconditions.checkNotNull(instance.provideFeatureUsageCount(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
