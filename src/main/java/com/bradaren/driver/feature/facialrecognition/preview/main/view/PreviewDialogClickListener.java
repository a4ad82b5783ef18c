/*
 * Sends a dialog button click to one of two static handlers on FacialRecognitionPreviewActivity,
 * chosen by the action id stored when the listener is built.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.view;

import android.content.DialogInterface;

public final class PreviewDialogClickListener implements DialogInterface.OnClickListener {
    public final int actionId;
    public final FacialRecognitionPreviewActivity activity;

    public PreviewDialogClickListener(FacialRecognitionPreviewActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only actionId 0 goes to the leave handler, and any other value, such as 1 or -1, goes to
        // the continue handler. The dialog and the index of the clicked button are passed on
        // unchanged.
        switch (this.actionId) {
            case 0: {
                FacialRecognitionPreviewActivity.onLeaveRecognitionDialogClick(this.activity, dialogInterface, i);
                break;
            }
            default: {
                FacialRecognitionPreviewActivity.onContinueRecognitionDialogClick(this.activity, dialogInterface, i);
                break;
            }
        }
    }


}
