/*
 * Combines the two chat-visibility use cases, one for the active booking and one for the follow-up
 * booking, into ShouldShowChatUsecase for Dagger. Both are taken as the concrete factories defined
 * in this package and stored as Providers.
 */
package com.norrilio.driver.feature.chat.domain.usecase;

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
public final class ShouldShowChatUsecase_Factory implements Factory {
  public final Provider<ShouldShowChatActiveBookingUseCase> shouldShowChatActiveBookingUseCaseProvider;

  public final Provider<ShouldShowChatFollowUpBookingUseCase> shouldShowChatFollowUpBookingUseCaseProvider;

  public ShouldShowChatUsecase_Factory(
      ShouldShowChatActiveBookingUseCase_Factory shouldShowChatActiveBookingUseCaseProvider,
      ShouldShowChatFollowUpBookingUseCase_Factory shouldShowChatFollowUpBookingUseCaseProvider) {
    this.shouldShowChatActiveBookingUseCaseProvider = shouldShowChatActiveBookingUseCaseProvider;
    this.shouldShowChatFollowUpBookingUseCaseProvider = shouldShowChatFollowUpBookingUseCaseProvider;
  }

  @Override
  public Object get() {
    // Each call builds a new ShouldShowChatUsecase and, through those two factories' get methods,
    // a new active-booking and a new follow-up use case beneath it.
    return new ShouldShowChatUsecase(shouldShowChatActiveBookingUseCaseProvider.get(), shouldShowChatFollowUpBookingUseCaseProvider.get());
  }
}
