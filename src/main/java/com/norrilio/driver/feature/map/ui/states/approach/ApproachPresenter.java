/*
 * Chooses the approach state's bar. If the tab bar experiment use case reports enabled, the
 * attached view shows the tab bar; otherwise it shows the legacy bar. With no view attached, the
 * call does nothing.
 */
package com.norrilio.driver.feature.map.ui.states.approach;

import com.norrilio.driver.abtesting.drivermenu.tabbar.IsTabBarExperimentEnabledUseCase;
import com.norrilio.driver.core.presentation.AbstractPresenter;

import javax.inject.Inject;

public final class ApproachPresenter extends AbstractPresenter<ApproachContract$View>
        implements ApproachContract$Presenter {

    public final IsTabBarExperimentEnabledUseCase tabBarExperimentUseCase;

    @Inject
    public ApproachPresenter(IsTabBarExperimentEnabledUseCase isTabBarExperimentEnabledUseCase) {
        tabBarExperimentUseCase = isTabBarExperimentEnabledUseCase;
    }

    @Override
    public void applyTabBarExperiment() {
        // The experiment is queried on each call, not cached here, so every show re-reads it.
        if (tabBarExperimentUseCase.isTabBarExperimentEnabled()) {
            ApproachContract$View view = getView();
            if (view != null) {
                view.showTabBar();
            }
        } else {
            ApproachContract$View view = getView();
            if (view != null) {
                view.showLegacyBar();
            }
        }
    }
}
