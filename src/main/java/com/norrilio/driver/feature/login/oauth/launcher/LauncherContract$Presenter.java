/*
 * Launcher presenter contract that adds one callback receiving the current login state.
 */
package com.norrilio.driver.feature.login.oauth.launcher;

import com.norrilio.driver.core.presentation.BasePresenter;

public interface LauncherContract$Presenter extends BasePresenter {
    void onLoginStateChanged(boolean isLoggedIn);
}
