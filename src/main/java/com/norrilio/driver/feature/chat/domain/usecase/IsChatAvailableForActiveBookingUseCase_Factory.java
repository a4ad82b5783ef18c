/*
 * Creates IsChatAvailableForActiveBookingUseCase for Dagger from a chat repository provider and an
 * active-booking use case provider. No scope is declared and get() caches nothing, so every call
 * yields a new use case.
 */
package com.norrilio.driver.feature.chat.domain.usecase;

import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase;
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase_Factory;
import com.norrilio.driver.feature.chat.data.repository.ChatRepository;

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
public final class IsChatAvailableForActiveBookingUseCase_Factory implements Factory {
  public final Provider<ChatRepository> chatRepositoryProvider;

  public final Provider<GetActiveBookingUseCase> getActiveBookingUseCaseProvider;

  // The booking argument is typed as the concrete GetActiveBookingUseCase_Factory but stored under
  // the wider Provider field type.
  public IsChatAvailableForActiveBookingUseCase_Factory(
      Provider<ChatRepository> chatRepositoryProvider,
      GetActiveBookingUseCase_Factory getActiveBookingUseCaseProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.getActiveBookingUseCaseProvider = getActiveBookingUseCaseProvider;
  }

  @Override
  public Object get() {
    // Dependencies are fetched from their providers at call time, repository first, and passed in
    // constructor order.
    return new IsChatAvailableForActiveBookingUseCase(chatRepositoryProvider.get(), getActiveBookingUseCaseProvider.get());
  }
}
