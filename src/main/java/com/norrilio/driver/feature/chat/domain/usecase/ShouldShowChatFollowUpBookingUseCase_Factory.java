/*
 * Builds ShouldShowChatFollowUpBookingUseCase for Dagger from three providers: current map state,
 * chat availability for the follow-up booking, and a feature flag check. All three arrive as
 * concrete factory types and are stored as Providers; get() pulls from each and constructs a fresh
 * use case per call, with no scope declared.
 */
package com.norrilio.driver.feature.chat.domain.usecase;

import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase_Factory;
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase;
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase_Factory;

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
public final class ShouldShowChatFollowUpBookingUseCase_Factory implements Factory {
  public final Provider<GetCurrentMapStateUseCase> getCurrentMapStateUseCaseProvider;

  public final Provider<IsChatAvailableForFollowUpBookingUseCase> isChatAvailableForFollowUpBookingUseCaseProvider;

  public final Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider;

  // Map state comes first here, unlike the active-booking factory where availability leads; get()
  // relies on this order when calling the constructor.
  public ShouldShowChatFollowUpBookingUseCase_Factory(
      GetCurrentMapStateUseCase_Factory getCurrentMapStateUseCaseProvider,
      IsChatAvailableForFollowUpBookingUseCase_Factory isChatAvailableForFollowUpBookingUseCaseProvider,
      IsApptimizeFeatureFlagEnabledUseCase_Factory isApptimizeFeatureFlagEnabledUseCaseProvider) {
    this.getCurrentMapStateUseCaseProvider = getCurrentMapStateUseCaseProvider;
    this.isChatAvailableForFollowUpBookingUseCaseProvider = isChatAvailableForFollowUpBookingUseCaseProvider;
    this.isApptimizeFeatureFlagEnabledUseCaseProvider = isApptimizeFeatureFlagEnabledUseCaseProvider;
  }

  @Override
  public Object get() {
    // A new use case per call; the three dependencies are obtained at call time in constructor
    // order.
    return new ShouldShowChatFollowUpBookingUseCase(getCurrentMapStateUseCaseProvider.get(), isChatAvailableForFollowUpBookingUseCaseProvider.get(), isApptimizeFeatureFlagEnabledUseCaseProvider.get());
  }
}
