/*
 * Builds a FollowUpRepository for the dependency graph by handing five dependencies to
 * ServiceModule.provideFollowUpRepository. Each get() asks every stored Provider for a value in
 * this order: booking service, booking event subscriber, navigator provider, settings service,
 * remote settings. It then passes them to the static helper. The helper calls the module method
 * and rejects a null result, so callers get either a non-null repository or a
 * NullPointerException. The factory caches nothing itself, so each get() runs the module method
 * again.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.booking.BookingEventSubscriber;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.core.repository.followup.FollowUpRepository;
import com.norrilio.driver.feature.settings.service.DriverRemoteSettingsService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideFollowUpRepositoryFactory implements Factory<FollowUpRepository> {
  private final ServiceModule module;

  private final Provider<IBookingService> bookingServiceProvider;

  private final Provider<BookingEventSubscriber> bookingEventSubscriberProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<DriverRemoteSettingsService> remoteSettingsServiceProvider;

  public ServiceModule_ProvideFollowUpRepositoryFactory(ServiceModule module,
      Provider<IBookingService> bookingServiceProvider,
      Provider<BookingEventSubscriber> bookingEventSubscriberProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<ISettingsService> settingsServiceProvider, Provider<DriverRemoteSettingsService> remoteSettingsServiceProvider) {
    this.module = module;
    this.bookingServiceProvider = bookingServiceProvider;
    this.bookingEventSubscriberProvider = bookingEventSubscriberProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.remoteSettingsServiceProvider = remoteSettingsServiceProvider;
  }

  @Override
  public FollowUpRepository get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are not queried and the module method never runs.
    return provideFollowUpRepository(module, bookingServiceProvider.get(), bookingEventSubscriberProvider.get(), navigatorProvider.get(), settingsServiceProvider.get(), remoteSettingsServiceProvider.get());
  }

  public static ServiceModule_ProvideFollowUpRepositoryFactory create(ServiceModule module,
      Provider<IBookingService> bookingServiceProvider,
      Provider<BookingEventSubscriber> bookingEventSubscriberProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<ISettingsService> settingsServiceProvider, Provider<DriverRemoteSettingsService> remoteSettingsServiceProvider) {
    return new ServiceModule_ProvideFollowUpRepositoryFactory(module, bookingServiceProvider, bookingEventSubscriberProvider, navigatorProvider, settingsServiceProvider, remoteSettingsServiceProvider);
  }

  /**
   * This is static so the same construction can run without a factory instance, given dependencies
   * that are already resolved.
   */
  public static FollowUpRepository provideFollowUpRepository(ServiceModule instance,
      IBookingService bookingService, BookingEventSubscriber bookingEventSubscriber,
      NavigatorProvider navigatorProvider, ISettingsService settingsService, DriverRemoteSettingsService remoteSettings) {
    // checkNotNull throws NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideFollowUpRepository(bookingService, bookingEventSubscriber, navigatorProvider, settingsService, remoteSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
