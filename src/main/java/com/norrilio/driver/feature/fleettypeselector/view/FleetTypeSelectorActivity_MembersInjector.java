/*
 * Places a FleetTypeSelectorContract.Presenter into a FleetTypeSelectorActivity's presenter field,
 * either from the held Provider through injectMembers or directly through the static setPresenter.
 */
package com.norrilio.driver.feature.fleettypeselector.view;

import com.norrilio.driver.feature.fleettypeselector.presentation.FleetTypeSelectorContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FleetTypeSelectorActivity_MembersInjector implements MembersInjector<FleetTypeSelectorActivity> {
  private Provider<FleetTypeSelectorContract.Presenter> presenter;

  @Override
  public void injectMembers(FleetTypeSelectorActivity instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(FleetTypeSelectorActivity instance) {
    setPresenter(instance, presenter.get());
  }

  /**
   * DaggerFleetTypeSelectorComponent injects through this static method, passing a presenter it
   * has just built.
   */
  public static void setPresenter(FleetTypeSelectorActivity instance,
      FleetTypeSelectorContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
