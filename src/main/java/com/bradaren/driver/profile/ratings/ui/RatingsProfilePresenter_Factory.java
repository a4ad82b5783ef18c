/*
 * Builds RatingsProfilePresenter instances by combining content supplied by the caller with three
 * injected services: resources, the ratings tracker and coroutine dispatchers. Unlike the
 * no-argument factories, this class does not implement Factory, because get needs the content
 * argument. It is reached through RatingsProfileModule_RatingsProfilePresenterFactory_Impl, which
 * forwards the content into get.
 */
package com.bradaren.driver.profile.ratings.ui;

import com.bradaren.driver.profile.ratings.ui.model.RatingsProfileContent;
import com.bradaren.driver.profile.ratings.ui.tracking.RatingsProfileTracker;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RatingsProfilePresenter_Factory {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RatingsProfileTracker> ratingsProfileTrackerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public RatingsProfilePresenter_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<RatingsProfileTracker> ratingsProfileTrackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.resourceProvider = resourceProvider;
    this.ratingsProfileTrackerProvider = ratingsProfileTrackerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Each call resolves all three providers again and creates a new presenter. Two presenters built
   * for different content can still share services if the providers return shared objects.
   */
  public RatingsProfilePresenter get(RatingsProfileContent content) {
    return newInstance(content, resourceProvider.get(), ratingsProfileTrackerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RatingsProfilePresenter_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<RatingsProfileTracker> ratingsProfileTrackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new RatingsProfilePresenter_Factory(resourceProvider, ratingsProfileTrackerProvider, coroutineDispatcherProvider);
  }

  /**
   * Content comes first, then the injected services, matching the presenter constructor.
   */
  public static RatingsProfilePresenter newInstance(RatingsProfileContent content,
      ResourceProvider resourceProvider, RatingsProfileTracker ratingsProfileTracker,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new RatingsProfilePresenter(content, resourceProvider, ratingsProfileTracker, coroutineDispatcherProvider);
  }
}
