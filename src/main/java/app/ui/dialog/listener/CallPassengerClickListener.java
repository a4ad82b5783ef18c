/*
 * Handles the call button of a call-passenger dialog in a fixed order: the dialog is dismissed
 * first, then the optional caller listener runs, and the dialer opens last with a tel: URI built
 * from the stored number. Only the listener is checked for null; the other three values are used
 * as given.
 */
package app.ui.dialog.listener;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.norrilio.driver.util.UiUtils;

/**
 * The call button of UiUtils.showCallPassengerDialog: closes the dialog, passes the click on to
 * the caller's listener, if any, then opens the dialer with the passenger's number.
 */
public final class CallPassengerClickListener implements DialogInterface.OnClickListener {

    private final UiUtils uiUtils;
    private final DialogInterface.OnClickListener callButtonListener;
    private final Context context;
    private final String phoneNumber;

    public CallPassengerClickListener(UiUtils uiUtils, DialogInterface.OnClickListener callButtonListener,
                                      Context context, String phoneNumber) {
        this.uiUtils = uiUtils;
        this.callButtonListener = callButtonListener;
        this.context = context;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only real Dialog instances go through dismissSafely; any other DialogInterface is left
        // open.
        if (dialog instanceof android.app.Dialog) {
            uiUtils.dismissSafely((android.app.Dialog) dialog);
        }
        if (callButtonListener != null) {
            callButtonListener.onClick(dialog, which);
        }
        // ACTION_DIAL fills in the dialer without placing the call, and FLAG_ACTIVITY_NEW_TASK
        // lets the start work when the context is not an activity.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
