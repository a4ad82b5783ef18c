/*
 * Dagger factory for HelpMenuPresenter, holding one provider for each of its eight constructor
 * dependencies. These are four help-menu use cases (office information URL, good drivers manual
 * URL, help center URL and menu-button enablement), a feature-flag use case, the help-menu
 * tracker, an app resource provider and a coroutine dispatcher provider. The constructor and
 * create only store providers. get resolves all eight and passes them to newInstance, which calls
 * the presenter constructor. No instance is kept, so each get yields a new presenter with freshly
 * resolved dependencies.
 */
package com.bradaren.driver.feature.menu.help.presenter;

import com.bradaren.driver.feature.menu.help.presenter.tracker.HelpMenuTracker;
import com.bradaren.driver.feature.menu.help.usecase.GetGoodDriversManualUrlUseCase;
import com.bradaren.driver.feature.menu.help.usecase.GetHelpCenterUrlUseCase;
import com.bradaren.driver.feature.menu.help.usecase.GetOfficeInformationUrlUseCase;
import com.bradaren.driver.feature.menu.help.usecase.IsMenuButtonEnabledUseCase;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;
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
public final class HelpMenuPresenter_Factory implements Factory<HelpMenuPresenter> {
  /**
   * Each field wraps a dependency rather than holding it. Nothing is resolved until get runs, so
   * building the factory creates no use case.
   */
  private final Provider<GetOfficeInformationUrlUseCase> getOfficeInformationUrlUseCaseProvider;

  private final Provider<GetGoodDriversManualUrlUseCase> getGoodDriversManualUrlUseCaseProvider;

  private final Provider<GetHelpCenterUrlUseCase> getHelpCenterUrlUseCaseProvider;

  private final Provider<IsMenuButtonEnabledUseCase> isMenuButtonEnabledUseCaseProvider;

  private final Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider;

  private final Provider<HelpMenuTracker> trackerProvider;

  /**
   * This field is a Provider of an AppResourceProvider, so calling get on it yields the resource
   * provider object that the presenter receives.
   */
  private final Provider<AppResourceProvider> resourceProvider;

  /**
   * This one likewise wraps a CoroutineDispatcherProvider; the presenter receives that object, not
   * a dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public HelpMenuPresenter_Factory(
      Provider<GetOfficeInformationUrlUseCase> getOfficeInformationUrlUseCaseProvider,
      Provider<GetGoodDriversManualUrlUseCase> getGoodDriversManualUrlUseCaseProvider,
      Provider<GetHelpCenterUrlUseCase> getHelpCenterUrlUseCaseProvider,
      Provider<IsMenuButtonEnabledUseCase> isMenuButtonEnabledUseCaseProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider,
      Provider<HelpMenuTracker> trackerProvider, Provider<AppResourceProvider> resourceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.getOfficeInformationUrlUseCaseProvider = getOfficeInformationUrlUseCaseProvider;
    this.getGoodDriversManualUrlUseCaseProvider = getGoodDriversManualUrlUseCaseProvider;
    this.getHelpCenterUrlUseCaseProvider = getHelpCenterUrlUseCaseProvider;
    this.isMenuButtonEnabledUseCaseProvider = isMenuButtonEnabledUseCaseProvider;
    this.isApptimizeFeatureFlagEnabledUseCaseProvider = isApptimizeFeatureFlagEnabledUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.resourceProvider = resourceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public HelpMenuPresenter get() {
    // All eight providers are asked on every call, in constructor-parameter order, before the
    // presenter is built.
    return newInstance(getOfficeInformationUrlUseCaseProvider.get(), getGoodDriversManualUrlUseCaseProvider.get(), getHelpCenterUrlUseCaseProvider.get(), isMenuButtonEnabledUseCaseProvider.get(), isApptimizeFeatureFlagEnabledUseCaseProvider.get(), trackerProvider.get(), resourceProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static alternative to the constructor; it stores the same eight providers and resolves none of
   * them.
   */
  public static HelpMenuPresenter_Factory create(
      Provider<GetOfficeInformationUrlUseCase> getOfficeInformationUrlUseCaseProvider,
      Provider<GetGoodDriversManualUrlUseCase> getGoodDriversManualUrlUseCaseProvider,
      Provider<GetHelpCenterUrlUseCase> getHelpCenterUrlUseCaseProvider,
      Provider<IsMenuButtonEnabledUseCase> isMenuButtonEnabledUseCaseProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider,
      Provider<HelpMenuTracker> trackerProvider, Provider<AppResourceProvider> resourceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new HelpMenuPresenter_Factory(getOfficeInformationUrlUseCaseProvider, getGoodDriversManualUrlUseCaseProvider, getHelpCenterUrlUseCaseProvider, isMenuButtonEnabledUseCaseProvider, isApptimizeFeatureFlagEnabledUseCaseProvider, trackerProvider, resourceProvider, coroutineDispatcherProvider);
  }

  /**
   * Builds the presenter from already-resolved dependencies. Adding a presenter constructor
   * parameter means extending this signature, the fields, the constructor, create and get
   * together.
   */
  public static HelpMenuPresenter newInstance(
      GetOfficeInformationUrlUseCase getOfficeInformationUrlUseCase,
      GetGoodDriversManualUrlUseCase getGoodDriversManualUrlUseCase,
      GetHelpCenterUrlUseCase getHelpCenterUrlUseCase,
      IsMenuButtonEnabledUseCase isMenuButtonEnabledUseCase,
      IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase,
      HelpMenuTracker tracker, AppResourceProvider resourceProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new HelpMenuPresenter(getOfficeInformationUrlUseCase, getGoodDriversManualUrlUseCase, getHelpCenterUrlUseCase, isMenuButtonEnabledUseCase, isApptimizeFeatureFlagEnabledUseCase, tracker, resourceProvider, coroutineDispatcherProvider);
  }
}
