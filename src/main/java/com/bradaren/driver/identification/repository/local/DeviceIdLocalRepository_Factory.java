/*
 * Builds DeviceIdLocalRepository objects for Dagger from five providers: a Context, an
 * IPermissionService, a BuildConfigUtilsBridge, a TelephonyManager and a UUIDRepository. Component
 * code gets a factory through create. Each get call pulls one value from every provider and hands
 * them to newInstance, which runs the repository constructor.
 */
package com.bradaren.driver.identification.repository.local;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.bradaren.driver.identification.repository.UUIDRepository;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.permissions.IPermissionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata marks the binding as unscoped. Nothing here keeps an instance between
 * get calls, so every call yields a fresh repository.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DeviceIdLocalRepository_Factory implements Factory<DeviceIdLocalRepository> {
  /**
   * Providers are stored instead of values, so dependencies are resolved at each get call and not
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IPermissionService> permissionServiceProvider;

  private final Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<UUIDRepository> uuidRepositoryProvider;

  public DeviceIdLocalRepository_Factory(Provider<Context> contextProvider,
      Provider<IPermissionService> permissionServiceProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<UUIDRepository> uuidRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.buildConfigUtilsProvider = buildConfigUtilsProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.uuidRepositoryProvider = uuidRepositoryProvider;
  }

  public static DeviceIdLocalRepository_Factory create(Provider<Context> contextProvider,
      Provider<IPermissionService> permissionServiceProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<UUIDRepository> uuidRepositoryProvider) {
    return new DeviceIdLocalRepository_Factory(contextProvider, permissionServiceProvider, buildConfigUtilsProvider, telephonyManagerProvider, uuidRepositoryProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a repository directly, without
   * providers. The parameter order must match the DeviceIdLocalRepository constructor.
   */
  public static DeviceIdLocalRepository newInstance(Context context,
      IPermissionService permissionService, BuildConfigUtilsBridge buildConfigUtilsBridge,
      TelephonyManager telephonyManager, UUIDRepository uuidRepository) {
    return new DeviceIdLocalRepository(context, permissionService, buildConfigUtilsBridge, telephonyManager, uuidRepository);
  }

  @Override
  public DeviceIdLocalRepository get() {
    // Providers are read left to right in constructor order. If one of them throws, the repository
    // is never constructed and the later providers are not asked.
    return newInstance(contextProvider.get(), permissionServiceProvider.get(), buildConfigUtilsProvider.get(), telephonyManagerProvider.get(), uuidRepositoryProvider.get());
  }
}
