/*
 * Sets the presenter field of FilterScreenActivity for Dagger: injectMembers resolves a
 * FiltersScreenContract.Presenter from the stored provider and writes it into the activity through
 * injectPresenter. The field is assigned directly from this class, so it cannot be private.
 */
package com.bradaren.driver.feature.advanceoffer.newux.filters.ui;

import com.bradaren.driver.feature.advanceoffer.newux.filters.presentation.FiltersScreenContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterScreenActivity_MembersInjector implements MembersInjector<FilterScreenActivity> {
  private final Provider<FiltersScreenContract.Presenter> presenterProvider;

  public FilterScreenActivity_MembersInjector(
      Provider<FiltersScreenContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterScreenActivity> create(
      Provider<FiltersScreenContract.Presenter> presenterProvider) {
    return new FilterScreenActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FilterScreenActivity instance) {
    // Each call resolves the provider again, so injecting the same activity twice overwrites the
    // field with whatever the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.advanceoffer.newux.filters.ui.FilterScreenActivity.presenter")
  public static void injectPresenter(FilterScreenActivity instance,
      FiltersScreenContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
