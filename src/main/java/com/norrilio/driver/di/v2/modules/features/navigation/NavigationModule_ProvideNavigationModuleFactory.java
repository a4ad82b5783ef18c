/*
 * Supplies the Navigation binding from an InstanceType and a map of Navigation values keyed by
 * InstanceType, both passed to NavigationModule.INSTANCE. Every get() re-reads the providers and
 * keeps no result of its own. If the module method returns null, an exception is thrown instead.
 */
package com.norrilio.driver.di.v2.modules.features.navigation;

import com.norrilio.driver.interoperability.di.InstanceType;
import com.norrilio.driver.mapnavigation.navigation.Navigation;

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
public final class NavigationModule_ProvideNavigationModuleFactory implements Factory<Navigation> {
  /**
   * Evaluated before navigationsProvider in get(), because Java evaluates arguments left to right.
   */
  public final Provider<InstanceType> instanceTypeProvider;

  public final Provider<Map<InstanceType, Navigation>> navigationsProvider;

  public NavigationModule_ProvideNavigationModuleFactory(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, Navigation>> navigationsProvider) {
    this.instanceTypeProvider = instanceTypeProvider;
    this.navigationsProvider = navigationsProvider;
  }

  @Override
  public Navigation get() {
    return provideNavigationModule(instanceTypeProvider.get(), navigationsProvider.get());
  }

  /**
   * Holds the providers unresolved; nothing is read until get() runs.
   */
  public static NavigationModule_ProvideNavigationModuleFactory create(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, Navigation>> navigationsProvider) {
    return new NavigationModule_ProvideNavigationModuleFactory(instanceTypeProvider, navigationsProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if NavigationModule yields null,
   * so a returned Navigation is never null.
   */
  public static Navigation provideNavigationModule(InstanceType instanceType,
      Map<InstanceType, Navigation> navigations) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideNavigationModule(instanceType, navigations));
  }
}
