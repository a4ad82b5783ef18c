/*
 * Dagger factory that builds a RenvoRixRepositoryImpl from booking service, settings service and
 * on-my-way use case providers.
 */
package com.norrilio.driver.core.repository.renvorix;

import com.norrilio.driver.common.service.BookingService;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.settings.service.ISettingsService;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Does not cache. Each get() constructs a new RenvoRixRepositoryImpl, whatever scope the
 * class itself declares.
 */
public final class RenvoRixRepositoryImpl_Factory implements Factory {
  public final Provider<BookingService> bookingServiceProvider;

  public final Provider<ISettingsService> settingsServiceProvider;

  public final Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider;

  public RenvoRixRepositoryImpl_Factory(Provider<BookingService> bookingServiceProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.onMyWayActiveUseCaseProvider = onMyWayActiveUseCaseProvider;
  }

  @Override
  public Object get() {
    // Fetches the arguments in constructor order: booking service, settings service, then the use
    // case. The constructor throws if any of them is null.
    return new RenvoRixRepositoryImpl(bookingServiceProvider.get(), settingsServiceProvider.get(), onMyWayActiveUseCaseProvider.get());
  }
}
