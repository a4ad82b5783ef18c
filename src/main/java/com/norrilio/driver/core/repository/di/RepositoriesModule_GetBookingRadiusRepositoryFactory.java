/*
 * Supplies the BookingRadiusRepository binding by taking a BookingRadiusRepositoryImpl from its
 * Provider and passing it to RepositoriesModule.provideBookingRadiusRepository, whose result is
 * what callers receive. Each get asks the Provider and the module again, so whether the same
 * object comes back depends on them, not on this class. A null result from the module is turned
 * into an exception instead of being returned.
 */
package com.norrilio.driver.core.repository.di;

import com.norrilio.driver.core.repository.bookingradius.BookingRadiusRepository;
import com.norrilio.driver.core.repository.bookingradius.BookingRadiusRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_GetBookingRadiusRepositoryFactory implements Factory<BookingRadiusRepository> {
  /**
   * Kept so that the module's instance method can be called; it has to be non-null, or the provide
   * call fails.
   */
  private final RepositoriesModule module;

  private final Provider<BookingRadiusRepositoryImpl> implProvider;

  public RepositoriesModule_GetBookingRadiusRepositoryFactory(RepositoriesModule module,
      Provider<BookingRadiusRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BookingRadiusRepository get() {
    return provideBookingRadiusRepository();
  }

  public BookingRadiusRepository provideBookingRadiusRepository() {
    // Resolves the impl first, then lets the module decide which object stands for the interface.
    return provideBookingRadiusRepository(module, implProvider.get());
  }

  public static RepositoriesModule_GetBookingRadiusRepositoryFactory create(
      RepositoriesModule module, Provider<BookingRadiusRepositoryImpl> implProvider) {
    return new RepositoriesModule_GetBookingRadiusRepositoryFactory(module, implProvider);
  }

  /**
   * The static form takes the module and impl directly, so callers that already hold both can skip
   * the Provider.
   */
  public static BookingRadiusRepository provideBookingRadiusRepository(RepositoriesModule instance,
      BookingRadiusRepositoryImpl impl) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // consumers never receive a null repository.
    return Preconditions.checkNotNull(instance.provideBookingRadiusRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
