/*
 * Dagger factory for ShouldShowLiveHeadlightsUseCase. It gathers five dependencies: the map-state
 * stream, the offer-state-machine toggle, the offer state machine itself, the driver account
 * service and the feature-flag proxy. Each get() call resolves all five anew and passes them to a
 * fresh use case, so no instance is shared through this factory.
 */
package com.norrilio.driver.feature.headlights.domain.usecase;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase;
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase_Factory;
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;
import com.norrilio.driver.statemachine.offer.OfferStateMachine;
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase;
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowLiveHeadlightsUseCase_Factory implements Factory {
  public final Provider<GetMapStateStreamUseCase> getMapStateStreamUseCaseProvider;

  public final Provider<IsOfferStateMachineEnabledUseCase> isOfferStateMachineEnabledUseCaseProvider;

  public final Provider<OfferStateMachine> offerStateMachineProvider;

  public final Provider<IDriverAccountService> driverAccountServiceProvider;

  public final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  /**
   * The first two parameters are concrete factory classes and the other three are plain Providers.
   * Only those two are fixed to one source, while the state machine, account service and flag
   * proxy can come from any binding.
   */
  public ShouldShowLiveHeadlightsUseCase_Factory(
      GetMapStateStreamUseCase_Factory getMapStateStreamUseCaseProvider,
      IsOfferStateMachineEnabledUseCase_Factory isOfferStateMachineEnabledUseCaseProvider,
      Provider<OfferStateMachine> offerStateMachineProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    this.getMapStateStreamUseCaseProvider = getMapStateStreamUseCaseProvider;
    this.isOfferStateMachineEnabledUseCaseProvider = isOfferStateMachineEnabledUseCaseProvider;
    this.offerStateMachineProvider = offerStateMachineProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
  }

  @Override
  public final Object get() {
    // Arguments are resolved left to right in field order, and that order must match the use case
    // constructor. Any exception thrown by one provider stops the call before the later providers
    // are asked.
    return new ShouldShowLiveHeadlightsUseCase(getMapStateStreamUseCaseProvider.get(), isOfferStateMachineEnabledUseCaseProvider.get(), offerStateMachineProvider.get(), driverAccountServiceProvider.get(), featureFlagProxyProvider.get());
  }
}
