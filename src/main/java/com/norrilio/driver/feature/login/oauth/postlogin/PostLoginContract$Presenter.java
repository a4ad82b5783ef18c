/*
 * Presenter contract where callers send PostLoginAction values into the actions() Channel and
 * collect PostLoginViewState updates from the getState() Flow.
 */
package com.norrilio.driver.feature.login.oauth.postlogin;

import com.norrilio.driver.core.presentation.BasePresenter;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public interface PostLoginContract$Presenter extends BasePresenter {

    void start();

    Channel<PostLoginAction> actions();

    Flow<PostLoginViewState> getState();

    CoroutineScope getScope();
}
