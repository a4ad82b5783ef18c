/*
 * Yields the String bound under the TimeZoneUrl qualifier by passing a TimeZoneServer to
 * RestModule.provideTimeZone.
 */
package com.norrilio.driver.network.di;

import com.norrilio.driver.network.environment.TimeZoneServer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.norrilio.driver.core.network.di.TimeZoneUrl")
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestModule_ProvideTimeZoneUrlFactory implements Factory<String> {
  // Filled from ServerModule_ProvideTimeZoneServerFactory, so the server comes from
  // ServerModule.provideTimeZoneServer on each call.
  public final Provider<TimeZoneServer> serverProvider;

  public RestModule_ProvideTimeZoneUrlFactory(
      ServerModule_ProvideTimeZoneServerFactory serverProvider) {
    this.serverProvider = serverProvider;
  }

  @Override
  public final String get() {
    // A null URL from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideTimeZone(serverProvider.get()));
  }
}
