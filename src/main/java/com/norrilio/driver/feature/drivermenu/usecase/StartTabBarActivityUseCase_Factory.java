/*
 * Dagger factory that builds a StartTabBarActivityUseCase from two injected providers. Each get
 * call asks both providers for a value at that moment and constructs a new use case, so this class
 * caches nothing; any sharing depends on how the providers are scoped.
 */
package com.norrilio.driver.feature.drivermenu.usecase;

import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class StartTabBarActivityUseCase_Factory implements Factory<StartTabBarActivityUseCase> {
  public final Provider<RemoteConfigProvider> remoteConfigProvider;

  public final Provider<TabBarActionStream> tabBarActionStreamProvider;

  public StartTabBarActivityUseCase_Factory(Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<TabBarActionStream> tabBarActionStreamProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.tabBarActionStreamProvider = tabBarActionStreamProvider;
  }

  @Override
  public final StartTabBarActivityUseCase get() {
    // Arguments go in constructor order: remote config first, then the action stream.
    return new StartTabBarActivityUseCase(remoteConfigProvider.get(), tabBarActionStreamProvider.get());
  }
}
