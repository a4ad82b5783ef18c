/*
 * Builds a ProductionCheckAvoidBatteryOptimizationUseCase from an Android Context. It asks the
 * Context provider for a value on every get() call and returns a new use case each time.
 */
package com.norrilio.driver.feature.login.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductionCheckAvoidBatteryOptimizationUseCase_Factory implements Factory<ProductionCheckAvoidBatteryOptimizationUseCase> {
  /**
   * Which Context this provider yields is decided by the binding that fills it, not by this class.
   */
  public final Provider<Context> contextProvider;

  public ProductionCheckAvoidBatteryOptimizationUseCase_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductionCheckAvoidBatteryOptimizationUseCase get() {
    return new ProductionCheckAvoidBatteryOptimizationUseCase(contextProvider.get());
  }
}
