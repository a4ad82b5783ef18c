/*
 * Assembles FiltersScreenPresenter for Dagger from four dependencies: an
 * UpdatePreBookingFiltersUseCase, a GetPreBookingFiltersUseCase, a
 * PreBookingFilterContract.Presenter and a CoroutineDispatcherProvider. The constructor and
 * create() only store the four providers. get() resolves all four in field order and passes them
 * to newInstance, which forwards them unchanged to the presenter constructor. Each get() therefore
 * yields a new presenter.
 */
package com.bradaren.driver.feature.advanceoffer.newux.filters.presentation;

import com.norrilio.driver.feature.prebooking.ui.filters.PreBookingFilterContract;
import com.norrilio.driver.feature.prebooking.usecase.GetPreBookingFiltersUseCase;
import com.norrilio.driver.feature.prebooking.usecase.UpdatePreBookingFiltersUseCase;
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
public final class FiltersScreenPresenter_Factory implements Factory<FiltersScreenPresenter> {
  private final Provider<UpdatePreBookingFiltersUseCase> updatePreBookingFiltersUseCaseProvider;

  // The presenter being built receives a second presenter, of another contract, as a dependency.
  // It is obtained here like any other provider and asked for again on each get().
  private final Provider<PreBookingFilterContract.Presenter> preBookingFilterPresenterProvider;

  private final Provider<GetPreBookingFiltersUseCase> getPreBookingFiltersUseCaseProvider;

  // Named like the value it feeds, but it holds a Provider of CoroutineDispatcherProvider, so
  // get() unwraps one level before the presenter sees it.
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public FiltersScreenPresenter_Factory(
      Provider<UpdatePreBookingFiltersUseCase> updatePreBookingFiltersUseCaseProvider,
      Provider<PreBookingFilterContract.Presenter> preBookingFilterPresenterProvider,
      Provider<GetPreBookingFiltersUseCase> getPreBookingFiltersUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.updatePreBookingFiltersUseCaseProvider = updatePreBookingFiltersUseCaseProvider;
    this.preBookingFilterPresenterProvider = preBookingFilterPresenterProvider;
    this.getPreBookingFiltersUseCaseProvider = getPreBookingFiltersUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public FiltersScreenPresenter get() {
    // The order here must match the FiltersScreenPresenter constructor. The four types are
    // distinct, so a mismatch shows up as a compile error rather than a silent swap.
    return newInstance(updatePreBookingFiltersUseCaseProvider.get(), preBookingFilterPresenterProvider.get(), getPreBookingFiltersUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static FiltersScreenPresenter_Factory create(
      Provider<UpdatePreBookingFiltersUseCase> updatePreBookingFiltersUseCaseProvider,
      Provider<PreBookingFilterContract.Presenter> preBookingFilterPresenterProvider,
      Provider<GetPreBookingFiltersUseCase> getPreBookingFiltersUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new FiltersScreenPresenter_Factory(updatePreBookingFiltersUseCaseProvider, preBookingFilterPresenterProvider, getPreBookingFiltersUseCaseProvider, coroutineDispatcherProvider);
  }

  public static FiltersScreenPresenter newInstance(
      UpdatePreBookingFiltersUseCase updatePreBookingFiltersUseCase,
      PreBookingFilterContract.Presenter preBookingFilterPresenter,
      GetPreBookingFiltersUseCase getPreBookingFiltersUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new FiltersScreenPresenter(updatePreBookingFiltersUseCase, preBookingFilterPresenter, getPreBookingFiltersUseCase, coroutineDispatcherProvider);
  }
}
