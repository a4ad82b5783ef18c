/*
 * Builds ProfessionalStatusSelectorPresenter objects for Dagger from four Providers: the dialog
 * provider, the more-info URL use case, the screen tracker and the coroutine dispatcher provider.
 * The constructor and create only store the Providers. get pulls one value from each of them, in
 * that order, and hands them to newInstance, which calls the presenter constructor. No presenter
 * is cached here, so each get returns a new one.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter;

import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.GetProfessionalStatusMoreInfoUrlUseCase;
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.tracker.ProfessionalStatusSelectorTracker;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfessionalStatusSelectorPresenter_Factory implements Factory<ProfessionalStatusSelectorPresenter> {
  private final Provider<ProfessionalStatusDialogProvider> professionalStatusDialogProvider;

  private final Provider<GetProfessionalStatusMoreInfoUrlUseCase> getProfessionalStatusMoreInfoUrlUseCaseProvider;

  private final Provider<ProfessionalStatusSelectorTracker> trackerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * The Providers are stored without being resolved, so no dependency is fetched until get runs.
   */
  public ProfessionalStatusSelectorPresenter_Factory(
      Provider<ProfessionalStatusDialogProvider> professionalStatusDialogProvider,
      Provider<GetProfessionalStatusMoreInfoUrlUseCase> getProfessionalStatusMoreInfoUrlUseCaseProvider,
      Provider<ProfessionalStatusSelectorTracker> trackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.professionalStatusDialogProvider = professionalStatusDialogProvider;
    this.getProfessionalStatusMoreInfoUrlUseCaseProvider = getProfessionalStatusMoreInfoUrlUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static ProfessionalStatusSelectorPresenter_Factory create(
      Provider<ProfessionalStatusDialogProvider> professionalStatusDialogProvider,
      Provider<GetProfessionalStatusMoreInfoUrlUseCase> getProfessionalStatusMoreInfoUrlUseCaseProvider,
      Provider<ProfessionalStatusSelectorTracker> trackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new ProfessionalStatusSelectorPresenter_Factory(professionalStatusDialogProvider, getProfessionalStatusMoreInfoUrlUseCaseProvider, trackerProvider, coroutineDispatcherProvider);
  }

  /**
   * Lets a presenter be built from ready values without any Providers. The arguments are passed by
   * position, so their order must match the presenter constructor.
   */
  public static ProfessionalStatusSelectorPresenter newInstance(
      ProfessionalStatusDialogProvider professionalStatusDialogProvider,
      GetProfessionalStatusMoreInfoUrlUseCase getProfessionalStatusMoreInfoUrlUseCase,
      ProfessionalStatusSelectorTracker tracker, CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new ProfessionalStatusSelectorPresenter(professionalStatusDialogProvider, getProfessionalStatusMoreInfoUrlUseCase, tracker, coroutineDispatcherProvider);
  }

  @Override
  public ProfessionalStatusSelectorPresenter get() {
    // Every call resolves all four Providers again. Whether those dependencies are fresh or shared
    // depends on how each one is bound, not on this class.
    return newInstance(professionalStatusDialogProvider.get(), getProfessionalStatusMoreInfoUrlUseCaseProvider.get(), trackerProvider.get(), coroutineDispatcherProvider.get());
  }
}
