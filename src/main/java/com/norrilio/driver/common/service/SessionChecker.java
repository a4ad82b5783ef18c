/*
 * Forces a logout when an activity is created without a login session, but only while the remote
 * experiment "missing_credentials_logout" is enabled. init registers this object for
 * application-wide activity lifecycle callbacks, and of these callbacks only onActivityCreated
 * does any work. Some activities are exempt from the check. A redirect flag in the login service
 * ensures the launcher is started only once until that flag is cleared.
 */
package com.norrilio.driver.common.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.norrilio.driver.core.NoAuth;
import com.norrilio.driver.feature.browser.BrowserActivity;
import com.norrilio.driver.feature.browser.BrowserWithAuthActivity;
import com.norrilio.driver.feature.login.oauth.launcher.LauncherActivity;
import com.norrilio.driver.feature.login.service.ILoginService;
import com.norrilio.driver.interoperability.bridge.ExitSource;
import com.norrilio.driver.interoperability.bridge.RemoteConfigProviderBridge;
import com.norrilio.driver.interoperability.model.LazyInitializable;
import com.tbruyelle.rxpermissions.ShadowActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import z0.d0.u;

@Singleton
public final class SessionChecker implements LazyInitializable, Application.ActivityLifecycleCallbacks {

    public final Application application;
    public final ILoginService loginService;
    public final RemoteConfigProviderBridge remoteConfigProvider;
    public final Logger log;

    @Inject
    public SessionChecker(Application application,
                   ILoginService loginService,
                   RemoteConfigProviderBridge remoteConfigProviderBridge) {
        log = LoggerFactory.getLogger(SessionChecker.class);
        this.application = application;
        this.loginService = loginService;
        this.remoteConfigProvider = remoteConfigProviderBridge;
    }

    @Override
    public void init() {
        // Until init runs, no activity creation is checked.
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The experiment is read again on every activity creation, so a change takes effect for
        // later activities.
        if (remoteConfigProvider.isExperimentEnabled("missing_credentials_logout")) {
            // Because && binds tighter than ||, the browser term exempts BrowserActivity
            // subclasses except BrowserWithAuthActivity. NoAuth and ShadowActivity activities are
            // also exempt, as are activities matched by the u.u check on their class name with
            // "net.openid.appauth".
            boolean activityIsExcluded = (activity instanceof NoAuth) || (activity instanceof ShadowActivity)
                    || activity instanceof BrowserActivity && !(activity instanceof BrowserWithAuthActivity)
                    || u.u(activity.getClass().getName(), "net.openid.appauth", false, 2);
            if (!activityIsExcluded) {
                // Logout happens only when there is no session. An activity with a session passes
                // untouched.
                if (!loginService.hasSession()) {
                    log.info("Forcing logout because of lack of session at " + activity.getClass());
                    loginService.logout(ExitSource.SESSION_CHECKER);
                    // The flag is set before the launcher starts, so later activity creations
                    // still log out but do not launch again.
                    if (!loginService.isRedirectedToLogin()) {
                        loginService.setRedirectedToLogin(true);
                        LauncherActivity.Companion.start(LauncherActivity.companion, activity, false, 2);
                    }
                }
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public int getPriority() {
        // Fixed priority of 0 for lazy initialization.
        return 0;
    }
}
