/*
 * Creates PrivacySettingsPresenter objects for Dagger from six providers: three use cases for
 * fetching the link, fetching the settings and updating them, plus a tracker, a resource provider
 * and a coroutine dispatcher provider. Every get() call asks each provider for a value in the
 * order the constructor declares them and passes those six values straight to a new presenter, so
 * nothing is cached here. create() and the constructor do the same wiring, while newInstance()
 * skips providers entirely.
 */
package com.bradaren.driver.feature.menu.privacysettings.presenter;

import com.bradaren.driver.feature.menu.privacysettings.presenter.tracker.PrivacySettingsTracker;
import com.bradaren.driver.feature.menu.privacysettings.usecase.GetPrivacySettingsLinkUseCase;
import com.bradaren.driver.feature.menu.privacysettings.usecase.GetPrivacySettingsUseCase;
import com.bradaren.driver.feature.menu.privacysettings.usecase.UpdatePrivacySettingsUseCase;
import com.norrilio.driver.core.utils.resources.AppResourceProvider;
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
  // The six provider fields are assigned once in the constructor and read only inside get(), which
  // resolves them afresh on every call.
  private final Provider<GetPrivacySettingsLinkUseCase> getPrivacySettingsLinkUseCaseProvider;

  private final Provider<GetPrivacySettingsUseCase> getPrivacySettingsUseCaseProvider;

  private final Provider<UpdatePrivacySettingsUseCase> updatePrivacySettingsUseCaseProvider;

  private final Provider<PrivacySettingsTracker> trackerProvider;

  private final Provider<AppResourceProvider> resourceProvider;

  // Source of the coroutine dispatchers, handed to the presenter as its sixth constructor
  // argument.
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public PrivacySettingsPresenter_Factory(
      Provider<GetPrivacySettingsLinkUseCase> getPrivacySettingsLinkUseCaseProvider,
      Provider<GetPrivacySettingsUseCase> getPrivacySettingsUseCaseProvider,
      Provider<UpdatePrivacySettingsUseCase> updatePrivacySettingsUseCaseProvider,
      Provider<PrivacySettingsTracker> trackerProvider,
      Provider<AppResourceProvider> resourceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.getPrivacySettingsLinkUseCaseProvider = getPrivacySettingsLinkUseCaseProvider;
    this.getPrivacySettingsUseCaseProvider = getPrivacySettingsUseCaseProvider;
    this.updatePrivacySettingsUseCaseProvider = updatePrivacySettingsUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.resourceProvider = resourceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  // Resolves the providers left to right in argument order; if any provider throws, no presenter
  // is built and the providers after it are not queried.
  @Override
  public PrivacySettingsPresenter get() {
    return newInstance(getPrivacySettingsLinkUseCaseProvider.get(), getPrivacySettingsUseCaseProvider.get(), updatePrivacySettingsUseCaseProvider.get(), trackerProvider.get(), resourceProvider.get(), coroutineDispatcherProvider.get());
  }

  // Static wrapper around the constructor that takes the same six providers in the same order and
  // stores them unchanged.
  public static PrivacySettingsPresenter_Factory create(
      Provider<GetPrivacySettingsLinkUseCase> getPrivacySettingsLinkUseCaseProvider,
      Provider<GetPrivacySettingsUseCase> getPrivacySettingsUseCaseProvider,
      Provider<UpdatePrivacySettingsUseCase> updatePrivacySettingsUseCaseProvider,
      Provider<PrivacySettingsTracker> trackerProvider,
      Provider<AppResourceProvider> resourceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new PrivacySettingsPresenter_Factory(getPrivacySettingsLinkUseCaseProvider, getPrivacySettingsUseCaseProvider, updatePrivacySettingsUseCaseProvider, trackerProvider, resourceProvider, coroutineDispatcherProvider);
  }

  // Builds a presenter from already-resolved dependencies; get() routes through here, so a change
  // to the presenter constructor needs matching changes in this signature, in get(), in create()
  // and in the factory constructor.
  public static PrivacySettingsPresenter newInstance(
      GetPrivacySettingsLinkUseCase getPrivacySettingsLinkUseCase,
      GetPrivacySettingsUseCase getPrivacySettingsUseCase,
      UpdatePrivacySettingsUseCase updatePrivacySettingsUseCase,
      PrivacySettingsTracker tracker, AppResourceProvider resourceProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new PrivacySettingsPresenter(getPrivacySettingsLinkUseCase, getPrivacySettingsUseCase, updatePrivacySettingsUseCase, tracker, resourceProvider, coroutineDispatcherProvider);
  }
}
