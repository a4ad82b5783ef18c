/*
 * Builds GetOfferEtaStreamUseCase from three providers: one for GetEtaStreamUseCase, one for
 * GetTimeAndDistanceSegmentsStreamUseCase and one for IsOnMyWayValidOfferUseCase. get() asks each
 * provider once, in that order, and passes the results to newInstance(), which calls the use case
 * constructor. No instance is cached, so each get() yields a new use case whose dependencies are
 * whatever the providers return at that moment.
 */
package com.bradaren.driver.feature.offercard.usecase;

import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase;
import com.norrilio.driver.mapnavigation.usecase.GetEtaStreamUseCase;
import com.norrilio.driver.mapnavigation.usecase.GetTimeAndDistanceSegmentsStreamUseCase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class GetOfferEtaStreamUseCase_Factory implements Factory<GetOfferEtaStreamUseCase> {
  // Requested on every get(), so a provider that creates objects gives each ETA use case its own
  // stream source.
  private final Provider<GetEtaStreamUseCase> getEtaStreamUseCaseProvider;

  // Fetched second, only after the ETA stream provider has returned without throwing.
  private final Provider<GetTimeAndDistanceSegmentsStreamUseCase> getTimeAndDistanceSegmentsStreamUseCaseProvider;

  // AcceptOfferCardUseCase_Factory also takes a Provider of IsOnMyWayValidOfferUseCase; the two
  // use cases share one instance only if their providers return the same object.
  private final Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider;

  // Stores the three providers without validation; a null one is only detected when get()
  // dereferences it.
  public GetOfferEtaStreamUseCase_Factory(
      Provider<GetEtaStreamUseCase> getEtaStreamUseCaseProvider,
      Provider<GetTimeAndDistanceSegmentsStreamUseCase> getTimeAndDistanceSegmentsStreamUseCaseProvider,
      Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider) {
    this.getEtaStreamUseCaseProvider = getEtaStreamUseCaseProvider;
    this.getTimeAndDistanceSegmentsStreamUseCaseProvider = getTimeAndDistanceSegmentsStreamUseCaseProvider;
    this.isOnMyWayValidOfferUseCaseProvider = isOnMyWayValidOfferUseCaseProvider;
  }

  @Override
  public GetOfferEtaStreamUseCase get() {
    // Argument evaluation is left to right, matching the field order, so a failure in an earlier
    // provider means later ones are never asked.
    return newInstance(getEtaStreamUseCaseProvider.get(), getTimeAndDistanceSegmentsStreamUseCaseProvider.get(), isOnMyWayValidOfferUseCaseProvider.get());
  }

  public static GetOfferEtaStreamUseCase_Factory create(
      Provider<GetEtaStreamUseCase> getEtaStreamUseCaseProvider,
      Provider<GetTimeAndDistanceSegmentsStreamUseCase> getTimeAndDistanceSegmentsStreamUseCaseProvider,
      Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider) {
    return new GetOfferEtaStreamUseCase_Factory(getEtaStreamUseCaseProvider, getTimeAndDistanceSegmentsStreamUseCaseProvider, isOnMyWayValidOfferUseCaseProvider);
  }

  // Parameter order mirrors the GetOfferEtaStreamUseCase constructor, and since all three types
  // differ, a reordering mistake would fail to compile.
  public static GetOfferEtaStreamUseCase newInstance(GetEtaStreamUseCase getEtaStreamUseCase,
      GetTimeAndDistanceSegmentsStreamUseCase getTimeAndDistanceSegmentsStreamUseCase,
      IsOnMyWayValidOfferUseCase isOnMyWayValidOfferUseCase) {
    return new GetOfferEtaStreamUseCase(getEtaStreamUseCase, getTimeAndDistanceSegmentsStreamUseCase, isOnMyWayValidOfferUseCase);
  }
}
