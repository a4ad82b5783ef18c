package com.norrilio.driver.feature.login.oauth.postlogin;

import com.norrilio.driver.core.presentation.BasePresenter;

import r1.a.b2.h;
import r1.a.c0;
import r1.a.d2.g;

/**
 * Extends raw BasePresenter, unlike the landing contract, which binds its view type.
 */
public interface PostLoginContract$Presenter extends BasePresenter {

    void start();

    h<PostLoginAction> actions();

    g<PostLoginViewState> getState();

    c0 getScope();
}
