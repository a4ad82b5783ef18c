/*
 * Watches for the driver being kicked out and then shows a message dialog that logs the driver
 * out, opens the launcher once and finishes the host activity. Kick events arrive three ways: a
 * flag checked in onCreate, a listener registered with both the login and driver account services,
 * and a monitor run by KickOutService between onStart and onStop. A separate dismissal event sends
 * the host to the car selector.
 */
package com.norrilio.driver.common.ui.addon;

import android.app.Activity;
import android.content.Intent;

import com.bradaren.driver.kickout.KickOutService;
import com.bradaren.driver.kickout.di.DriverKickOut;

import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IKickListener;
import com.norrilio.driver.common.ui.activity.BaseActivity;
import com.norrilio.driver.core.utils.addon.KickOutAddOn;
import com.norrilio.driver.core.view.utils.ActivityAddOn;
import com.norrilio.driver.feature.carselector.view.CarSelectorActivity;
import com.norrilio.driver.feature.login.launcher.LauncherActivity;
import com.norrilio.driver.feature.login.service.ILoginService;
import com.norrilio.driver.interoperability.bridge.ExitSource;
import com.norrilio.driver.util.UiUtils;

import javax.inject.Inject;

import androidx.fragment.app.FragmentActivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

import kotlin.Unit;

public final class KickOutAddOnDelegate extends ActivityAddOn implements KickOutAddOn {
    public final KickOutService kickOutService;
    public final ILoginService loginService;
    public final IDriverAccountService driverAccountService;
    public final UiUtils uiUtils;
    /**
     * Logs under BaseActivity's name, not this class's.
     */
    public final Logger logger;

    @Inject
    public KickOutAddOnDelegate(@DriverKickOut KickOutService kickOutService, ILoginService loginService,
            IDriverAccountService driverAccountService, UiUtils uiUtils) {
        super();
        this.kickOutService = kickOutService;
        this.loginService = loginService;
        this.driverAccountService = driverAccountService;
        this.uiUtils = uiUtils;
        this.logger = LoggerFactory.getLogger(BaseActivity.class);
    }

    @Override
    public void onDestroy() {
        // Runs at the end of the host's life, undoing the registration made in onCreate.
        loginService.setKickListener(null);
        driverAccountService.addKickListener(null);
    }

    @Override
    public void onCreate() {
        // the user may already have been kicked
        if (loginService.isKicked()) {
            // Checked before the listener is registered, so a kick that happened while no listener
            // was set still shows the dialog.
            showUserKickedOut();
        }
        // One listener object is shared by both services, so a kick reported by either leads to
        // the same dialog.
        IKickListener kickListener = new IKickListener() {
            @Override
            public void onKicked() {
                showUserKickedOut();
            }

            @Override
            public void onKickDismissed() {
                // getActivity may return null once the add-on is detached, and then only a warning
                // is logged.
                Activity activity = getActivity();
                if (activity != null) {
                    logger.debug("Car was kicked out");
                    activity.startActivity(new Intent(activity, CarSelectorActivity.class));
                    // Finishing after starting the car selector leaves the selector as the next
                    // screen instead of this host.
                    activity.finish();
                } else {
                    logger.warn("Car kick-out event after the activity is removed");
                }
            }
        };
        loginService.setKickListener(kickListener);
        driverAccountService.addKickListener(kickListener);
    }

    @Override
    public void onStart() {
        // The callback is a Kotlin function returning Unit, hence Unit.INSTANCE; monitoring runs
        // only while the host is started.
        kickOutService.startMonitoringForKickOut(() -> {
            showUserKickedOut();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onStop() {
        kickOutService.stopMonitoringForKickOut();
    }

    public final void showUserKickedOut() {
        // Every kick path ends here, and with no attached activity only a warning is logged.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // runOnUiThread runs the block at once when already on the UI thread and posts it
            // there otherwise, so kick events from any thread can build the dialog.
            activity.runOnUiThread(() -> {
                logger.debug("Driver was kicked out");
                uiUtils.createMessageDialog(activity, activity.getString(R.string.dialog_driver_kick),
                        (dialog, which) -> {
                            // Clearing the flag first stops onCreate of a later host from showing
                            // the dialog again.
                            loginService.clearKicked();
                            loginService.logout(ExitSource.KICKOUT);
                            // The launcher starts only once, even if several hosts confirm the
                            // dialog. The host finishes either way.
                            if (!loginService.getWasLauncherCalledInternally()) {
                                loginService.setWasLauncherCalledInternally(true);
                                LauncherActivity.Companion.start(activity);
                            }
                            activity.finish();
                        });
            });
        } else {
            logger.warn("Driver kick-out event after the activity is removed");
        }
    }
}
