/*
 * Supplies the EnvironmentCheckServiceBridge binding, which is recorded under Singleton scope. It
 * reads an InstanceType and a map keyed by InstanceType from two providers, then passes both to
 * AppBridgesModule.provideEnvironmentCheckServiceBridge. The factory stores no result: every get()
 * queries both providers and calls the module again. Any single-instance behaviour therefore comes
 * from outside this class.
 */
package com.norrilio.driver.di.v2.modules.interoperability;

import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge;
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
public final class AppBridgesModule_ProvideEnvironmentCheckServiceBridgeFactory implements Factory<EnvironmentCheckServiceBridge> {
  /**
   * The providers are held rather than their values, so each get() reads the type and the map at
   * call time.
   */
  public final Provider<InstanceType> typeProvider;

  public final Provider<Map<InstanceType, EnvironmentCheckServiceBridge>> mapProvider;

  public AppBridgesModule_ProvideEnvironmentCheckServiceBridgeFactory(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, EnvironmentCheckServiceBridge>> mapProvider) {
    this.typeProvider = typeProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public EnvironmentCheckServiceBridge get() {
    // Java evaluates arguments left to right, so the type provider is queried before the map
    // provider.
    return provideEnvironmentCheckServiceBridge(typeProvider.get(), mapProvider.get());
  }

  public static AppBridgesModule_ProvideEnvironmentCheckServiceBridgeFactory create(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, EnvironmentCheckServiceBridge>> mapProvider) {
    return new AppBridgesModule_ProvideEnvironmentCheckServiceBridgeFactory(typeProvider, mapProvider);
  }

  /**
   * Static entry point that works without a factory instance. A null result from the module throws
   * NullPointerException, so null never reaches the graph.
   */
  public static EnvironmentCheckServiceBridge provideEnvironmentCheckServiceBridge(
      InstanceType type, Map<InstanceType, EnvironmentCheckServiceBridge> map) {
    return Preconditions.checkNotNullFromProvides(AppBridgesModule.INSTANCE.provideEnvironmentCheckServiceBridge(type, map));
  }
}
