/*
 * Builds BookingEventInteractor objects for Dagger's dependency injection from four javax.inject
 * Providers. The constructor, or the static create method that wraps it, stores the Providers.
 * Each get() call then asks every Provider for a value and hands the four results to newInstance,
 * which calls the BookingEventInteractor constructor. No built instance is kept here, so the
 * singleton scope in the metadata is not enforced by this class.
 */
package com.bradaren.driver.notification.service;

import com.bradaren.driver.booking.model.BookingEventStream;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.bradaren.driver.virtualrank.service.IVirtualRankService;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookingEventInteractor_Factory implements Factory<BookingEventInteractor> {
  private final Provider<IVirtualRankService> virtualRankServiceProvider;

  private final Provider<BookingEventStream> bookingEventStreamProvider;

  /**
   * This is a Provider of a CoroutineDispatcherProvider. Calling get() on it in get() unwraps only
   * the outer javax.inject Provider and calls nothing on the dispatcher provider itself.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public BookingEventInteractor_Factory(Provider<IVirtualRankService> virtualRankServiceProvider,
      Provider<BookingEventStream> bookingEventStreamProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.virtualRankServiceProvider = virtualRankServiceProvider;
    this.bookingEventStreamProvider = bookingEventStreamProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public BookingEventInteractor get() {
    // Java evaluates these four get() calls left to right, from the virtual rank service to the
    // remote config. If one Provider throws, the ones after it are never asked and no interactor
    // is built.
    return newInstance(virtualRankServiceProvider.get(), bookingEventStreamProvider.get(), coroutineDispatcherProvider.get(), remoteConfigProvider.get());
  }

  public static BookingEventInteractor_Factory create(
      Provider<IVirtualRankService> virtualRankServiceProvider,
      Provider<BookingEventStream> bookingEventStreamProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new BookingEventInteractor_Factory(virtualRankServiceProvider, bookingEventStreamProvider, coroutineDispatcherProvider, remoteConfigProvider);
  }

  /**
   * Takes ready objects instead of Providers, so a caller can build an interactor without Dagger.
   * Its parameter order must match the BookingEventInteractor constructor, and get() relies on
   * that order.
   */
  public static BookingEventInteractor newInstance(IVirtualRankService virtualRankService,
      BookingEventStream bookingEventStream,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      RemoteConfigProvider remoteConfigProvider) {
    return new BookingEventInteractor(virtualRankService, bookingEventStream, coroutineDispatcherProvider, remoteConfigProvider);
  }
}
