/*
 * Supplies the BookingRepository binding: each get resolves a BookingRepositoryImpl from the
 * Provider and passes it through RepositoriesModule.provideBookingRepository. The module's return
 * value is checked for null before it is handed out. The instance provide method and the static
 * one share this path, and the static one differs only in taking its module and impl as arguments.
 */
package com.norrilio.driver.core.repository.di;

import com.norrilio.driver.core.repository.booking.BookingRepository;
import com.norrilio.driver.core.repository.booking.BookingRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_GetBookingRepositoryFactory implements Factory<BookingRepository> {
  /**
   * Module whose provide method turns the impl into the BookingRepository binding; it is held for
   * the life of the factory.
   */
  private final RepositoriesModule module;

  private final Provider<BookingRepositoryImpl> implProvider;

  public RepositoriesModule_GetBookingRepositoryFactory(RepositoriesModule module,
      Provider<BookingRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BookingRepository get() {
    return provideBookingRepository();
  }

  public BookingRepository provideBookingRepository() {
    // implProvider is asked on every call, so this class adds no caching.
    return provideBookingRepository(module, implProvider.get());
  }

  public static RepositoriesModule_GetBookingRepositoryFactory create(RepositoriesModule module,
      Provider<BookingRepositoryImpl> implProvider) {
    return new RepositoriesModule_GetBookingRepositoryFactory(module, implProvider);
  }

  public static BookingRepository provideBookingRepository(RepositoriesModule instance,
      BookingRepositoryImpl impl) {
    // A null from the module ends in a NullPointerException carrying this message instead of a
    // null binding.
    return Preconditions.checkNotNull(instance.provideBookingRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
