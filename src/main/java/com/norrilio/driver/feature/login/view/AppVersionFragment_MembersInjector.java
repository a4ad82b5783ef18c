/*
 * Dagger members injector for AppVersionFragment: injectMembers takes one presenter from the
 * provider and assigns it through the static injectPresenter, which can also be called directly
 * with a presenter already in hand.
 */
package com.norrilio.driver.feature.login.view;

import com.norrilio.driver.feature.login.presentation.appversion.AppVersionFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppVersionFragment_MembersInjector implements MembersInjector<AppVersionFragment> {
  private Provider<AppVersionFragmentContract.Presenter> presenterProvider;

  public AppVersionFragment_MembersInjector(
      Provider<AppVersionFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(final AppVersionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field on AppVersionFragment must stay visible to
   * this package.
   */
  public static void injectPresenter(final AppVersionFragment instance,
      final AppVersionFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
