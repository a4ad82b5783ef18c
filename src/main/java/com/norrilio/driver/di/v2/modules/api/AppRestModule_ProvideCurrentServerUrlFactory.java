/*
 * Supplies the current server URL as a String by taking a Server from its provider and passing it
 * to the shared AppRestModule instance. get() resolves the Server on every call, so the URL
 * follows whatever Server that provider returns at that moment.
 */
package com.norrilio.driver.di.v2.modules.api;

import com.bradaren.driver.core.model.environment.Server;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.norrilio.driver.core.network.di.ServerUrl")
@DaggerGenerated
public final class AppRestModule_ProvideCurrentServerUrlFactory implements Factory<String> {
  public final Provider<Server> serverProvider;

  public AppRestModule_ProvideCurrentServerUrlFactory(Provider<Server> serverProvider) {
    this.serverProvider = serverProvider;
  }

  @Override
  public String get() {
    return provideCurrentServerUrl(serverProvider.get());
  }

  public static AppRestModule_ProvideCurrentServerUrlFactory create(
      Provider<Server> serverProvider) {
    return new AppRestModule_ProvideCurrentServerUrlFactory(serverProvider);
  }

  public static String provideCurrentServerUrl(Server server) {
    // A null URL from the module makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppRestModule.INSTANCE.provideCurrentServerUrl(server));
  }
}
