/*
 * Assigns DormeLioActivity.presenter. The component calls injectPresenter directly, while
 * injectMembers would take the value from presenterProvider.
 */
package com.norrilio.driver.feature.dormelio.view;

import com.norrilio.driver.feature.dormelio.presentation.DormeLioContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DormeLioActivity_MembersInjector implements MembersInjector<DormeLioActivity> {
  private Provider<DormeLioContract.Presenter> presenterProvider;

  @Override
  public void injectMembers(DormeLioActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DormeLioActivity instance,
      DormeLioContract.Presenter presenter) {
    // A plain field write with no null check, so a null presenter is stored as is.
    instance.presenter = presenter;
  }
}
