/*
 * Dagger factory that creates an EnvironmentRepositoryImpl from server preferences and a list of
 * available servers. The QualifierMetadata records that one of these dependencies carries a
 * javax.inject.Named qualifier, so the component must supply it under that name rather than by
 * type alone. Each get() call reads both providers and constructs a new repository.
 */
package com.bradaren.driver.core.environment;

import com.bradaren.driver.core.model.environment.Server;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnvironmentRepositoryImpl_Factory implements Factory<EnvironmentRepositoryImpl> {
  private final Provider<ServerPreferences> serverPreferencesProvider;

  // Supplies the List<Server> binding; the factory hands whatever list it returns straight to the
  // constructor without checking it.
  private final Provider<List<Server>> availableServersProvider;

  public EnvironmentRepositoryImpl_Factory(
      Provider<ServerPreferences> serverPreferencesProvider,
      Provider<List<Server>> availableServersProvider) {
    this.serverPreferencesProvider = serverPreferencesProvider;
    this.availableServersProvider = availableServersProvider;
  }

  @Override
  public EnvironmentRepositoryImpl get() {
    // Preferences come first and the server list second, as the constructor expects.
    return newInstance(serverPreferencesProvider.get(), availableServersProvider.get());
  }

  public static EnvironmentRepositoryImpl_Factory create(
      Provider<ServerPreferences> serverPreferencesProvider,
      Provider<List<Server>> availableServersProvider) {
    return new EnvironmentRepositoryImpl_Factory(serverPreferencesProvider, availableServersProvider);
  }

  public static EnvironmentRepositoryImpl newInstance(ServerPreferences serverPreferences,
      List<Server> availableServers) {
    return new EnvironmentRepositoryImpl(serverPreferences, availableServers);
  }
}
