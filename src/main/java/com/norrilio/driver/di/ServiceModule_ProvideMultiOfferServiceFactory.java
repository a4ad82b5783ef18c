/*
 * Hands ServiceModule.provideMultiOfferService a deferred handle to a MultiOfferService instead of
 * a ready instance. get wraps the stored provider with DoubleCheck.lazy and passes the resulting
 * Lazy to the static method. Only when something calls get on that Lazy is the provider actually
 * asked for a MultiOfferService.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.MultiOfferService;
import com.norrilio.driver.common.service.interfaces.IMultiOfferService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideMultiOfferServiceFactory implements Factory<IMultiOfferService> {
  private final ServiceModule module;

  private final Provider<MultiOfferService> multiOfferServiceProvider;

  public ServiceModule_ProvideMultiOfferServiceFactory(
      ServiceModule module, Provider<MultiOfferService> multiOfferServiceProvider) {
    this.module = module;
    this.multiOfferServiceProvider = multiOfferServiceProvider;
  }

  @Override
  public IMultiOfferService get() {
    // DoubleCheck.lazy calls the provider at most once per Lazy and caches the result. Each get
    // here creates a new Lazy, though, so two IMultiOfferService results obtained from two calls
    // do not share that cache.
    return provideMultiOfferService(module, DoubleCheck.lazy(multiOfferServiceProvider));
  }

  public static ServiceModule_ProvideMultiOfferServiceFactory create(
      ServiceModule module, Provider<MultiOfferService> multiOfferServiceProvider) {
    return new ServiceModule_ProvideMultiOfferServiceFactory(module, multiOfferServiceProvider);
  }

  public static IMultiOfferService provideMultiOfferService(ServiceModule instance,
      Lazy<MultiOfferService> multiOfferServiceLazy) {
    // The Lazy may still be unresolved when this returns. Only the module's return value is
    // checked for null, not the MultiOfferService behind the Lazy.
    return Preconditions.checkNotNull(instance.provideMultiOfferService(multiOfferServiceLazy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
