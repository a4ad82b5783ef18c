/*
 * View and presenter pair for the profile step. The presenter handles picture selection, download
 * and deletion, the permission dialog and the next click. It drives the view's loading states, the
 * profile bitmap, a saved notice, back navigation and whether the photo, save and name controls
 * are enabled.
 */
package com.norrilio.driver.feature.registration.ui.views

import android.graphics.Bitmap
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface ProfileDataContract {
    interface View : PresenterView {

        fun navigateBack()
        fun showContent()
        fun hideLoadingIndicator()
        fun showProgressBar()
        fun hideProgressBar()
        fun showProfileImage(bitmap: Bitmap)
        fun setPhotoEnabled(isEnabled: Boolean)
        fun setSaveEnabled(isEnabled: Boolean)
        fun setNameEditable(isEditable: Boolean)
        fun showProfileSaved()
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Both this call and the select-picture call carry whether the camera permission should be
         * requested.
         */
        fun onPermissionsDialogShown(shouldRequestCameraPermission: Boolean)
        fun onSelectPictureClicked(shouldRequestCameraPermission: Boolean)
        fun downloadProfilePicture()
        fun handleDeletePictureFromImagePicker()
        /**
         * Lets callers ask the presenter whether a profile picture is currently present.
         */
        fun hasProfilePicture(): Boolean
        fun onNextButtonClicked()
    }
}
