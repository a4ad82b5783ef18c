/*
 * Produces PrivacySettingsPresenter instances for Dagger from three providers: the privacy
 * settings tracker, the expired documents check and the coroutine dispatcher provider. create
 * stores the providers, and get resolves all three on every call and passes them to newInstance.
 * newInstance calls the presenter constructor with the same three values in the same order, so
 * each get call returns a new presenter.
 */
package com.bradaren.driver.feature.privacysettings.presenter;

import com.bradaren.driver.feature.privacysettings.presenter.tracking.PrivacySettingsTracker;
import com.norrilio.driver.feature.expireddocuments.usecase.CheckExpiredDocumentsUseCase;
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
    "rawtypes"
})
public final class PrivacySettingsPresenter_Factory implements Factory<PrivacySettingsPresenter> {
  // The three provider fields are set once in the constructor and never reassigned.
  private final Provider<PrivacySettingsTracker> privacySettingsTrackerProvider;

  private final Provider<CheckExpiredDocumentsUseCase> checkExpiredDocumentsUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public PrivacySettingsPresenter_Factory(
      Provider<PrivacySettingsTracker> privacySettingsTrackerProvider,
      Provider<CheckExpiredDocumentsUseCase> checkExpiredDocumentsUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.privacySettingsTrackerProvider = privacySettingsTrackerProvider;
    this.checkExpiredDocumentsUseCaseProvider = checkExpiredDocumentsUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public PrivacySettingsPresenter get() {
    // Java evaluates the arguments left to right, so the tracker is resolved first, then the use
    // case, then the dispatcher provider.
    return newInstance(privacySettingsTrackerProvider.get(), checkExpiredDocumentsUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static PrivacySettingsPresenter_Factory create(
      Provider<PrivacySettingsTracker> privacySettingsTrackerProvider,
      Provider<CheckExpiredDocumentsUseCase> checkExpiredDocumentsUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new PrivacySettingsPresenter_Factory(privacySettingsTrackerProvider, checkExpiredDocumentsUseCaseProvider, coroutineDispatcherProvider);
  }

  // The parameter order here fixes the constructor argument order. A further presenter dependency
  // needs a matching field, constructor and create parameter, and an argument in get.
  public static PrivacySettingsPresenter newInstance(PrivacySettingsTracker privacySettingsTracker,
      CheckExpiredDocumentsUseCase checkExpiredDocumentsUseCase,
      CoroutineDispatcherProvider coroutineDirectDispatcherProvider) {
    return new PrivacySettingsPresenter(privacySettingsTracker, checkExpiredDocumentsUseCase, coroutineDirectDispatcherProvider);
  }
}
