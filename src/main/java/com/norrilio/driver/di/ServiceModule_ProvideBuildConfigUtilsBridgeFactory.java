/*
 * Produces a BuildConfigUtilsBridge from a BuildConfigUtils instance. get() resolves the utils
 * from utilsProvider and hands them to ServiceModule.provideBuildConfigUtilsBridge, then returns
 * its non-null result.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.util.BuildConfigUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideBuildConfigUtilsBridgeFactory implements Factory<BuildConfigUtilsBridge> {
  private final ServiceModule module;

  private final Provider<BuildConfigUtils> utilsProvider;

  public ServiceModule_ProvideBuildConfigUtilsBridgeFactory(ServiceModule module,
      Provider<BuildConfigUtils> utilsProvider) {
    this.module = module;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public BuildConfigUtilsBridge get() {
    return provideBuildConfigUtilsBridge(module, utilsProvider.get());
  }

  /**
   * Static alternative to the constructor. It stores both arguments and resolves nothing until
   * get() is called.
   */
  public static ServiceModule_ProvideBuildConfigUtilsBridgeFactory create(ServiceModule module,
      Provider<BuildConfigUtils> utilsProvider) {
    return new ServiceModule_ProvideBuildConfigUtilsBridgeFactory(module, utilsProvider);
  }

  public static BuildConfigUtilsBridge provideBuildConfigUtilsBridge(ServiceModule instance,
      BuildConfigUtils utils) {
    // checkNotNull returns its argument unchanged when it is non-null and throws a
    // NullPointerException with this message otherwise.
    return Preconditions.checkNotNull(instance.provideBuildConfigUtilsBridge(utils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
