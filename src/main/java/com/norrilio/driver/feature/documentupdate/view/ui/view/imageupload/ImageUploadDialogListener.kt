/*
 * Handles clicks from two dialogs of an image upload field and works through the view's presenter
 * for its services and state. In the permission case it asks for media permission and reopens the
 * picker through the presenter only when the request is granted. In the picker case it turns the
 * clicked row index into an ImageActionPickerOption. Camera and gallery pass the field key to the
 * activity provider. Delete clears the presenter's imageUrl and puts back the add placeholder.
 */
package com.norrilio.driver.feature.documentupdate.view.ui.view.imageupload

import android.content.DialogInterface
import android.os.Build
import androidx.core.content.ContextCompat
import taxi.android.driver.R

/**
 * [dialogType] 0 handles the positive button of the permission dialog,
 * any other value handles a choice in the picker dialog.
 */
class ImageUploadDialogListener(
    private val view: ImageUploadFieldView,
    private val dialogType: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, option: Int) {
        when (dialogType) {
            0 -> {
                dialog.dismiss()
                val presenter = view.presenter
                // The subscription goes into the presenter's disposables, so the view's dispose()
                // ends it. The flag is true from API 33 on, and a refusal is filtered out and does
                // nothing.
                presenter.disposables.add(
                    presenter.permissionService.requestMediaPermission(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        .filter { granted: Boolean -> granted }
                        .subscribe(
                            { presenter.showPickerOptions() },
                            { throwable: Throwable -> presenter.logger.error(throwable.message, throwable) }
                        )
                )
            }
            else -> {
                val presenter = view.presenter
                // The mapping is by position: 0 is camera, 1 is gallery and any other index is
                // delete. cameraOptions has two rows, so only retakeOptions' third row (index 2)
                // reaches DELETE.
                val action = when (option) {
                    0 -> ImageActionPickerOption.GO_TO_CAMERA
                    1 -> ImageActionPickerOption.GO_TO_GALLERY
                    else -> ImageActionPickerOption.DELETE
                }

                when (action) {
                    ImageActionPickerOption.GO_TO_CAMERA -> presenter.activityFunctionalityProvider.showMessage(presenter.imageUploadField.key)
                    ImageActionPickerOption.GO_TO_GALLERY -> presenter.activityFunctionalityProvider.showError(presenter.imageUploadField.key)
                    ImageActionPickerOption.DELETE -> {
                        // An empty imageUrl makes the next showPickerOptions offer cameraOptions
                        // again.
                        presenter.imageUrl = ""
                        val fieldView = presenter.view as ImageUploadFieldView
                        val emptyImage = ContextCompat.getDrawable(fieldView.activityFunctionalityProvider.getContext(), R.drawable.image_add)
                        fieldView.imageView.setImageDrawable(emptyImage)
                        fieldView.presenter.activityFunctionalityProvider.hideProgressBar()
                    }
                }
            }
        }
    }
}
