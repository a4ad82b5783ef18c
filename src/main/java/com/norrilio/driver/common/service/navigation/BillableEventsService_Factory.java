/*
 * Dagger factory for BillableEventsService. It draws six dependencies from their providers at each
 * get call: the improved location provider, the navigation lifecycle and transaction, the booking
 * event stream, the Application and the coroutine dispatcher provider. The scope metadata marks
 * the service as a singleton, but the factory keeps no instance, so every get call constructs a
 * new service.
 */
package com.norrilio.driver.common.service.navigation;

import android.app.Application;

import com.bradaren.driver.booking.model.BookingEventStream;
import com.bradaren.driver.location.ImprovedLocationProvider;
import com.norrilio.driver.di.v2.modules.app.AppModule_ProvideApplicationFactory;
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle;
import com.norrilio.driver.mapnavigation.navigation.NavigationTransaction;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillableEventsService_Factory implements Factory<BillableEventsService> {
  public final Provider<ImprovedLocationProvider> locationProvider;

  public final Provider<NavigationLifecycle> navigationLifecycleProvider;

  public final Provider<NavigationTransaction> navigationTransactionProvider;

  public final Provider<BookingEventStream> bookingEventStreamProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  // The application parameter is typed as the concrete AppModule_ProvideApplicationFactory. It is
  // still assigned straight to a Provider<Application> field, which the compiler accepts only
  // because that factory is a Provider of Application.
  public BillableEventsService_Factory(Provider<ImprovedLocationProvider> locationProvider,
      Provider<NavigationLifecycle> navigationLifecycleProvider,
      Provider<NavigationTransaction> navigationTransactionProvider,
      Provider<BookingEventStream> bookingEventStreamProvider,
      AppModule_ProvideApplicationFactory applicationProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.locationProvider = locationProvider;
    this.navigationLifecycleProvider = navigationLifecycleProvider;
    this.navigationTransactionProvider = navigationTransactionProvider;
    this.bookingEventStreamProvider = bookingEventStreamProvider;
    this.applicationProvider = applicationProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public BillableEventsService get() {
    // The arguments are passed in the order of the BillableEventsService constructor. Each one is
    // fetched fresh from its provider on every call, so a dependency from an unscoped provider may
    // be a different object for each service built.
    return new BillableEventsService(locationProvider.get(), navigationLifecycleProvider.get(), navigationTransactionProvider.get(), bookingEventStreamProvider.get(), applicationProvider.get(), coroutineDispatcherProvider.get());
  }
}
