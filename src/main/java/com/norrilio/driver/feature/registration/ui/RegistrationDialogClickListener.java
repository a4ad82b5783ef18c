/*
 * Handles the picture-option dialogs for the licence back (id 0) and front (id 1) and, for any
 * other id, forwards to VehicleDataActivity.handlePictureOption. Within a licence side, which 0
 * launches the camera picker and 1 the gallery picker, each through that side's own result
 * launcher. Option 2 clears the stored document only when recycle is true, refreshes the view and
 * calls onNextButtonClicked(false); any other index throws IllegalArgumentException.
 */
package com.norrilio.driver.feature.registration.ui;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.norrilio.driver.feature.registration.presenters.PersonalTransportationLicensePresenter;
import com.norrilio.driver.feature.registration.ui.views.PersonalTransportationLicenseContract;
import com.norrilio.driver.feature.registration.vehicledata.VehicleDataActivity;

public final class RegistrationDialogClickListener implements DialogInterface.OnClickListener {

    public final int id;
    public final RegistrationBaseActivity activity;
    /**
     * Gates the delete option: when false, choosing option 2 does nothing.
     */
    public final boolean recycle;

    public RegistrationDialogClickListener(RegistrationBaseActivity registrationBaseActivity, boolean recycle, int id) {
        this.id = id;
        this.activity = registrationBaseActivity;
        this.recycle = recycle;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        boolean recycle = this.recycle;
        RegistrationBaseActivity registrationBaseActivity = this.activity;
        switch (this.id) {
            case 0:
                PersonalTransportationLicenseActivity personalTransportationLicenseActivity = (PersonalTransportationLicenseActivity) registrationBaseActivity;
                // The back launcher is paired with the back document tag below, so the picked
                // image returns to the back-image handling; mixing launcher and tag would file the
                // picture under the wrong side.
                ActivityResultLauncher<Intent> activityResultLauncher = personalTransportationLicenseActivity.backImageLauncher;
                if (which == 0) {
                    // The first argument picks camera or gallery; the second tags which licence
                    // side the picture belongs to.
                    activityResultLauncher.launch(personalTransportationLicenseActivity.createImagePickerIntent("com.android.client.PictureActivity.GoToCamera", "PERSONAL_TRANSPORTATION_LICENCE_BACK"));
                    return;
                } else if (which == 1) {
                    activityResultLauncher.launch(personalTransportationLicenseActivity.createImagePickerIntent("com.android.client.PictureActivity.GoToGallery", "PERSONAL_TRANSPORTATION_LICENCE_BACK"));
                    return;
                } else if (which == 2) {
                    if (recycle) {
                        PersonalTransportationLicensePresenter personalTransportationLicensePresenter = (PersonalTransportationLicensePresenter) personalTransportationLicenseActivity.presenter;
                        // Cleared before the view is refreshed, so the views shown below reflect
                        // the removal; each getView result is null-checked separately since the
                        // presenter may have no view.
                        personalTransportationLicensePresenter.currentDriver().setLicenceDocumentBack(null);
                        PersonalTransportationLicenseContract.View view = personalTransportationLicensePresenter.getView();
                        if (view != null) {
                            // Removing the back calls showLicenseSaved, while removing the front
                            // calls showCaptureHint.
                            view.showLicenseSaved();
                        }
                        PersonalTransportationLicenseContract.View view2 = personalTransportationLicensePresenter.getView();
                        if (view2 != null) {
                            view2.showContent();
                        }
                        ((PersonalTransportationLicensePresenter) personalTransportationLicenseActivity.presenter).onNextButtonClicked(false);
                        return;
                    }
                    return;
                } else {
                    // Any index outside 0 to 2, including the negative values of standard dialog
                    // buttons, ends here.
                    throw new IllegalArgumentException("Option not supported");
                }
            case 1:
                PersonalTransportationLicenseActivity personalTransportationLicenseActivity2 = (PersonalTransportationLicenseActivity) registrationBaseActivity;
                // Front-side mirror of id 0, using the front launcher and the front document tag.
                ActivityResultLauncher<Intent> activityResultLauncher2 = personalTransportationLicenseActivity2.frontImageLauncher;
                if (which == 0) {
                    activityResultLauncher2.launch(personalTransportationLicenseActivity2.createImagePickerIntent("com.android.client.PictureActivity.GoToCamera", "PERSONAL_TRANSPORTATION_LICENCE_FRONT"));
                    return;
                } else if (which == 1) {
                    activityResultLauncher2.launch(personalTransportationLicenseActivity2.createImagePickerIntent("com.android.client.PictureActivity.GoToGallery", "PERSONAL_TRANSPORTATION_LICENCE_FRONT"));
                    return;
                } else if (which == 2) {
                    if (recycle) {
                        PersonalTransportationLicensePresenter personalTransportationLicensePresenter2 = (PersonalTransportationLicensePresenter) personalTransportationLicenseActivity2.presenter;
                        personalTransportationLicensePresenter2.currentDriver().setLicenceDocumentFront(null);
                        PersonalTransportationLicenseContract.View view3 = personalTransportationLicensePresenter2.getView();
                        if (view3 != null) {
                            view3.showCaptureHint();
                        }
                        PersonalTransportationLicenseContract.View view4 = personalTransportationLicensePresenter2.getView();
                        if (view4 != null) {
                            view4.showContent();
                        }
                        ((PersonalTransportationLicensePresenter) personalTransportationLicenseActivity2.presenter).onNextButtonClicked(false);
                        return;
                    }
                    return;
                } else {
                    throw new IllegalArgumentException("Option not supported");
                }
            default:
                // Vehicle dialogs pass recycle and the raw index on unchanged, with no range check
                // here.
                VehicleDataActivity.handlePictureOption((VehicleDataActivity) registrationBaseActivity, recycle, which);
                return;
        }
    }
}
