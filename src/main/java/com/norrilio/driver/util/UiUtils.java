/*
 * Singleton helper that builds and shows AlertDialogs and converts dp to pixels. Every dialog
 * builder starts from createAlertDialog. That method returns null for a finishing Activity and
 * otherwise makes a non-cancelable dialog that holds the message. Each builder then adds its
 * buttons and title, and most variants call showIfActivityAlive, which shows the dialog only when
 * the context is a live Activity. The call-passenger dialog asks the injected environment check
 * service whether to offer a call confirmation or just display the number.
 */
package com.norrilio.driver.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.Button;

import app.ui.dialog.listener.CallPassengerClickListener;
import app.ui.dialog.listener.CancelCallClickListener;

import com.bradaren.driver.environmentcheck.service.IEnvironmentCheckService;
import com.norrilio.driver.core.view.dialog.GenericDialog;
import com.norrilio.driver.interoperability.bridge.UiUtilsBridge;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

@Singleton
public class UiUtils implements UiUtilsBridge {

    public final IEnvironmentCheckService environmentCheckService;
    public static Logger logger = LoggerFactory.getLogger(UiUtils.class);

    @Inject
    public UiUtils(IEnvironmentCheckService environmentCheckService, PackageManager packageManager) {
        this.environmentCheckService = environmentCheckService;

    }

    /**
     * Returns null when the context is a finishing Activity, so callers must check for null.
     * Otherwise the dialog gets one neutral OK button and a title only when the title is
     * non-empty. It is shown at once when the context is a live Activity.
     */
    public Dialog createOkDialog(Context context, String title, String message, DialogInterface.OnClickListener onClickListener) {
        AlertDialog dialog = createAlertDialog(context, message);
        if (dialog != null) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, context.getString(R.string.global_ok), onClickListener);
            if (!TextUtils.isEmpty(title)) {
                dialog.setTitle(title);
            }
            showIfActivityAlive(context, dialog);
        }
        return dialog;
    }

    public Dialog createDialog(Context context, String title, String message) {
        return createOkDialog(context, title, message, null);
    }

    /**
     * This builder does not show the dialog, so the caller must call show(). One listener receives
     * both button clicks and tells them apart by the which argument, BUTTON_POSITIVE or
     * BUTTON_NEGATIVE. The show listener is set here, so it fires on the caller's first show.
     */
    public Dialog createTwoButtonDialog(Context context, String buttonLeftMessage, String buttonRightMessage, String title, String message, DialogInterface.OnClickListener okButtonListener, DialogInterface.OnShowListener showListener) {
        AlertDialog dialog = createAlertDialog(context, message);
        if (dialog != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, buttonLeftMessage, okButtonListener);
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, buttonRightMessage, okButtonListener);
            if (!TextUtils.isEmpty(title)) {
                dialog.setTitle(title);
            }
            dialog.setOnShowListener(showListener);
        }
        return dialog;
    }

    public Dialog createMessageDialog(Context context, String message, DialogInterface.OnClickListener onClickListener) {
        return createOkDialog(context, null, message, onClickListener);
    }

    /**
     * The show listener is attached before showIfActivityAlive runs, so it is in place for that
     * first show. The OK button here is positive, not neutral as in createOkDialog.
     */
    public Dialog createOkDialogWithShowListener(Context context, String title, String message, DialogInterface.OnClickListener onClickListener, DialogInterface.OnShowListener showListener) {
        AlertDialog dialog = createAlertDialog(context, message);
        if (dialog != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.global_ok), onClickListener);
            if (!TextUtils.isEmpty(title)) {
                dialog.setTitle(title);
            }
            dialog.setOnShowListener(showListener);
            showIfActivityAlive(context, dialog);
        }
        return dialog;
    }

    /**
     * Builds the dialog but does not show it; showCallPassengerDialog shows it itself. Returns
     * null for a finishing Activity.
     */
    public Dialog createConfirmDialog(String okText, String cancelText, Context context, String title, String message, DialogInterface.OnClickListener okButtonListener, DialogInterface.OnClickListener cancelButtonListener) {
        AlertDialog dialog = createAlertDialog(context, message);
        if (dialog != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, okText, okButtonListener);
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, cancelButtonListener);

            if (!TextUtils.isEmpty(title)) {
                dialog.setTitle(title);
            }
        }
        return dialog;
    }

    /**
     * Sets the title even when it is empty or null, unlike the builders that skip a blank title.
     */
    public Dialog createSingleButtonDialog(Context context, String title, String message, String singleButtonText, DialogInterface.OnClickListener onClickListener) {
        final AlertDialog dialog = createAlertDialog(context, message);
        if (dialog != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, singleButtonText, onClickListener);
            dialog.setTitle(title);
            showIfActivityAlive(context, dialog);
        }
        return dialog;
    }

    /**
     * Scales by the display density and rounds to the nearest pixel. For example, 16dp at density
     * 2.0 gives 32, and 5dp at density 1.5 gives 7.5, which rounds to 8.
     */
    public int dpToPx(float dp, Context context) {
        Resources r = context.getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
        return Math.round(px);
    }

    /**
     * Returns null only for an Activity that is already finishing, and any other context gets a
     * dialog. Because the dialog is not cancelable, back presses and outside touches do not close
     * it; one of its buttons must.
     */
    public final AlertDialog createAlertDialog(Context context, String message) {
        if ((context instanceof Activity) && (((Activity) context).isFinishing())) {
            return null;
        }

        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCancelable(false);
        dialog.setMessage(message);
        return dialog;
    }

    /**
     * With a non-Activity context the dialog is never shown here, even though createAlertDialog
     * accepted that context. The caller still holds the unshown dialog.
     */
    public final void showIfActivityAlive(Context context, Dialog dialog) {
        if ((context instanceof Activity) && (!((Activity) context).isFinishing())) {
            dialog.show();
        }
    }

    public boolean isActivityAlive(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        return true;
    }

    /**
     * Dismisses only a dialog that is showing and whose owner Activity is absent or not finishing.
     * An IllegalArgumentException from dismiss is logged as a warning instead of propagating.
     */
    public void dismissSafely(Dialog dialog) {
        if (dialog != null && dialog.isShowing() && (dialog.getOwnerActivity() == null || !dialog.getOwnerActivity().isFinishing())) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                logger.warn("Caught exception while closing dialog", e);
            }
        }
    }

    /**
     * Changes nothing unless the GenericDialog is non-null, showing, and has a bottom button.
     */
    public void setButtonEnabled(boolean enabled, GenericDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            Button button = dialog.bottomButton;
            if (button != null) {
                button.setEnabled(enabled);
            }
        }

    }


    public Dialog showCallPassengerDialog(Context context, String phoneNumber, final String passengerName, final String orderId, DialogInterface.OnClickListener callButtonListener, DialogInterface.OnClickListener cancelButtonListener) {
        // With telephony ready (phone permission and a ready SIM), a call/cancel confirmation is
        // shown. Otherwise only an OK dialog carrying the number is shown.
        if (environmentCheckService.isTelephonyEnabled()) {
            String message = context.getString(R.string.phone_masked_dialog_call_passenger, passengerName);
            String callButtonText = context.getString(R.string.phone_masked_dialog_call_passenger_confirm);
            String cancelButtonText = context.getString(R.string.phone_masked_dialog_call_passenger_cancel);
            DialogInterface.OnClickListener callListener = new CallPassengerClickListener(this, callButtonListener, context, phoneNumber);
            DialogInterface.OnClickListener cancelListener = new CancelCallClickListener(cancelButtonListener);
            // The empty title makes createConfirmDialog skip setTitle, so only the message
            // appears. The call listener wraps the caller's listener together with this helper,
            // the context and the phone number.
            Dialog dialog = createConfirmDialog(callButtonText, cancelButtonText, context, "", message, callListener, cancelListener);
            showIfActivityAlive(context, dialog);
            return dialog;
        } else {
            // The fallback message is the localized prefix, a space, then the raw number. It
            // appears in an OK dialog with no listener, which also returns null for a finishing
            // Activity.
            StringBuilder dialogMessage = new StringBuilder();
            dialogMessage.append(context.getString(R.string.dialog_call_passenger_show_number));
            dialogMessage.append(" ");
            dialogMessage.append(phoneNumber);
            return createOkDialog(context, null, dialogMessage.toString(), null);
        }
    }

    /**
     * Yes and No use localized labels on the positive and negative buttons. The dialog is shown at
     * once when the context is a live Activity.
     */
    public Dialog createYesNoDialog(Context context, String message, DialogInterface.OnClickListener yesListener, DialogInterface.OnClickListener noListener) {
        AlertDialog dialog = createAlertDialog(context, message);
        if (dialog != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.global_yes), yesListener);
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.global_no), noListener);
            showIfActivityAlive(context, dialog);
        }
        return dialog;
    }


}
