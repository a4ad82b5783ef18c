/*
 * View side of the approach contract, switching between tab bar and legacy bar.
 */
package com.norrilio.driver.feature.map.ui.states.approach;

import com.norrilio.driver.core.presentation.PresenterView;

public interface ApproachContract$View extends PresenterView {

    void showTabBar();

    void showLegacyBar();
}
