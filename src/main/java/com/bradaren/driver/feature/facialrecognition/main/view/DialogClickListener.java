/*
 * Sends a dialog button click back to FacialRecognitionMainActivity and picks the handler from the
 * branch number given at construction. Branch 0 calls the go-to-settings handler for the
 * camera-permission dialog, and any other value calls the close handler.
 */
package com.bradaren.driver.feature.facialrecognition.main.view;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int branch;
    public final FacialRecognitionMainActivity activity;

    public DialogClickListener(FacialRecognitionMainActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final void onClick(
            DialogInterface dialogInterface, int i) {
        int branch = this.branch;
        FacialRecognitionMainActivity facialRecognitionMainActivity = this.activity;
        // Any branch other than 0, including negative values, falls through to the close handler.
        switch (branch) {
            case 0:
                FacialRecognitionMainActivity.onGoSettingsDialogExplainingCameraPermissionClicked(facialRecognitionMainActivity, dialogInterface, i);
                return;
            default:
                FacialRecognitionMainActivity.onCloseDialogExplainingCameraPermissionClicked(facialRecognitionMainActivity, dialogInterface, i);
                return;
        }
    }
}
