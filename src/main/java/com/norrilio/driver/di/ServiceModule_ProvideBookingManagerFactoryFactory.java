/*
 * Binds IBookingManagerFactory: get() obtains a BookingManagerFactory from its provider and
 * returns whatever ServiceModule.provideBookingManagerFactory makes of it, after a null check. The
 * provided type is itself named a factory. This class produces only that object and leaves any
 * further creation to it.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.booking.BookingManagerFactory;
import com.norrilio.driver.common.service.booking.IBookingManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideBookingManagerFactoryFactory implements Factory<IBookingManagerFactory> {
  private final ServiceModule module;

  private final Provider<BookingManagerFactory> managerFactoryProvider;

  public ServiceModule_ProvideBookingManagerFactoryFactory(ServiceModule module,
      Provider<BookingManagerFactory> managerFactoryProvider) {
    this.module = module;
    this.managerFactoryProvider = managerFactoryProvider;
  }

  @Override
  public IBookingManagerFactory get() {
    // managerFactoryProvider is resolved again on every call, and nothing from an earlier call is
    // kept.
    return provideBookingManagerFactory(module, managerFactoryProvider.get());
  }

  public static ServiceModule_ProvideBookingManagerFactoryFactory create(ServiceModule module,
      Provider<BookingManagerFactory> managerFactoryProvider) {
    return new ServiceModule_ProvideBookingManagerFactoryFactory(module, managerFactoryProvider);
  }

  public static IBookingManagerFactory provideBookingManagerFactory(ServiceModule instance,
      BookingManagerFactory managerFactory) {
    return Preconditions.checkNotNull(instance.provideBookingManagerFactory(managerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
