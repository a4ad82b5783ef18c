/*
 * Dagger factory that holds six providers and builds a FollowUpRepositoryImpl from the booking
 * service, booking event subscriber, navigator, settings and driver remote settings bridges, plus
 * the value from stateProvider.
 */
package com.norrilio.driver.core.repository.followup;

import com.norrilio.driver.interoperability.bridge.BookingEventSubscriberBridge;
import com.norrilio.driver.interoperability.bridge.BookingServiceBridge;
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

import x1.w.a;

public final class FollowUpRepositoryImpl_Factory implements Factory {
  public final Provider<BookingServiceBridge> bookingServiceProvider;

  public final Provider<BookingEventSubscriberBridge> bookingEventSubscriberProvider;

  public final Provider<NavigatorProvider> navigatorProvider;

  public final Provider<SettingsServiceBridge> settingsServiceProvider;

  public final Provider<DriverRemoteSettingsServiceBridge> driverRemoteSettingsServiceProvider;

  /**
   * Provides an a<Object>; its result is passed as the last FollowUpRepositoryImpl constructor
   * argument.
   */
  public final Provider<a<Object>> stateProvider;

  /**
   * Stores the providers as given, without checking them for null; nothing is fetched until get()
   * is called.
   */
  public FollowUpRepositoryImpl_Factory(
      Provider<BookingServiceBridge> bookingServiceProvider,
      Provider<BookingEventSubscriberBridge> bookingEventSubscriberProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<SettingsServiceBridge> settingsServiceProvider,
      Provider<DriverRemoteSettingsServiceBridge> driverRemoteSettingsServiceProvider,
      Provider<a<Object>> stateProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.bookingEventSubscriberProvider = bookingEventSubscriberProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.driverRemoteSettingsServiceProvider = driverRemoteSettingsServiceProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public Object get() {
    // Creates a new instance on every call. The six providers are asked again each time, in
    // constructor parameter order, so a null or failing provider surfaces here, not at factory
    // construction.
    return new FollowUpRepositoryImpl(bookingServiceProvider.get(), bookingEventSubscriberProvider.get(), navigatorProvider.get(), settingsServiceProvider.get(), driverRemoteSettingsServiceProvider.get(), stateProvider.get());
  }
}
