/*
 * Provides the Named list of available Server entries from ServerModule.provideAvailableServers.
 * The factory has no dependencies, so create() hands out one shared instance.
 */
package com.norrilio.driver.network.di;

import com.bradaren.driver.core.model.environment.Server;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerModule_ProvideAvailableServersFactory implements Factory<List<Server>> {
  public static ServerModule_ProvideAvailableServersFactory create() {
    // InstanceHolder is initialised on first use, and JVM class initialisation guarantees a single
    // INSTANCE even when several threads make the first call at once.
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final List<Server> get() {
    // The module is called again each time, and a null list raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServerModule.INSTANCE.provideAvailableServers());
  }

  public static final class InstanceHolder {
    public static final ServerModule_ProvideAvailableServersFactory INSTANCE = new ServerModule_ProvideAvailableServersFactory();

    private InstanceHolder() {}
  }
}
