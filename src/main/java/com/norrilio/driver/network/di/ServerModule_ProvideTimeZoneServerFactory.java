/*
 * Supplies the TimeZoneServer from ServerModule.provideTimeZoneServer through a stateless factory
 * that create() shares.
 */
package com.norrilio.driver.network.di;

import com.norrilio.driver.network.environment.TimeZoneServer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerModule_ProvideTimeZoneServerFactory implements Factory<TimeZoneServer> {
  public static ServerModule_ProvideTimeZoneServerFactory create() {
    // The holder class delays creating the shared factory until InstanceHolder is first accessed.
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final TimeZoneServer get() {
    // The module is called every time, so whether the server is shared depends on the module
    // method; a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServerModule.INSTANCE.provideTimeZoneServer());
  }

  public static final class InstanceHolder {
    public static final ServerModule_ProvideTimeZoneServerFactory INSTANCE = new ServerModule_ProvideTimeZoneServerFactory();

    private InstanceHolder() {}
  }
}
