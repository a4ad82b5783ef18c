/*
 * Builds SystemHealthService objects for Dagger from four dependencies: a location updater, a
 * network status service, a coroutine dispatcher provider and a remote config provider. create()
 * wraps the four providers in a factory. get() pulls one value from each provider and hands them
 * to newInstance(), which calls the constructor directly. The factory keeps no instance of its
 * own, so every get() constructs a new service. The singleton scope recorded in the annotation
 * only takes effect where the caller caches the result.
 */
package com.bradaren.driver.service.systemhealth;

import com.bradaren.driver.location.updater.service.ILocationUpdater;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.core.service.networkstatus.NetworkStatusService;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SystemHealthService_Factory implements Factory<SystemHealthService> {
  // Each dependency is held as a provider rather than a value, so nothing is fetched until get()
  // runs. All four provider fields are final and are set once in the constructor.
  private final Provider<ILocationUpdater> locationUpdaterProvider;

  private final Provider<NetworkStatusService> networkStatusServiceProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public SystemHealthService_Factory(
      Provider<ILocationUpdater> locationUpdaterProvider,
      Provider<NetworkStatusService> networkStatusServiceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.locationUpdaterProvider = locationUpdaterProvider;
    this.networkStatusServiceProvider = networkStatusServiceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SystemHealthService get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // not asked and no service is built.
    return newInstance(locationUpdaterProvider.get(), networkStatusServiceProvider.get(), coroutineDispatcherProvider.get(), remoteConfigProvider.get());
  }

  public static SystemHealthService_Factory create(
      Provider<ILocationUpdater> locationUpdaterProvider,
      Provider<NetworkStatusService> networkStatusServiceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new SystemHealthService_Factory(locationUpdaterProvider, networkStatusServiceProvider, coroutineDispatcherProvider, remoteConfigProvider);
  }

  public static SystemHealthService newInstance(ILocationUpdater locationUpdater,
      NetworkStatusService networkStatusService, CoroutineDispatcherProvider coroutineDispatcherProvider,
      RemoteConfigProvider remoteConfigProvider) {
    return new SystemHealthService(locationUpdater, networkStatusService, coroutineDispatcherProvider, remoteConfigProvider);
  }
}
