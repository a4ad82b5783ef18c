/*
 * Supplies ShouldResetPrebookRulesAcceptanceUseCase to Dagger with an IDriverAccountService taken
 * from its provider. get() resolves the service and delegates to newInstance. create() only wraps
 * a provider in a new factory, so nothing is resolved until get() runs.
 */
package com.bradaren.driver.feature.advanceoffer.newux.rules.usecase;

import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;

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
public final class ShouldResetPrebookRulesAcceptanceUseCase_Factory implements Factory<ShouldResetPrebookRulesAcceptanceUseCase> {
  // Stored as given, so a null provider is not rejected here and surfaces as a
  // NullPointerException on the first get().
  private final Provider<IDriverAccountService> driverAccountServiceProvider;

  public ShouldResetPrebookRulesAcceptanceUseCase_Factory(
      Provider<IDriverAccountService> driverAccountServiceProvider) {
    this.driverAccountServiceProvider = driverAccountServiceProvider;
  }

  @Override
  public ShouldResetPrebookRulesAcceptanceUseCase get() {
    return newInstance(driverAccountServiceProvider.get());
  }

  public static ShouldResetPrebookRulesAcceptanceUseCase_Factory create(
      Provider<IDriverAccountService> driverAccountServiceProvider) {
    return new ShouldResetPrebookRulesAcceptanceUseCase_Factory(driverAccountServiceProvider);
  }

  // Lets callers construct the use case from an account service they already hold.
  public static ShouldResetPrebookRulesAcceptanceUseCase newInstance(
      IDriverAccountService driverAccountService) {
    return new ShouldResetPrebookRulesAcceptanceUseCase(driverAccountService);
  }
}
