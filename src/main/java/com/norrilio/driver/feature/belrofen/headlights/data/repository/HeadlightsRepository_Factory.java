/*
 * Dagger factory that builds a HeadlightsRepository from a Retrofit service and a TimeProvider. It
 * keeps one provider for each and asks them only inside get(), so nothing is resolved until a
 * repository is requested.
 */
package com.norrilio.driver.feature.belrofen.headlights.data.repository;

import com.norrilio.driver.core.utils.time.TimeProvider;
import com.norrilio.driver.feature.belrofen.headlights.data.api.HeadlightsRetrofitService;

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
public final class HeadlightsRepository_Factory implements Factory<HeadlightsRepository> {
  public final Provider<HeadlightsRetrofitService> headlightsRetrofitServiceProvider;

  public final Provider<TimeProvider> timeProvider;

  public HeadlightsRepository_Factory(
      Provider<HeadlightsRetrofitService> headlightsRetrofitServiceProvider,
      Provider<TimeProvider> timeProvider) {
    this.headlightsRetrofitServiceProvider = headlightsRetrofitServiceProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public HeadlightsRepository get() {
    // Each call makes a new repository even though the binding carries singleton metadata; holding
    // one instance is up to whatever wraps this factory.
    return new HeadlightsRepository(headlightsRetrofitServiceProvider.get(), timeProvider.get());
  }
}
