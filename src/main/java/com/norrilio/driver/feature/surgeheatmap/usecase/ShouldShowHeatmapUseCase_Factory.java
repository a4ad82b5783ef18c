/*
 * Dagger factory that creates a fresh ShouldShowHeatmapUseCase on every get call. It resolves the
 * DriverAccountServiceBridge and the GetMapStateStreamUseCase from their providers at that moment
 * and passes them in that argument order.
 */
package com.norrilio.driver.feature.surgeheatmap.usecase;

import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase;
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShouldShowHeatmapUseCase_Factory implements Factory {
  public final Provider<DriverAccountServiceBridge> bridgeProvider;

  public final Provider<GetMapStateStreamUseCase> mapStateStreamUseCaseProvider;

  public ShouldShowHeatmapUseCase_Factory(Provider<DriverAccountServiceBridge> bridgeProvider,
      Provider<GetMapStateStreamUseCase> mapStateStreamUseCaseProvider) {
    this.bridgeProvider = bridgeProvider;
    this.mapStateStreamUseCaseProvider = mapStateStreamUseCaseProvider;
  }

  @Override
  public Object get() {
    // Both providers are asked again on each call, so any sharing of instances comes from the
    // providers, not from this factory.
    return new ShouldShowHeatmapUseCase(bridgeProvider.get(), mapStateStreamUseCaseProvider.get());
  }
}
