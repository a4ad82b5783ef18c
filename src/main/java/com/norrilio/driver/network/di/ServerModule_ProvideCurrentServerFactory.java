/*
 * Dagger factory that converts the legacy Server into the network.environment Server through
 * ServerModule. Two Server types share a simple name here, so the result is written with its fully
 * qualified name. A null conversion result throws a NullPointerException.
 */
package com.norrilio.driver.network.di;

import com.norrilio.driver.core.network.environment.legacy.Server;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServerModule_ProvideCurrentServerFactory implements Factory {
  public final Provider<com.norrilio.driver.core.network.environment.legacy.Server> legacyServerProvider;

  public ServerModule_ProvideCurrentServerFactory(
      Provider<com.norrilio.driver.core.network.environment.legacy.Server> legacyServerProvider) {
    this.legacyServerProvider = legacyServerProvider;
  }

  @Override
  public Object get() {
    Server legacyServer = legacyServerProvider.get();
    com.norrilio.driver.network.environment.Server server = ServerModule.INSTANCE.provideCurrentServer(legacyServer);
    Objects.requireNonNull(server, "Cannot return null from a non-@Nullable @Provides method");
    return server;
  }
}
