/*
 * Dims the screen after five minutes of use on battery and puts the window brightness back when
 * power is connected or dimming is released. A call to dimScreen stores the activity and marks the
 * request active. On the first call it also captures the window's starting brightness, reads the
 * current plug state and registers one receiver for power connect and disconnect events.
 * startDimTimer then schedules a one-shot Timer task that posts DimScreenRunnable to the main
 * thread. undimScreen cancels the countdown, restores the captured brightness and forgets the
 * activity.
 */
package com.norrilio.driver.common.service;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import app.screen.dim.task.runnable.DimScreenRunnable;

import com.norrilio.driver.common.service.interfaces.IDimScreenService;
import com.norrilio.driver.common.ui.activity.BaseActivity;
import com.norrilio.driver.util.UiUtils;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service to dim the screen
 */
@Singleton
public class DimScreenService implements IDimScreenService {

    public static Logger LOG = LoggerFactory.getLogger(DimScreenService.class);

    /**
     * Starts at 1f and is overwritten only once, on the first dimScreen call, with the window's
     * screenBrightness. That value may be negative, meaning the window follows the system setting.
     * Later calls with other activities reuse this first value.
     */
    public float originalBrightness = 1f;

    public final Context context;
    public final UiUtils utils;
    public Timer dimTimer;
    /**
     * Set from the battery state on first registration and refreshed by the receiver on every
     * connect or disconnect event.
     */
    public boolean isPowerConnected;
    /**
     * Guards the one-time setup, so repeated dimScreen calls never register a second receiver or
     * recapture the brightness.
     */
    public boolean powerReceiverRegistered = false;
    /**
     * True from dimScreen until undimScreen. The receiver restarts the countdown on unplug only
     * while this is set.
     */
    public boolean screenOnRequested = false;
    /**
     * Bound to the main looper, so work posted from the Timer's background thread runs on the UI
     * thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Read by the receiver and the timer. It is null after undimScreen, and the receiver then
     * skips the brightness reset.
     */
    public BaseActivity activity;


    @Inject
    public DimScreenService(Context context, UiUtils utils) {
        this.context = context;
        this.utils = utils;
    }

    @Override // IDimScreenService
    public synchronized void dimScreen(BaseActivity activity) {
        LOG.debug("Flag Acquire, connected: {}", this.isPowerConnected);

        this.activity = activity;
        this.screenOnRequested = true;

        // Make sure we only register this power receiver once
        if (!this.powerReceiverRegistered) {
            this.originalBrightness = this.activity.getWindow().getAttributes().screenBrightness;
            // Initialize connected flag
            Intent connectedFlagIntent = this.context.registerReceiver(null,
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            // The sticky battery intent was fetched with a null receiver, so nothing stays
            // registered. Its EXTRA_PLUGGED value gives the plug state at this moment.
            this.isPowerConnected = isPluggedIn(connectedFlagIntent);

            // Connect and disconnect broadcasts carry no plug type, so the receiver re-reads the
            // sticky battery intent to decide.
            BroadcastReceiver powerReceiver = new BroadcastReceiver() {
                private final DimScreenService service = DimScreenService.this;

                public void onReceive(Context context, Intent intent) {

                    // Check state
                    Intent batteryIntent = context.registerReceiver(null,
                            new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                    this.service.isPowerConnected = this.service.isPluggedIn(batteryIntent);
                    LOG.debug("Flag Power state changed, connected: {}", service.isPowerConnected);

                    // Start, or stop timer
                    if (!this.service.isPowerConnected && this.service.screenOnRequested) {
                        this.service.startDimTimer();
                    } else if (this.service.isPowerConnected) {
                        // On power, any pending countdown is dropped and the captured brightness
                        // is put back.
                        BaseActivity activity = this.service.activity;
                        if (null != this.service.dimTimer) {
                            this.service.dimTimer.cancel();
                            // Nulled so later calls see that no countdown is pending.
                            this.service.dimTimer = null;
                        }
                        if (null != activity) {
                            this.service.setWindowBrightness(this.service.originalBrightness, activity);
                        }
                    }
                }
            };

            IntentFilter powerConnectedDisconnected = new IntentFilter();
            powerConnectedDisconnected.addAction(Intent.ACTION_POWER_CONNECTED);
            powerConnectedDisconnected.addAction(Intent.ACTION_POWER_DISCONNECTED);
            this.context.registerReceiver(powerReceiver, powerConnectedDisconnected);
            this.powerReceiverRegistered = true;

            // If activity is resumed start dim timer for the first time
            LOG.debug("Initialized power listener, connected: {}", this.isPowerConnected);
        }
        startDimTimer();
    }

    @Override // IDimScreenService
    public synchronized void undimScreen(BaseActivity baseActivity) {
        LOG.debug("Release Screen on Flag");
        // Cleared first, so a later unplug event no longer restarts the countdown.
        this.screenOnRequested = false;
        if (null != this.dimTimer) {
            this.dimTimer.cancel();
            this.dimTimer = null;
        }
        // Restores on the activity passed in, which may differ from the stored one.
        setWindowBrightness(originalBrightness, baseActivity);
        this.activity = null;
    }

    /**
     * Check if power is connected based on an intent.
     */
    public final boolean isPluggedIn(Intent i) {
        // A missing extra gives -1. Only AC or USB counts as plugged, so -1 or any other plug type
        // returns false.
        int plugStatus = i.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        return plugStatus == BatteryManager.BATTERY_PLUGGED_AC
                || plugStatus == BatteryManager.BATTERY_PLUGGED_USB;
    }

    public final void setWindowBrightness(float brightness, Activity activity) {
        // Fetches the current layout params, changes only the brightness and writes them back so
        // the window applies the change.
        WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
        attr.screenBrightness = brightness;
        activity.getWindow().setAttributes(attr);
    }

    public final synchronized void startDimTimer() {
        LOG.debug("Acquire Screen on Flag");
        // Does nothing while on power, when the activity is not alive, or when it is not resumed.
        // Any earlier timer then stays as it was.
        if (!this.isPowerConnected && this.utils.isActivityAlive(this.activity) && this.activity.resumed) {
            // normal brightness
            setWindowBrightness(this.originalBrightness, this.activity);
            TimerTask dimTask = new TimerTask() {
                @Override
                public void run() {
                    // Timer tasks run on the "DimScreenTimer" thread, so the runnable is handed to
                    // the main-looper handler instead of being run here.
                    DimScreenService.this.handler.post(new DimScreenRunnable(DimScreenService.this));
                }
            };

            // Cancelling drops the earlier pending task, so only one countdown is ever live.
            if (null != this.dimTimer) {
                this.dimTimer.cancel();
            }
            // A cancelled Timer rejects new tasks, so a fresh one is created each time.
            this.dimTimer = new Timer("DimScreenTimer");
            // 5 * 60 * 1000L = 300000 ms, five minutes, fired once with no repeat.
            this.dimTimer.schedule(dimTask, 5 * 60 * 1000L);
        }
    }
}
