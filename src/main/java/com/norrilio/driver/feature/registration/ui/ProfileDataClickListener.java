/*
 * Routes clicks on the profile data screen by a fixed id. Ids 0 and 1 start picture selection
 * through the presenter, passing a flag that depends on the platform version; id 2 asks the
 * presenter to advance. Id 3 and every higher id hand the clicked view to the activity's password
 * and date-of-birth handlers.
 */
package com.norrilio.driver.feature.registration.ui;

import android.os.Build;
import android.view.View;

import com.norrilio.driver.feature.registration.presenters.ProfileDataPresenter;

public final class ProfileDataClickListener implements View.OnClickListener {

    public final int id;
    public final ProfileDataActivity activity;

    public ProfileDataClickListener(ProfileDataActivity profileDataActivity, int id) {
        this.id = id;
        this.activity = profileDataActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean shouldRequestCameraPermission = true;
        switch (this.id) {
            case 0:
                // shouldRequestCameraPermission is true only on API 33 (Android 13) or later. Being
                // local, it is reset on every click.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    shouldRequestCameraPermission = false;
                }
                ((ProfileDataPresenter) this.activity.presenter).onSelectPictureClicked(shouldRequestCameraPermission);
                return;
            // Identical to id 0, so both ids trigger the same picture selection with the same
            // flag.
            case 1:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    shouldRequestCameraPermission = false;
                }
                ((ProfileDataPresenter) this.activity.presenter).onSelectPictureClicked(shouldRequestCameraPermission);
                return;
            case 2:
                ((ProfileDataPresenter) this.activity.presenter).onNextButtonClicked();
                return;
            case 3:
                this.activity.handleChangePasswordButtonClick(view);
                return;
            // Every id other than 0 to 3 ends here, so an unexpected id opens the date-of-birth
            // handling.
            default:
                this.activity.handleDateOfBirthContainerClick(view);
                return;
        }
    }
}
