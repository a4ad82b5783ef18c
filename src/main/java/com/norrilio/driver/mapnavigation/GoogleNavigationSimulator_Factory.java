/*
 * Builds GoogleNavigationSimulator objects from a runtime manipulation bridge and the navigator
 * provider. The Singleton scope is only recorded as metadata here, and get() itself constructs a
 * new simulator on every call.
 */
package com.norrilio.driver.mapnavigation;

import com.norrilio.driver.developeroptions.runtimemanipulation.DevelopmentManipulationService_Factory;
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GoogleNavigationSimulator_Factory implements Factory {
  public final Provider<RuntimeManipulationServiceBridge> bridgeProvider;

  public final Provider<GoogleNavigatorProvider> googleNavigatorProvider;

  public GoogleNavigationSimulator_Factory(
      DevelopmentManipulationService_Factory bridgeProvider,
      Provider<GoogleNavigatorProvider> googleNavigatorProvider) {
    // The development manipulation factory is cast through the raw Provider type to the bridge
    // provider type. Generics are erased, so nothing is checked at this point. A value of the
    // wrong type would only surface when get() passes it to the simulator constructor.
    this.bridgeProvider = (Provider<RuntimeManipulationServiceBridge>) (Provider) bridgeProvider;
    this.googleNavigatorProvider = googleNavigatorProvider;
  }

  @Override
  public final Object get() {
    return new GoogleNavigationSimulator(bridgeProvider.get(), googleNavigatorProvider.get());
  }
}
