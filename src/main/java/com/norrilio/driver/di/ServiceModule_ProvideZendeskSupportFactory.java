/*
 * Binds the ZendeskSupport interface for Dagger. get() obtains a ZendeskSupportImpl from its
 * provider, passes it to ServiceModule.provideZendeskSupport, and returns whatever that method
 * yields as the interface. The static create builds the factory from the module and provider; the
 * static provide method performs the same module call with an implementation already in hand.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.integration.ZendeskSupport;
import com.norrilio.driver.integration.ZendeskSupportImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideZendeskSupportFactory implements Factory<ZendeskSupport> {
  private final ServiceModule module;

  private final Provider<ZendeskSupportImpl> zendeskSupportImplProvider;

  public ServiceModule_ProvideZendeskSupportFactory(ServiceModule module,
      Provider<ZendeskSupportImpl> zendeskSupportImplProvider) {
    this.module = module;
    this.zendeskSupportImplProvider = zendeskSupportImplProvider;
  }

  @Override
  public ZendeskSupport get() {
    return provideZendeskSupport(module, zendeskSupportImplProvider.get());
  }

  public static ServiceModule_ProvideZendeskSupportFactory create(ServiceModule module,
      Provider<ZendeskSupportImpl> zendeskSupportImplProvider) {
    return new ServiceModule_ProvideZendeskSupportFactory(module, zendeskSupportImplProvider);
  }

  public static ZendeskSupport provideZendeskSupport(ServiceModule instance,
      ZendeskSupportImpl zendeskSupportImpl) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideZendeskSupport(zendeskSupportImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
