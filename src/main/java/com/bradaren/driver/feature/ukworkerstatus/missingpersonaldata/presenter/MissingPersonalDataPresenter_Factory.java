/*
 * Creates MissingPersonalDataPresenter objects, each given a terms-and-conditions tracker and a
 * coroutine dispatcher provider drawn from injected providers. get resolves the two providers in
 * declaration order and passes both values to newInstance, which calls the presenter constructor.
 * create only wraps the providers in a factory. No instance is cached, so each get yields a
 * separate presenter.
 */
package com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.presenter;

import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.tracker.TermsAndConditionsTracker;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MissingPersonalDataPresenter_Factory implements Factory<MissingPersonalDataPresenter> {
  /**
   * The tracker type is imported from the termsandconditions presenter package, so this presenter
   * shares that feature's tracker type and has none of its own.
   */
  private final Provider<TermsAndConditionsTracker> trackerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public MissingPersonalDataPresenter_Factory(Provider<TermsAndConditionsTracker> trackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.trackerProvider = trackerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public MissingPersonalDataPresenter get() {
    // The tracker comes first and the dispatcher provider second, matching the constructor; the
    // two types differ, so swapping them fails to compile and cannot slip through silently.
    return newInstance(trackerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static MissingPersonalDataPresenter_Factory create(
      Provider<TermsAndConditionsTracker> trackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new MissingPersonalDataPresenter_Factory(trackerProvider, coroutineDispatcherProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a presenter directly, without Provider
   * wrappers.
   */
  public static MissingPersonalDataPresenter newInstance(TermsAndConditionsTracker tracker,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new MissingPersonalDataPresenter(tracker, coroutineDispatcherProvider);
  }
}
