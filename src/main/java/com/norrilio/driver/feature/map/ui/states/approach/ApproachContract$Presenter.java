/*
 * Presenter side of the approach contract, which decides which driver bar to show.
 */
package com.norrilio.driver.feature.map.ui.states.approach;

import com.norrilio.driver.core.presentation.BasePresenter;

public interface ApproachContract$Presenter extends BasePresenter<ApproachContract$View> {

    void applyTabBarExperiment();
}
