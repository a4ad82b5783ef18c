package com.norrilio.driver.feature.login.oauth.loginlanding;

import android.content.Intent;

import com.norrilio.driver.core.presentation.BasePresenter;
import com.norrilio.driver.feature.login.view.dialog.EnvironmentSwitch;

import kotlin.jvm.functions.Function1;

import r1.a.c0;

import z0.r;

/**
 * Contract for the login landing presenter. It binds its view type and also serves as an
 * EnvironmentSwitch.
 */
public interface LoginLandingContract$Presenter extends BasePresenter<LoginLandingContract$View>, EnvironmentSwitch {

    /**
     * The listener receives a String argument each time it is invoked.
     */
    void setEnvironmentChangeListener(Function1<? super String, r> listener);

    void onLoginClicked();

    void onRegisterClicked();

    void handleIntent(Intent intent);

    void onResume();

    void setLoginButtonEnabled(boolean enabled);

    void setProgressVisible(boolean progressVisibile);

    c0 getScope();
}
