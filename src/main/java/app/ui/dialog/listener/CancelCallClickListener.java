package app.ui.dialog.listener;

import android.content.DialogInterface;

/**
 * The cancel button of UiUtils.showCallPassengerDialog: closes the dialog and passes the click on
 * to the caller's listener, if any.
 */
public final class CancelCallClickListener implements DialogInterface.OnClickListener {

    private final DialogInterface.OnClickListener cancelButtonListener;

    public CancelCallClickListener(DialogInterface.OnClickListener cancelButtonListener) {
        this.cancelButtonListener = cancelButtonListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (cancelButtonListener != null) {
            cancelButtonListener.onClick(dialog, which);
        }
    }
}
