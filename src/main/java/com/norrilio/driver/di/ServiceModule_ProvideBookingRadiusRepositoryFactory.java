/*
 * Provides the BookingRadiusRepository returned by the no-argument
 * ServiceModule.provideBookingRadiusRepository, and rejects a null result.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.core.repository.bookingradius.BookingRadiusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideBookingRadiusRepositoryFactory implements Factory<BookingRadiusRepository> {
  private final ServiceModule module;

  public ServiceModule_ProvideBookingRadiusRepositoryFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public BookingRadiusRepository get() {
    // No dependency is resolved here. The only work on each call is the module method and the null
    // check in provideBookingRadiusRepository.
    return provideBookingRadiusRepository(module);
  }

  public static ServiceModule_ProvideBookingRadiusRepositoryFactory create(ServiceModule module) {
    return new ServiceModule_ProvideBookingRadiusRepositoryFactory(module);
  }

  public static BookingRadiusRepository provideBookingRadiusRepository(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideBookingRadiusRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
