/*
 * Supplies the PrioDriverService interface by passing a PrioDriverServiceImpl from implProvider to
 * the module's providePrioDriverService. Here the methods are named providePriorityDriverService.
 * Every get reads the provider and invokes the module method once more.
 */
package com.norrilio.driver.feature.belrofen.repositories.di;

import com.norrilio.driver.feature.belrofen.repositories.services.PrioDriverService;
import com.norrilio.driver.feature.belrofen.repositories.services.PrioDriverServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePriorityDriverServiceFactory implements Factory {
  private RepositoryModule module;

  private Provider<PrioDriverServiceImpl> implProvider;

  public RepositoryModule_ProvidePriorityDriverServiceFactory(RepositoryModule module,
      Provider<PrioDriverServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    return providePriorityDriverService();
  }

  public PrioDriverService providePriorityDriverService() {
    return proxyProvidePriorityDriverService(module, implProvider.get());
  }

  /** Proxies {@link RepositoryModule#providePrioDriverService(PrioDriverServiceImpl)}. */
  public static PrioDriverService proxyProvidePriorityDriverService(RepositoryModule instance,
      PrioDriverServiceImpl impl) {
    // The module's result is checked, so a null return throws a NullPointerException with this
    // message rather than being handed on.
    return Preconditions.checkNotNull(instance.providePrioDriverService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
