/*
 * Supplies BuildPrebookRulesScreenStateUseCase to Dagger. get() reads a ResourceProvider from the
 * stored provider and passes it to newInstance, producing a new use case on each call.
 */
package com.bradaren.driver.feature.advanceoffer.newux.rules.usecase;

import com.norrilio.driver.core.utils.resources.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuildPrebookRulesScreenStateUseCase_Factory implements Factory<BuildPrebookRulesScreenStateUseCase> {
  // Despite its name, this holds a javax.inject Provider wrapping the ResourceProvider. Calling
  // get() on it yields the actual resource provider, which is resolved again on each factory call.
  private final Provider<ResourceProvider> resourceProvider;

  public BuildPrebookRulesScreenStateUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BuildPrebookRulesScreenStateUseCase get() {
    return newInstance(resourceProvider.get());
  }

  public static BuildPrebookRulesScreenStateUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new BuildPrebookRulesScreenStateUseCase_Factory(resourceProvider);
  }

  public static BuildPrebookRulesScreenStateUseCase newInstance(
      ResourceProvider resourceProvider) {
    return new BuildPrebookRulesScreenStateUseCase(resourceProvider);
  }
}
