/*
 * Creates FacialRecognitionMainPresenter instances for Dagger from two providers, one for the
 * screen's analytics tracker and one for coroutine dispatchers. get() resolves the tracker first
 * and then the dispatcher provider, and passes both in that order to newInstance, which calls the
 * presenter constructor. create builds the factory from the two providers without resolving
 * either.
 */
package com.bradaren.driver.feature.facialrecognition.main.presenter;

import com.bradaren.driver.feature.facialrecognition.main.presenter.tracker.FacialRecognitionMainTracker;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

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
public final class FacialRecognitionMainPresenter_Factory implements Factory<FacialRecognitionMainPresenter> {
  private final Provider<FacialRecognitionMainTracker> trackerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public FacialRecognitionMainPresenter_Factory(Provider<FacialRecognitionMainTracker> trackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.trackerProvider = trackerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public FacialRecognitionMainPresenter get() {
    // Both providers are resolved anew on each call and a new presenter is returned, so the
    // factory holds no presenter of its own.
    return newInstance(trackerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static FacialRecognitionMainPresenter_Factory create(
      Provider<FacialRecognitionMainTracker> trackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new FacialRecognitionMainPresenter_Factory(trackerProvider, coroutineDispatcherProvider);
  }

  // get() uses this, and it can also be called directly when both dependencies are already in
  // hand.
  public static FacialRecognitionMainPresenter newInstance(FacialRecognitionMainTracker tracker,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new FacialRecognitionMainPresenter(tracker, coroutineDispatcherProvider);
  }
}
