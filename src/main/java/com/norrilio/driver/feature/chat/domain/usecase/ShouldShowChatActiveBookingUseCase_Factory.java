/*
 * Builds ShouldShowChatActiveBookingUseCase for Dagger from five providers: chat availability for
 * the active booking, a feature flag proxy, the in-trip state machine, a use case that reports
 * whether that state machine is enabled, and the current map state. get() queries all five each
 * time and constructs a new use case, keeping no instance. Two constructor parameters are concrete
 * factory types, the other three plain providers.
 */
package com.norrilio.driver.feature.chat.domain.usecase;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase;
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase_Factory;
import com.norrilio.driver.statemachine.intrip.InTripStateMachine;
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShouldShowChatActiveBookingUseCase_Factory implements Factory {
  public final Provider<IsChatAvailableForActiveBookingUseCase> isChatAvailableForActiveBookingUseCaseProvider;

  public final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  public final Provider<InTripStateMachine> inTripStateMachineProvider;

  public final Provider<IsIntripStateMachineEnabledUseCase> isIntripStateMachineEnabledUseCaseProvider;

  public final Provider<GetCurrentMapStateUseCase> getCurrentMapStateUseCaseProvider;

  // The parameter order here is the order get() passes values to the use case constructor, so a
  // new dependency must go into the same slot in both places.
  public ShouldShowChatActiveBookingUseCase_Factory(
      IsChatAvailableForActiveBookingUseCase_Factory isChatAvailableForActiveBookingUseCaseProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<InTripStateMachine> inTripStateMachineProvider,
      Provider<IsIntripStateMachineEnabledUseCase> isIntripStateMachineEnabledUseCaseProvider,
      GetCurrentMapStateUseCase_Factory getCurrentMapStateUseCaseProvider) {
    this.isChatAvailableForActiveBookingUseCaseProvider = isChatAvailableForActiveBookingUseCaseProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
    this.inTripStateMachineProvider = inTripStateMachineProvider;
    this.isIntripStateMachineEnabledUseCaseProvider = isIntripStateMachineEnabledUseCaseProvider;
    this.getCurrentMapStateUseCaseProvider = getCurrentMapStateUseCaseProvider;
  }

  @Override
  public Object get() {
    // Every provider's get runs on each call, so any of them that builds fresh objects does so
    // once per new use case.
    return new ShouldShowChatActiveBookingUseCase(isChatAvailableForActiveBookingUseCaseProvider.get(), featureFlagProxyProvider.get(), inTripStateMachineProvider.get(), isIntripStateMachineEnabledUseCaseProvider.get(), getCurrentMapStateUseCaseProvider.get());
  }
}
