/*
 * Dagger members injector for EnvironmentChooserFragment: each injectMembers call fetches a
 * presenter from the provider and passes it to the static injectPresenter, which writes it
 * straight into the fragment.
 */
package com.norrilio.driver.feature.login.view;

import com.norrilio.driver.feature.login.presentation.environmentchooser.EnvironmentChooserContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnvironmentChooserFragment_MembersInjector implements MembersInjector<EnvironmentChooserFragment> {
  private Provider<EnvironmentChooserContract.Presenter> presenterProvider;

  public EnvironmentChooserFragment_MembersInjector(
      Provider<EnvironmentChooserContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(final EnvironmentChooserFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Whatever the provider returned is stored as is, null included, and the fragment's presenter
   * field must be accessible from this package.
   */
  public static void injectPresenter(final EnvironmentChooserFragment instance,
      final EnvironmentChooserContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
