/*
 * A Dagger Factory that builds ArrivalPresenter from a tracker delegate, a command factory and the
 * tab bar experiment use case. Each get() reads all three Providers and returns a new presenter as
 * a raw Object.
 */
package com.norrilio.driver.feature.map.ui.states.arrival;

import com.norrilio.driver.abtesting.drivermenu.tabbar.IsTabBarExperimentEnabledUseCase;
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory;
import com.norrilio.driver.feature.map.tracking.InTripArrivalTrackerDelegate;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ArrivalPresenter_Factory implements Factory {

  public final Provider<InTripArrivalTrackerDelegate> trackerDelegateProvider;

  public final Provider<CommandFactory> commandFactoryProvider;

  public final Provider<IsTabBarExperimentEnabledUseCase> tabBarExperimentUseCaseProvider;

  public ArrivalPresenter_Factory(
      Provider<InTripArrivalTrackerDelegate> trackerDelegateProvider,
      Provider<CommandFactory> commandFactoryProvider,
      Provider<IsTabBarExperimentEnabledUseCase> tabBarExperimentUseCaseProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.tabBarExperimentUseCaseProvider = tabBarExperimentUseCaseProvider;
  }

  @Override
  public Object get() {
    // The arguments follow ArrivalPresenter's constructor order: tracker delegate, command
    // factory, experiment use case.
    return new ArrivalPresenter(trackerDelegateProvider.get(), commandFactoryProvider.get(), tabBarExperimentUseCaseProvider.get());
  }
}
