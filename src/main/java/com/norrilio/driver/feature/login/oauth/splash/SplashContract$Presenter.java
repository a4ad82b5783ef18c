/*
 * Marks the splash presenter type, adding no members to BasePresenter.
 */
package com.norrilio.driver.feature.login.oauth.splash;

import com.norrilio.driver.core.presentation.BasePresenter;

public interface SplashContract$Presenter extends BasePresenter {

}
