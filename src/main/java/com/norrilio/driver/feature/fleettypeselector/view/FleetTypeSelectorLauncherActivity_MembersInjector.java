/*
 * Places a FleetTypeSelectorLauncherContract.Presenter into a FleetTypeSelectorLauncherActivity's
 * presenter field, either from the held Provider through injectMembers or directly through the
 * static setPresenter.
 */
package com.norrilio.driver.feature.fleettypeselector.view;

import com.norrilio.driver.feature.fleettypeselector.presentation.FleetTypeSelectorLauncherContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FleetTypeSelectorLauncherActivity_MembersInjector implements MembersInjector<FleetTypeSelectorLauncherActivity> {
  private Provider<FleetTypeSelectorLauncherContract.Presenter> presenter;

  @Override
  public void injectMembers(FleetTypeSelectorLauncherActivity instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(FleetTypeSelectorLauncherActivity instance) {
    setPresenter(instance, presenter.get());
  }

  /**
   * DaggerFleetTypeSelectorComponent calls this with a newly built launcher presenter and bypasses
   * any Provider; each call overwrites the field.
   */
  public static void setPresenter(FleetTypeSelectorLauncherActivity instance,
      FleetTypeSelectorLauncherContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
