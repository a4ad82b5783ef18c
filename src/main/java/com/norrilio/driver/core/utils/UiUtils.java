/*
 * Static helpers that guard Android activity and dialog calls against null, hidden or finishing
 * windows, plus an injectable singleton instance that serves the bridge interface. The injected
 * constructor receives a PackageManager but does not keep it.
 */
package com.norrilio.driver.core.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.Nullable;

import com.norrilio.driver.core.view.dialog.GenericDialog;
import com.norrilio.driver.interoperability.bridge.UiUtilsBridge;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class UiUtils implements UiUtilsBridge {

    public static final Logger logger = LoggerFactory.getLogger(UiUtils.class);

    @Inject
    public UiUtils(PackageManager packageManager) {
    }

    public static boolean isActivityAlive(@Nullable Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    public static void dismissDialogSafely(@Nullable Dialog dialog) {
        // A dialog is dismissed only if it is showing and either has no owner activity or an owner
        // that is not finishing. Any other case is a silent no-op.
        if (dialog != null && dialog.isShowing()
                && (dialog.getOwnerActivity() == null || !dialog.getOwnerActivity().isFinishing())) {
            // An IllegalArgumentException from dismiss is logged as a warning and swallowed, so
            // callers never see it.
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                logger.warn("Caught exception while closing dialog", e);
            }
        }
    }

    public static void setDialogViewEnabled(boolean isEnabled, @Nullable GenericDialog dialog){
        // A null dialog, a hidden dialog or a null bottomButton leaves everything unchanged.
        if(dialog != null && dialog.isShowing()){
            final View dialogButton = dialog.bottomButton;
            if (dialogButton != null) {
                dialogButton.setEnabled(isEnabled);
            }
        }
    }
}
