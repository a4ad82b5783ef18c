/*
 * Provides the NavigationLifecycle binding by handing the current InstanceType and a map of
 * lifecycles keyed by InstanceType to NavigationModule.INSTANCE. Each get() call reads both
 * providers again and returns the module's result without caching it. A null from the module
 * method ends in an exception, not in a null binding.
 */
package com.norrilio.driver.di.v2.modules.features.navigation;

import com.norrilio.driver.interoperability.di.InstanceType;
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideNavigationLifeCycleModuleFactory implements Factory<NavigationLifecycle> {
  /**
   * Read first on every get(), since Java evaluates arguments left to right.
   */
  public final Provider<InstanceType> instanceTypeProvider;

  /**
   * Keyed by InstanceType, so the map holds at most one NavigationLifecycle for each instance
   * type.
   */
  public final Provider<Map<InstanceType, NavigationLifecycle>> navigationLifecyclesProvider;

  public NavigationModule_ProvideNavigationLifeCycleModuleFactory(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, NavigationLifecycle>> navigationLifecyclesProvider) {
    this.instanceTypeProvider = instanceTypeProvider;
    this.navigationLifecyclesProvider = navigationLifecyclesProvider;
  }

  @Override
  public NavigationLifecycle get() {
    return provideNavigationLifeCycleModule(instanceTypeProvider.get(), navigationLifecyclesProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the two providers and does not call them yet.
   */
  public static NavigationModule_ProvideNavigationLifeCycleModuleFactory create(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, NavigationLifecycle>> navigationLifecyclesProvider) {
    return new NavigationModule_ProvideNavigationLifeCycleModuleFactory(instanceTypeProvider, navigationLifecyclesProvider);
  }

  /**
   * Used by get() and open to direct callers. checkNotNullFromProvides throws NullPointerException
   * when the module returns null.
   */
  public static NavigationLifecycle provideNavigationLifeCycleModule(InstanceType instanceType,
      Map<InstanceType, NavigationLifecycle> navigationLifecycles) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideNavigationLifeCycleModule(instanceType, navigationLifecycles));
  }
}
