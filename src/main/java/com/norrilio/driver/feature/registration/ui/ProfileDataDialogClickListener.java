/*
 * Handles dialog presses on the profile data screen by a fixed id. Id 0 tells the presenter the
 * permissions dialog was shown, with a flag true only on API 33 or later, and ignores which button
 * was pressed. Any other id treats which as an option index: 0 opens the picture screen on the
 * camera, 1 on the gallery, 2 asks the presenter to delete the picture, and other indices do
 * nothing.
 */
package com.norrilio.driver.feature.registration.ui;

import android.content.DialogInterface;
import android.os.Build;

import com.norrilio.driver.feature.registration.presenters.ProfileDataPresenter;

public final class ProfileDataDialogClickListener implements DialogInterface.OnClickListener {

    public final int id;
    public final ProfileDataActivity activity;

    public ProfileDataDialogClickListener(ProfileDataActivity profileDataActivity, int id) {
        this.id = id;
        this.activity = profileDataActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        boolean shouldRequestCameraPermission = true;
        switch (this.id) {
            case 0:
                // shouldRequestCameraPermission is true only on API 33 or later, as in ProfileDataClickListener.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    shouldRequestCameraPermission = false;
                }
                ((ProfileDataPresenter) this.activity.presenter).onPermissionsDialogShown(shouldRequestCameraPermission);
                return;
            default:
                ProfileDataActivity profileDataActivity2 = this.activity;
                // Standard dialog buttons report negative which values, so they match none of
                // these indices and fall through to the silent return.
                if (which == 0) {
                    // The action string tells the picture screen which source to open;
                    // RegistrationDialogClickListener passes the same two strings.
                    profileDataActivity2.openPictureScreen("com.android.client.PictureActivity.GoToCamera");
                    return;
                } else if (which == 1) {
                    profileDataActivity2.openPictureScreen("com.android.client.PictureActivity.GoToGallery");
                    return;
                } else if (which == 2) {
                    ((ProfileDataPresenter) profileDataActivity2.presenter).handleDeletePictureFromImagePicker();
                    return;
                }
                return;
        }
    }
}
