/*
 * Dagger factory that reads ServerPreferences from its provider and asks ServerModule for the
 * current legacy Server. Each get() calls the module again, so the result reflects the preferences
 * object at that time. A null server throws a NullPointerException.
 */
package com.norrilio.driver.network.di;

import com.norrilio.driver.core.network.environment.legacy.Server;
import com.norrilio.driver.network.preferences.ServerPreferences;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServerModule_ProvideCurrentLegacyServerFactory implements Factory {
  public final Provider<ServerPreferences> serverPreferencesProvider;

  public ServerModule_ProvideCurrentLegacyServerFactory(
      Provider<ServerPreferences> serverPreferencesProvider) {
    this.serverPreferencesProvider = serverPreferencesProvider;
  }

  @Override
  public Object get() {
    ServerPreferences serverPreferences = serverPreferencesProvider.get();
    Server server = ServerModule.INSTANCE.provideCurrentLegacyServer(serverPreferences);
    Objects.requireNonNull(server, "Cannot return null from a non-@Nullable @Provides method");
    return server;
  }
}
