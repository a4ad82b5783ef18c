/*
 * Creates IsChatAvailableForFollowUpBookingUseCase for Dagger from a chat repository provider and
 * a follow-up booking use case provider. The empty ScopeMetadata means no scope, and get() holds
 * nothing between calls, so each call returns a new instance.
 */
package com.norrilio.driver.feature.chat.domain.usecase;

import com.norrilio.driver.feature.chat.data.repository.ChatRepository;
import com.norrilio.driver.feature.followup.usecase.GetFollowUpBookingUseCase;
import com.norrilio.driver.feature.followup.usecase.GetFollowUpBookingUseCase_Factory;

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
public final class IsChatAvailableForFollowUpBookingUseCase_Factory implements Factory {
  public final Provider<ChatRepository> chatRepositoryProvider;

  public final Provider<GetFollowUpBookingUseCase> getFollowUpBookingUseCaseProvider;

  // The follow-up argument arrives as the concrete GetFollowUpBookingUseCase_Factory and is kept
  // as a plain Provider.
  public IsChatAvailableForFollowUpBookingUseCase_Factory(
      Provider<ChatRepository> chatRepositoryProvider,
      GetFollowUpBookingUseCase_Factory getFollowUpBookingUseCaseProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.getFollowUpBookingUseCaseProvider = getFollowUpBookingUseCaseProvider;
  }

  @Override
  public Object get() {
    // Both providers are queried on every call, in constructor order.
    return new IsChatAvailableForFollowUpBookingUseCase(chatRepositoryProvider.get(), getFollowUpBookingUseCaseProvider.get());
  }
}
