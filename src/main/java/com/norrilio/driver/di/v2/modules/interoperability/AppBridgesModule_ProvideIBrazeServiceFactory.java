/*
 * Gives Dagger an IBrazeService by asking AppBridgesModule.INSTANCE to choose one from a map of
 * services keyed by InstanceType, given the current instance type. The constructor and create only
 * store the two providers. get() fetches both and delegates to the static provideIBrazeService.
 */
package com.norrilio.driver.di.v2.modules.interoperability;

import com.norrilio.driver.common.service.interfaces.IBrazeService;
import com.norrilio.driver.interoperability.di.InstanceType;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppBridgesModule_ProvideIBrazeServiceFactory implements Factory<IBrazeService> {
  public final Provider<InstanceType> instanceTypeProvider;

  /**
   * Fetched on every get() alongside the instance type; this class caches no lookup result.
   */
  public final Provider<Map<InstanceType, IBrazeService>> brazeServiceMapProvider;

  public AppBridgesModule_ProvideIBrazeServiceFactory(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, IBrazeService>> brazeServiceMapProvider) {
    this.instanceTypeProvider = instanceTypeProvider;
    this.brazeServiceMapProvider = brazeServiceMapProvider;
  }

  @Override
  public IBrazeService get() {
    return provideIBrazeService(instanceTypeProvider.get(), brazeServiceMapProvider.get());
  }

  public static AppBridgesModule_ProvideIBrazeServiceFactory create(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, IBrazeService>> brazeServiceMapProvider) {
    return new AppBridgesModule_ProvideIBrazeServiceFactory(instanceTypeProvider, brazeServiceMapProvider);
  }

  public static IBrazeService provideIBrazeService(InstanceType instanceType,
      Map<InstanceType, IBrazeService> brazeServiceMap) {
    // Fails fast with a NullPointerException if the module returns null, keeping the binding
    // non-null for callers.
    return Objects.requireNonNull(AppBridgesModule.INSTANCE.provideIBrazeService(instanceType, brazeServiceMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
