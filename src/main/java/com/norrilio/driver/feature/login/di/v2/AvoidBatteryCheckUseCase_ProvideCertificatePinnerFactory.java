/*
 * Supplies a CheckAvoidBatteryOptimizationUseCase chosen at resolution time. get reads the current
 * InstanceType and a map of use cases keyed by InstanceType, then lets the module select between
 * them. The binding is marked Reusable, so Dagger may cache the result but does not guarantee one
 * instance.
 */
package com.norrilio.driver.feature.login.di.v2;

import com.norrilio.driver.feature.login.usecase.CheckAvoidBatteryOptimizationUseCase;
import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AvoidBatteryCheckUseCase_ProvideCertificatePinnerFactory implements Factory {
  public final AvoidBatteryCheckUseCase module;

  public final Provider<InstanceType> typeProvider;

  public final Provider<Map<InstanceType, CheckAvoidBatteryOptimizationUseCase>> mapProvider;

  public AvoidBatteryCheckUseCase_ProvideCertificatePinnerFactory(AvoidBatteryCheckUseCase module,
      Provider typeProvider, MapFactory mapProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public final Object get() {
    // The type is read before the map. Both providers are queried on every get call.
    InstanceType type = typeProvider.get();
    Map<InstanceType, CheckAvoidBatteryOptimizationUseCase> map = mapProvider.get();
    // If the module's selection returns null, for instance when the map has no entry for the type,
    // checkNotNullFromProvides throws a NullPointerException instead of passing null to callers.
    return Preconditions.checkNotNullFromProvides(module.selectCheckAvoidBatteryOptimizationUseCase(type, map));
  }
}
