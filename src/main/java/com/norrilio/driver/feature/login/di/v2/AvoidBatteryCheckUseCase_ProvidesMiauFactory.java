/*
 * Supplies the use case returned by module.provideProductionCheckAvoidBatteryOptimizationUseCase,
 * feeding it the production use case from useCaseProvider. The empty ScopeMetadata means the
 * binding is unscoped, so each get call runs the module method again.
 */
package com.norrilio.driver.feature.login.di.v2;

import com.norrilio.driver.feature.login.usecase.ProductionCheckAvoidBatteryOptimizationUseCase;
import com.norrilio.driver.feature.login.usecase.ProductionCheckAvoidBatteryOptimizationUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvoidBatteryCheckUseCase_ProvidesMiauFactory implements Factory {
  public final AvoidBatteryCheckUseCase module;

  public final Provider<ProductionCheckAvoidBatteryOptimizationUseCase> useCaseProvider;

  /**
   * Typed to the production use case's own factory, so the dependency is resolved through that
   * factory rather than an arbitrary provider.
   */
  public AvoidBatteryCheckUseCase_ProvidesMiauFactory(AvoidBatteryCheckUseCase module,
      ProductionCheckAvoidBatteryOptimizationUseCase_Factory useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public final Object get() {
    ProductionCheckAvoidBatteryOptimizationUseCase useCase = useCaseProvider.get();
    // A null from the module method is turned into a NullPointerException here rather than handed
    // on.
    return Preconditions.checkNotNullFromProvides(module.provideProductionCheckAvoidBatteryOptimizationUseCase(useCase));
  }
}
