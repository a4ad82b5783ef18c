/*
 * Screen operations for the login landing presenter: open the login form or registration, show
 * messages, errors, the welcome-back screen and the environment selector, toggle a loading
 * indicator, and launch an Intent.
 */
package com.norrilio.driver.feature.login.oauth.loginlanding;

import android.content.Intent;

import com.norrilio.driver.core.presentation.PresenterView;
import com.norrilio.driver.feature.login.model.Environment;

import java.util.List;

public interface LoginLandingContract$View extends PresenterView {

    void showLoginForm();

    void showRegistrationScreen();

    void showMessage(String message);

    void showEnvironments(List<Environment> environments, Environment environment);

    void startActivityFromIntent(Intent intent);

    void showLoadingIndicator();

    void hideLoadingIndicator();

    void showWelcomeBack();

    void showLoginError();

    void showEnvironmentSelector();
}
