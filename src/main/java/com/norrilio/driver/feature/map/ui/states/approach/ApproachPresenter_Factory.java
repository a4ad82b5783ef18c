/*
 * Builds a new ApproachPresenter on each get, resolving the tab bar experiment use case from its
 * provider at that moment rather than at construction.
 */
package com.norrilio.driver.feature.map.ui.states.approach;

import com.norrilio.driver.abtesting.drivermenu.tabbar.IsTabBarExperimentEnabledUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApproachPresenter_Factory implements Factory {
  public final Provider<IsTabBarExperimentEnabledUseCase> tabBarExperimentUseCaseProvider;

  public ApproachPresenter_Factory(
      Provider<IsTabBarExperimentEnabledUseCase> tabBarExperimentUseCaseProvider) {
    this.tabBarExperimentUseCaseProvider = tabBarExperimentUseCaseProvider;
  }

  @Override
  public Object get() {
    return new ApproachPresenter(tabBarExperimentUseCaseProvider.get());
  }
}
