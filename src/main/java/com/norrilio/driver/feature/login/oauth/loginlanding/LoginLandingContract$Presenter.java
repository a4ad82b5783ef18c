/*
 * Contract for the login landing presenter: it binds to a LoginLandingContract$View through
 * BasePresenter, also acts as an EnvironmentSwitch, reacts to login, register, resume and Intent
 * events, toggles the login button and progress, and exposes its CoroutineScope.
 */
package com.norrilio.driver.feature.login.oauth.loginlanding;

import android.content.Intent;

import com.norrilio.driver.core.presentation.BasePresenter;
import com.norrilio.driver.feature.login.view.dialog.EnvironmentSwitch;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public interface LoginLandingContract$Presenter extends BasePresenter<LoginLandingContract$View>, EnvironmentSwitch {

    void setEnvironmentChangeListener(Function1<? super String, Unit> listener);

    void onLoginClicked();

    void onRegisterClicked();

    void handleIntent(Intent intent);

    void onResume();

    void setLoginButtonEnabled(boolean enabled);

    void setProgressVisible(boolean progressVisibile);

    CoroutineScope getScope();
}
