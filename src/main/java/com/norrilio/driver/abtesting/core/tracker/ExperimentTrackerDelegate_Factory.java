/*
 * Builds ExperimentTrackerDelegate for Dagger from eight dependencies: Android context, resources,
 * the Mixpanel experiment-info use case, the experiments event tracker, the Mixpanel identity
 * bridge, the build-config bridge, the segmentation-properties use case and the coroutine
 * dispatcher provider. The constructor stores all eight providers, and get resolves each of them
 * and passes them in that same order to a new delegate. The singleton scope is recorded only in
 * the annotation, because get itself builds a fresh delegate every time, so one shared instance
 * depends on the Dagger component wrapping this factory in a caching provider.
 */
package com.norrilio.driver.abtesting.core.tracker;

import android.content.Context;

import com.norrilio.driver.abtesting.core.interoperability.GetExperimentSegmentationPropertiesUseCase;
import com.norrilio.driver.abtesting.core.usecase.SetExperimentInfoInMixpanelUseCase;
import com.norrilio.driver.abtesting.core.usecase.SetExperimentInfoInMixpanelUseCase_Factory;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;
import com.norrilio.driver.tracking.tracker.mixpanel.MixpanelIdentityBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The javax.inject.Singleton value tells Dagger that the delegate is meant to be one per
 * component, even though nothing in this class caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExperimentTrackerDelegate_Factory implements Factory<ExperimentTrackerDelegate> {
  /**
   * Each field is the Provider for one delegate constructor argument. They are read only in get,
   * so a dependency is not created until the delegate is first needed.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<SetExperimentInfoInMixpanelUseCase> setExperimentInfoInMixpanelUseCaseProvider;

  public final Provider<ExperimentsEventTracker> experimentsEventTrackerProvider;

  public final Provider<MixpanelIdentityBridge> mixpanelIdentityBridgeProvider;

  public final Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider;

  public final Provider<GetExperimentSegmentationPropertiesUseCase> getExperimentSegmentationPropertiesUseCaseProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Only the Mixpanel experiment-info parameter is typed as its concrete factory; it still fits
   * the Provider field, because a Dagger Factory extends Provider.
   */
  public ExperimentTrackerDelegate_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      SetExperimentInfoInMixpanelUseCase_Factory setExperimentInfoInMixpanelUseCaseProvider,
      Provider<ExperimentsEventTracker> experimentsEventTrackerProvider,
      Provider<MixpanelIdentityBridge> mixpanelIdentityBridgeProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider,
      Provider<GetExperimentSegmentationPropertiesUseCase> getExperimentSegmentationPropertiesUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.setExperimentInfoInMixpanelUseCaseProvider = setExperimentInfoInMixpanelUseCaseProvider;
    this.experimentsEventTrackerProvider = experimentsEventTrackerProvider;
    this.mixpanelIdentityBridgeProvider = mixpanelIdentityBridgeProvider;
    this.buildConfigUtilsBridgeProvider = buildConfigUtilsBridgeProvider;
    this.getExperimentSegmentationPropertiesUseCaseProvider = getExperimentSegmentationPropertiesUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ExperimentTrackerDelegate get() {
    // The arguments must stay in the delegate constructor's order. Several of them share no
    // supertype, so a swap would not compile, but reordering would still change nothing about
    // which provider is called.
    return new ExperimentTrackerDelegate(contextProvider.get(), resourceProvider.get(), setExperimentInfoInMixpanelUseCaseProvider.get(), experimentsEventTrackerProvider.get(), mixpanelIdentityBridgeProvider.get(), buildConfigUtilsBridgeProvider.get(), getExperimentSegmentationPropertiesUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }
}
