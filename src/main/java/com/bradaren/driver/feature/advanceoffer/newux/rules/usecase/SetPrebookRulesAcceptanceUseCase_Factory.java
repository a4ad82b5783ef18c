/*
 * Supplies SetPrebookRulesAcceptanceUseCase to Dagger, wiring in a PrebookRulesRepository taken
 * from its provider. get() resolves the repository and delegates to newInstance, so every call
 * yields a separate use case. Whether those use cases share one repository depends on that
 * provider's scoping.
 */
package com.bradaren.driver.feature.advanceoffer.newux.rules.usecase;

import com.norrilio.driver.core.advanceoffer.data.PrebookRulesRepository;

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
public final class SetPrebookRulesAcceptanceUseCase_Factory implements Factory<SetPrebookRulesAcceptanceUseCase> {
  private final Provider<PrebookRulesRepository> repositoryProvider;

  public SetPrebookRulesAcceptanceUseCase_Factory(
      Provider<PrebookRulesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetPrebookRulesAcceptanceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetPrebookRulesAcceptanceUseCase_Factory create(
      Provider<PrebookRulesRepository> repositoryProvider) {
    return new SetPrebookRulesAcceptanceUseCase_Factory(repositoryProvider);
  }

  // Direct construction path for a repository the caller already holds, bypassing the provider.
  public static SetPrebookRulesAcceptanceUseCase newInstance(
      PrebookRulesRepository repository) {
    return new SetPrebookRulesAcceptanceUseCase(repository);
  }
}
