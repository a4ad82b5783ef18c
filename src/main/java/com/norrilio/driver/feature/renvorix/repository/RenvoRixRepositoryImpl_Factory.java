/*
 * Supplies RenvoRixRepositoryImpl instances for Dagger by holding one provider per repository
 * dependency and combining their values in get. The providers are fixed at construction, so one
 * factory can serve any number of requests. get itself does no caching, so whether only one
 * repository exists depends on how the factory is used.
 */
package com.norrilio.driver.feature.renvorix.repository;

import com.bradaren.driver.booking.service.IBookingService;
import com.norrilio.driver.feature.renvorix.usecase.GetFollowUpPopupFeedbackDurationUseCase;
import com.norrilio.driver.feature.renvorix.usecase.GetFollowUpPopupFeedbackDurationUseCase_Factory;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RenvoRixRepositoryImpl_Factory implements Factory<RenvoRixRepositoryImpl> {
  // One provider per repository dependency, in the same order that get passes their values on.
  public final Provider<IBookingService> bookingServiceProvider;

  public final Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider;

  public final Provider<GetFollowUpPopupFeedbackDurationUseCase> followUpPopupFeedbackDurationUseCaseProvider;

  // The first parameter is a raw Provider, so its element type is not checked on assignment. A
  // provider of the wrong type would only fail, with a ClassCastException, when get hands its
  // value to the repository constructor.
  public RenvoRixRepositoryImpl_Factory(Provider bookingServiceProvider,
      OnMyWayActiveUseCase_Factory onMyWayActiveUseCaseProvider,
      GetFollowUpPopupFeedbackDurationUseCase_Factory followUpPopupFeedbackDurationUseCaseProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.onMyWayActiveUseCaseProvider = onMyWayActiveUseCaseProvider;
    this.followUpPopupFeedbackDurationUseCaseProvider = followUpPopupFeedbackDurationUseCaseProvider;
  }

  // Every call builds a new repository and pulls a fresh value from each provider. The arguments
  // must stay in the order of the RenvoRixRepositoryImpl constructor.
  @Override
  public RenvoRixRepositoryImpl get() {
    return new RenvoRixRepositoryImpl(bookingServiceProvider.get(), onMyWayActiveUseCaseProvider.get(), followUpPopupFeedbackDurationUseCaseProvider.get());
  }
}
