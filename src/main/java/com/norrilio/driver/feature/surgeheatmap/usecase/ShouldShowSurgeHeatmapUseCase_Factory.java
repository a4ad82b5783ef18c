/*
 * Dagger factory that assembles ShouldShowSurgeHeatmapUseCase from five dependencies: an offer
 * state machine enabled check, the offer state machine, the driver account service, the map state
 * stream use case and the feature flag proxy. Each get() asks every provider once, in that order,
 * and returns a new use case; the factory holds no other state.
 */
package com.norrilio.driver.feature.surgeheatmap.usecase;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase;
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase_Factory;
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;
import com.norrilio.driver.statemachine.offer.OfferStateMachine;
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so nothing is cached between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowSurgeHeatmapUseCase_Factory implements Factory<ShouldShowSurgeHeatmapUseCase> {
  public final Provider<IsOfferStateMachineEnabledUseCase> isOfferStateMachineEnabledUseCaseProvider;

  public final Provider<OfferStateMachine> offerStateMachineProvider;

  public final Provider<IDriverAccountService> driverAccountServiceProvider;

  public final Provider<GetMapStateStreamUseCase> getMapStateStreamUseCaseProvider;

  public final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  /**
   * The map state stream dependency arrives as its concrete generated factory, which fits the
   * Provider field because that factory provides GetMapStateStreamUseCase.
   */
  public ShouldShowSurgeHeatmapUseCase_Factory(
      Provider<IsOfferStateMachineEnabledUseCase> isOfferStateMachineEnabledUseCaseProvider,
      Provider<OfferStateMachine> offerStateMachineProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      GetMapStateStreamUseCase_Factory getMapStateStreamUseCaseProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    this.isOfferStateMachineEnabledUseCaseProvider = isOfferStateMachineEnabledUseCaseProvider;
    this.offerStateMachineProvider = offerStateMachineProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.getMapStateStreamUseCaseProvider = getMapStateStreamUseCaseProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
  }

  @Override
  public ShouldShowSurgeHeatmapUseCase get() {
    // Arguments are passed by position, so their order here must stay in step with the use case
    // constructor's parameters.
    return new ShouldShowSurgeHeatmapUseCase(isOfferStateMachineEnabledUseCaseProvider.get(), offerStateMachineProvider.get(), driverAccountServiceProvider.get(), getMapStateStreamUseCaseProvider.get(), featureFlagProxyProvider.get());
  }
}
