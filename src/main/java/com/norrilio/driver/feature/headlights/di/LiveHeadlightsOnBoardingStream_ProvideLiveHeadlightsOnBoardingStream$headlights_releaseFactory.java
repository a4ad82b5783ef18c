/*
 * Dagger factory for the MutableSharedFlow of onboarding data info, taken from provideStream() on
 * the LiveHeadlightsOnBoardingStream object. It has no dependencies, so the nested holder lets one
 * factory instance serve every caller.
 */
package com.norrilio.driver.feature.headlights.di;

import com.norrilio.driver.feature.headlights.domain.model.onboarding.LiveHeadlightsOnboadingDataInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class LiveHeadlightsOnBoardingStream_ProvideLiveHeadlightsOnBoardingStream$headlights_releaseFactory implements Factory {
  public static LiveHeadlightsOnBoardingStream_ProvideLiveHeadlightsOnBoardingStream$headlights_releaseFactory create(
      ) {
    // The holder class loads on the first call, so the single factory instance is created lazily
    // under the JVM's thread-safe class initialization.
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final Object get() {
    // provideStream() runs on every get(), so keeping one flow relies on the component applying
    // the Singleton scope; a null return fails here with an exception.
    return (MutableSharedFlow<LiveHeadlightsOnboadingDataInfo>) Preconditions.checkNotNullFromProvides(LiveHeadlightsOnBoardingStream.INSTANCE.provideStream());
  }

  public static final class InstanceHolder {
    public static final LiveHeadlightsOnBoardingStream_ProvideLiveHeadlightsOnBoardingStream$headlights_releaseFactory INSTANCE = new LiveHeadlightsOnBoardingStream_ProvideLiveHeadlightsOnBoardingStream$headlights_releaseFactory();

    private InstanceHolder() {
    }
  }
}
