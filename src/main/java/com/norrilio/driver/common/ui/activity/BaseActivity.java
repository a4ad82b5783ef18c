/*
 * Base screen that keeps the display on and, once its fields are injected, attaches the
 * device-state, RenvoRix, kick-out and push-notification add-ons. It tracks whether it is resumed,
 * both per instance and in a static flag shared by every BaseActivity. It drives a loading
 * indicator made of a progress bar found by view id plus a delayed loading dialog, and offers
 * empty booking and payment hooks for subclasses. The action bar title is refreshed from
 * getActionBarTitle on each resume.
 */
package com.norrilio.driver.common.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.core.utils.addon.CheckDeviceStateAddOn;
import com.norrilio.driver.core.utils.addon.RenvoRixAddOn;
import com.norrilio.driver.core.utils.addon.KickOutAddOn;
import com.norrilio.driver.core.utils.addon.PushNotificationsAddOn;
import com.norrilio.driver.core.view.IView;
import com.norrilio.driver.core.view.dialog.DelayedLoadingDialog;
import com.norrilio.driver.feature.renvorix.view.RenvoRixActivity;
import com.norrilio.driver.util.UiUtils;
import com.trello.rxlifecycle.android.ActivityEvent;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import rx.Observable;

import taxi.android.driver.R;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity extends RxActionBarActivity implements IView {
    /**
     * Static, so it reflects whichever BaseActivity last ran onResume or onPause, not this
     * instance; resumed holds the per-instance state.
     */
    public static boolean activityResumed;

    @Inject
    public CheckDeviceStateAddOn checkDeviceStateAddOn;
    @Inject
    public RenvoRixAddOn renvoRixAddOn;
    @Inject
    public KickOutAddOn kickOutAddOn;
    /**
     * Holds at most one dialog: showLoading dismisses the previous one before replacing it, and
     * the hide methods set it back to null.
     */
    public DelayedLoadingDialog loadingDialog;
    /**
     * Cleared in onPause. CompositeSubscription.clear unsubscribes everything added so far but
     * leaves the composite usable for subscriptions added after resume.
     */
    public final CompositeSubscription lifecycleSignal = new CompositeSubscription();
    public View progressBar;
    @Inject
    public PushNotificationsAddOn pushNotificationsAddOn;
    public SmoothProgressBar progressBarWithLevels;
    public boolean resumed;
    @Inject
    public UiUtils uiUtils;

    @Override
    public Observable<ActivityEvent> getLifecycleObservable() {
        return this.lifecycleObservable;
    }

    /**
     * Empty booking and payment hooks; subclasses override only the ones they need.
     */
    public void onBookingAccepted(IBookingManager bookingManager) {
    }

    public void onBookingApproached(IBookingManager bookingManager) {
    }

    public void onBookingArrived(IBookingManager bookingManager) {
    }

    public void onBookingCancelled(IBookingManager bookingManager) {
    }

    public void onBookingCarrying(IBookingManager bookingManager) {
    }

    public void onBookingDenied(IBookingManager bookingManager) {
    }

    public void onBookingEnded(IBookingManager bookingManager) {
    }

    public void onBookingHandled(IBookingManager bookingManager) {
    }

    public void onBookingStarted(IBookingManager bookingManager) {
    }

    public void onPaymentCancelled(IBookingManager bookingManager) {
    }

    public void onPaymentPrepared(IBookingManager bookingManager) {
    }

    public void onPaymentStarted(IBookingManager bookingManager) {
    }

    /**
     * The dialog is dismissed only while the activity is not finishing, but the field is nulled in
     * both cases, so a later showLoading starts fresh.
     */
    public void hideLoading() {
        hideProgressBar();
        DelayedLoadingDialog delayedLoadingDialog = this.loadingDialog;
        if (!(delayedLoadingDialog == null || isFinishing())) {
            delayedLoadingDialog.dismissLoading();
        }
        this.loadingDialog = null;
    }

    public void showLoading() {
        showProgressBar();
        DelayedLoadingDialog delayedLoadingDialog = this.loadingDialog;
        if (delayedLoadingDialog != null) {
            delayedLoadingDialog.dismissLoading();
        }
        DelayedLoadingDialog delayedLoadingDialog2 = new DelayedLoadingDialog(this, getString(R.string.global_please_wait));
        this.loadingDialog = delayedLoadingDialog2;
        delayedLoadingDialog2.showDelayed(true);
    }

    public void setupInjection() {
    }

    public void showProgressBar() {
        // Both views are looked up again on every call. The leveled bar takes priority, and the
        // plain view is used only when the layout has no progressBarWithLevels.
        this.progressBar = findViewById(R.id.progressBar);
        SmoothProgressBar smoothProgressBar = (SmoothProgressBar) findViewById(R.id.progressBarWithLevels);
        this.progressBarWithLevels = smoothProgressBar;
        if (smoothProgressBar == null) {
            View view = this.progressBar;
            if (view != null) {
                view.setVisibility(0);
                return;
            }
            return;
        }
        if (smoothProgressBar != null) {
            smoothProgressBar.setVisibility(0);
            this.progressBarWithLevels.progressiveStart();
        }
    }

    /**
     * Uses the views cached by the last showProgressBar, so if that never ran, both fields are
     * null and nothing happens. The plain view becomes View.INVISIBLE (4) and keeps its space,
     * while hideProgressBarGone uses View.GONE (8). The leveled bar is only stopped in both
     * methods, and its visibility is left unchanged.
     */
    public void hideProgressBar() {
        SmoothProgressBar smoothProgressBar = this.progressBarWithLevels;
        if (smoothProgressBar == null) {
            View view = this.progressBar;
            if (view != null) {
                view.setVisibility(4);
                return;
            }
            return;
        }
        smoothProgressBar.progressiveStop();
    }

    public void hideProgressBarGone() {
        SmoothProgressBar smoothProgressBar = this.progressBarWithLevels;
        if (smoothProgressBar == null) {
            View view = this.progressBar;
            if (view != null) {
                view.setVisibility(8);
                return;
            }
            return;
        }
        smoothProgressBar.progressiveStop();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before any add-on is touched because the @Inject fields stay null until a
        // subclass's setupInjection fills them; the base version does nothing.
        setupInjection();
        // keep the screen on while the activity is shown
        Intrinsics.checkNotNullParameter(this, "$this$keepScreenOn");
        getWindow().addFlags(128);
        // The RenvoRix add-on is attached to every screen except RenvoRixActivity itself.
        if (!(((Object) this) instanceof RenvoRixActivity)) {
            this.renvoRixAddOn.attachToActivity(this);
        }
        this.checkDeviceStateAddOn.attachToActivity(this);
        this.kickOutAddOn.attachToActivity(this);
        this.pushNotificationsAddOn.attachToActivity(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.resumed = false;
        this.lifecycleSignal.clear();
        activityResumed = false;
    }

    @Override
    public void onResume() {
        // The title is refreshed before super.onResume, so it is already set when the RESUME
        // lifecycle event is emitted.
        updateTitle();
        super.onResume();
        this.resumed = true;
        activityResumed = true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        this.checkDeviceStateAddOn.onWindowFocusChanged(hasFocus);
        super.onWindowFocusChanged(hasFocus);
    }

    public boolean isActivityResumed() {
        return this.resumed;
    }

    /**
     * Same as hideLoading, except the plain progress view ends as View.GONE.
     */
    public void hideLoadingGone() {
        hideProgressBarGone();
        DelayedLoadingDialog delayedLoadingDialog = this.loadingDialog;
        if (!(delayedLoadingDialog == null || isFinishing())) {
            delayedLoadingDialog.dismissLoading();
        }
        this.loadingDialog = null;
    }

    public void updateTitle() {
        // A title is set only when getActionBarTitle returns non-empty text and a support action
        // bar exists. The default returns an empty string, so a subclass must override
        // getActionBarTitle to get a title.
        if (!TextUtils.isEmpty(getActionBarTitle()) && getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getActionBarTitle());
        }
    }

    public String getActionBarTitle() {
        return "";
    }
}
