/*
 * Dagger factory that selects a GetDarkModeUseCase by passing the current InstanceType and a map
 * of use cases keyed by InstanceType to the module's provideDarkModeUseCase method. Both inputs
 * are fetched anew on each get(), and the map comes from a MapFactory, which is itself a Provider
 * of the map. The Reusable scope is recorded only as metadata.
 */
package com.norrilio.driver.core.di.v2;

import com.norrilio.driver.core.usecase.apptheme.GetDarkModeUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DarkModeModule_ProvideCertificatePinnerFactory implements Factory<GetDarkModeUseCase> {
  public final DarkModeModule module;

  public final Provider<InstanceType> instanceTypeProvider;

  public final Provider<Map<InstanceType, GetDarkModeUseCase>> useCasesProvider;

  public DarkModeModule_ProvideCertificatePinnerFactory(DarkModeModule module,
      Provider<InstanceType> instanceTypeProvider, MapFactory<InstanceType, GetDarkModeUseCase> useCasesProvider) {
    this.module = module;
    this.instanceTypeProvider = instanceTypeProvider;
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public GetDarkModeUseCase get() {
    // The instance type is read before the map, and a null result from the module method throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideDarkModeUseCase(instanceTypeProvider.get(), useCasesProvider.get()));
  }
}
