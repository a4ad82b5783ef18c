/*
 * Supplies DefaultLiveHeadlightsLiveHeadlightsOnBoardingRepository to Dagger by combining the
 * been-shown data source with a MutableSharedFlow of onboarding data info. The Singleton scope
 * recorded here asks the component to keep one repository instead of calling get() for every
 * injection.
 */
package com.norrilio.driver.feature.headlights.data.repository;

import com.norrilio.driver.feature.headlights.data.datasource.LiveHeadlightsOnBoardingBeenShownDataSource;
import com.norrilio.driver.feature.headlights.domain.model.onboarding.LiveHeadlightsOnboadingDataInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultLiveHeadlightsLiveHeadlightsOnBoardingRepository_Factory implements Factory {
  public final Provider<LiveHeadlightsOnBoardingBeenShownDataSource> beenShownDataSourceProvider;

  // The flow is injected rather than created by the repository, so which stream instance it
  // receives is decided by the flow's own binding, which this document records as Singleton.
  public final Provider<MutableSharedFlow<LiveHeadlightsOnboadingDataInfo>> onboardingFlowProvider;

  public DefaultLiveHeadlightsLiveHeadlightsOnBoardingRepository_Factory(
      Provider<LiveHeadlightsOnBoardingBeenShownDataSource> beenShownDataSourceProvider,
      Provider<MutableSharedFlow<LiveHeadlightsOnboadingDataInfo>> onboardingFlowProvider) {
    this.beenShownDataSourceProvider = beenShownDataSourceProvider;
    this.onboardingFlowProvider = onboardingFlowProvider;
  }

  @Override
  public final Object get() {
    // Both providers are resolved on every call; holding a single repository is left to the
    // component's handling of the recorded scope.
    return new DefaultLiveHeadlightsLiveHeadlightsOnBoardingRepository(beenShownDataSourceProvider.get(), onboardingFlowProvider.get());
  }
}
