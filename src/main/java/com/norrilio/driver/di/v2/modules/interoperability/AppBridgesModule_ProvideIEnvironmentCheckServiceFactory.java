/*
 * Supplies IEnvironmentCheckService under Singleton scope metadata by combining an InstanceType
 * with a map from InstanceType to implementations. Both come from providers and are handed to
 * AppBridgesModule.provideIEnvironmentCheckService. Nothing is cached here: each get() repeats
 * both provider calls and the module call. A null return from the module throws
 * NullPointerException.
 */
package com.norrilio.driver.di.v2.modules.interoperability;

import com.bradaren.driver.environmentcheck.service.IEnvironmentCheckService;
import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppBridgesModule_ProvideIEnvironmentCheckServiceFactory implements Factory<IEnvironmentCheckService> {
  /**
   * Supplies the key half of the module call; it is read again on every get().
   */
  public final Provider<InstanceType> typeProvider;

  public final Provider<Map<InstanceType, IEnvironmentCheckService>> mapProvider;

  public AppBridgesModule_ProvideIEnvironmentCheckServiceFactory(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, IEnvironmentCheckService>> mapProvider) {
    this.typeProvider = typeProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public IEnvironmentCheckService get() {
    // The type is fetched first, then the map, and both are passed straight to the static helper
    // below.
    return provideIEnvironmentCheckService(typeProvider.get(), mapProvider.get());
  }

  public static AppBridgesModule_ProvideIEnvironmentCheckServiceFactory create(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, IEnvironmentCheckService>> mapProvider) {
    return new AppBridgesModule_ProvideIEnvironmentCheckServiceFactory(typeProvider, mapProvider);
  }

  /**
   * Delegates to the AppBridgesModule object, so no module instance has to be stored in this
   * factory.
   */
  public static IEnvironmentCheckService provideIEnvironmentCheckService(InstanceType type,
      Map<InstanceType, IEnvironmentCheckService> map) {
    return Preconditions.checkNotNullFromProvides(AppBridgesModule.INSTANCE.provideIEnvironmentCheckService(type, map));
  }
}
