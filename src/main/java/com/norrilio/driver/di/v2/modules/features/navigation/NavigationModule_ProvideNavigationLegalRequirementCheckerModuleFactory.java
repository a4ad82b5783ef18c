/*
 * Supplies the LegalRequirementsChecker binding by reading an InstanceType and a map of checkers
 * keyed by InstanceType, then passing both to NavigationModule.INSTANCE. get() pulls fresh values
 * from both providers on every call and keeps nothing itself, so any single-instance behaviour
 * implied by the Singleton scope metadata has to come from the caller. A null result from the
 * module method is turned into an exception instead of being returned.
 */
package com.norrilio.driver.di.v2.modules.features.navigation;

import com.norrilio.driver.interoperability.di.InstanceType;
import com.norrilio.driver.mapnavigation.navigation.LegalRequirementsChecker;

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
public final class NavigationModule_ProvideNavigationLegalRequirementCheckerModuleFactory implements Factory<LegalRequirementsChecker> {
  /**
   * Resolved before the map provider on each get(), because Java evaluates call arguments left to
   * right.
   */
  public final Provider<InstanceType> instanceTypeProvider;

  /**
   * The map can hold at most one checker per InstanceType key.
   */
  public final Provider<Map<InstanceType, LegalRequirementsChecker>> legalRequirementCheckersProvider;

  public NavigationModule_ProvideNavigationLegalRequirementCheckerModuleFactory(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, LegalRequirementsChecker>> legalRequirementCheckersProvider) {
    this.instanceTypeProvider = instanceTypeProvider;
    this.legalRequirementCheckersProvider = legalRequirementCheckersProvider;
  }

  @Override
  public LegalRequirementsChecker get() {
    return provideNavigationLegalRequirementCheckerModule(instanceTypeProvider.get(), legalRequirementCheckersProvider.get());
  }

  public static NavigationModule_ProvideNavigationLegalRequirementCheckerModuleFactory create(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, LegalRequirementsChecker>> legalRequirementCheckersProvider) {
    return new NavigationModule_ProvideNavigationLegalRequirementCheckerModuleFactory(instanceTypeProvider, legalRequirementCheckersProvider);
  }

  /**
   * Lets callers skip the providers. It throws NullPointerException when NavigationModule returns
   * null, so a value that comes back is non-null.
   */
  public static LegalRequirementsChecker provideNavigationLegalRequirementCheckerModule(
      InstanceType instanceType, Map<InstanceType, LegalRequirementsChecker> legalRequirementCheckers) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideNavigationLegalRequirementCheckerModule(instanceType, legalRequirementCheckers));
  }
}
