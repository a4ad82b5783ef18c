/*
 * Connects one image-upload form field to its view, the permission service and the document update
 * service. Button and image clicks lead to an option picker, with a storage permission request
 * first unless one is already pending. The chosen option launches the camera or gallery picture
 * screen or resets the view. A returned picture path is passed to uploadImage with the field's
 * upload URL, and the result is given to the view for display. Separate image-change handlers
 * dismiss the picker on an empty path and upload a non-empty one, and every stream is added to the
 * shared subscriptions object.
 */
package com.norrilio.driver.feature.documentupdate.ui.view.imageupload

import a.a.b.a_2
import a.c.b
import a.c.e
import a.f_2
import android.app.Activity
import com.norrilio.driver.common.service.interfaces.IPermissionService
import com.norrilio.driver.feature.documentupdate.model.fields.ImageUploadField
import com.norrilio.driver.feature.documentupdate.service.DocumentUpdateService
import com.norrilio.driver.feature.documentupdate.ui.DocumentUpdatePictureActivity
import com.norrilio.driver.feature.documentupdate.ui.DocumentUpdateView
import com.norrilio.driver.feature.documentupdate.ui.IActivityFunctionalityProvider
import com.norrilio.driver.feature.documentupdate.ui.view.FieldPresenter
import com.norrilio.driver.util.Irrelevant
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class ImageUploadFieldPresenter(
    private val view: IImageUploadFieldView,
    private val imageUploadField: ImageUploadField,
    private val activityFunctionalityProvider: IActivityFunctionalityProvider,
    private val documentUpdateService: DocumentUpdateService,
    private val permissionService: IPermissionService
) : FieldPresenter(activityFunctionalityProvider) {

    init {
        /**
         * Handle button click
         */
        subscriptions.a(
            f_2.b(view.getButtonClicks(), view.getImageClicks())
                .c(b<Irrelevant> {
                    handleButtonClick()
                })
        )

        /**
         * Fires when User picks an image after Camera or Gallery app launch
         */
        subscriptions.a(
            activityFunctionalityProvider.getActivityResults()
                .c(e<DocumentUpdateView.ActivityResult, Boolean> { (resultRequestCode, resultCode, data) ->
                    resultRequestCode == requestCode && resultCode == Activity.RESULT_OK
                            && data.getStringExtra(DocumentUpdatePictureActivity.keyExtra()) == imageUploadField.key
                })
                .f { activityResult ->
                    activityResult.data.getStringExtra(DocumentUpdatePictureActivity.pickedImagePathExtra())
                }
                .c(e<String, Boolean> { picturePath ->
                    picturePath != null
                })
                .a(a_2.a())
                .e { picturePath ->
                    documentUpdateService.uploadImage(picturePath, imageUploadField.uploadUrl)
                }
                .a(a_2.a())
                .a(
                    {
                        // The value shown here is whatever uploadImage(picturePath, uploadUrl)
                        // produced. The error lambda below only logs, so a failed upload leaves
                        // the view unchanged.
                        view.displayImage(it)
                    },
                    {
                        logger.error("Error in loading image.", it)
                    }
                )
        )

        /**
         * Fires when the image is removed
         */
        subscriptions.a(
            view.getImageChanges()
                .c(e<String, Boolean> { path -> path.isEmpty() })
                .c(b<String> {
                    // An empty path means the image was removed, so the picker is closed.
                    // Non-empty paths are handled by the next subscription instead.
                    view.dismissPicker()
                })
        )

        /**
         * Fires when an image is set
         */
        subscriptions.a(
            view.getImageChanges()
                .c(e<String, Boolean> { path -> path.isNotEmpty() })
                .e(
                    {
                        // For a non-empty path, back navigation is requested before the view
                        // uploads the image.
                        activityFunctionalityProvider.onBackNavigationRequested()
                        view.uploadImage(it)
                    }
                )
                .a(
                    { activityFunctionalityProvider.hideKeyboard() },
                    {
                        // The keyboard is hidden here as well as in the success lambda, so it is
                        // hidden whichever way this stream ends.
                        logger.error("Error in loading image.", it)
                        activityFunctionalityProvider.hideKeyboard()
                    }
                )
        )
    }

    private fun handleButtonClick() {
        // When a permission request is already pending, the picker dialog and a new permission
        // request are skipped and the option picker opens directly.
        if (permissionService.isRequestPending()) {
            showImageActionPicker()
        } else {
            subscriptions.a(
                view.showPickerDialog()
                    .a(a_2.a())
                    .a(e<Unit, f_2<Boolean>> {
                        // The lambda keeps only a true grant, so a denial never reaches
                        // showImageActionPicker. Errors from the request are logged as a warning
                        // rather than an error.
                        permissionService.requestStoragePermission()
                            .c(e<Boolean, Boolean> { granted -> granted })
                    })
                    .a(
                        { showImageActionPicker() },
                        { logger.warn("Subscription error: Request permissions for storage access failed.", it) }
                    )
            )
        }
    }

    /**
     * Picks the option source from the current image path: getOptionSelected() when the path is
     * empty, getOptionDismissed() otherwise. A null option does nothing.
     */
    private fun showImageActionPicker() {
        subscriptions.a(
            view.getImageChanges()
                .c(1)
                .a(a_2.a())
                .e { path ->
                    if (path.isEmpty()) view.getOptionSelected() else view.getOptionDismissed()
                }
                .a(a_2.a())
                .c(b<IImageUploadFieldView.ImageActionPickerOption?> { result ->
                    result?.let {
                        when (it) {
                            IImageUploadFieldView.ImageActionPickerOption.GO_TO_CAMERA -> launchCamera()
                            IImageUploadFieldView.ImageActionPickerOption.GO_TO_GALLERY -> launchGallery()
                            // DELETE resets the view instead of launching an activity, so no
                            // activity result follows.
                            IImageUploadFieldView.ImageActionPickerOption.DELETE -> view.reset()
                        }
                    }
                })
        )
    }

    /**
     * The field key passed into the intent is the value the activity-result lambda later compares
     * with the keyExtra string to accept the result.
     */
    private fun launchCamera() {
        val intent = DocumentUpdatePictureActivity.cameraIntent(activityFunctionalityProvider.getViewContext(), DocumentUpdatePictureActivity.ImageViewType.STATIC_IMAGE_VIEW, imageUploadField.key)
        activityFunctionalityProvider.startActivityForResult(intent, requestCode)
    }

    private fun launchGallery() {
        val intent = DocumentUpdatePictureActivity.galleryIntent(activityFunctionalityProvider.getViewContext(), DocumentUpdatePictureActivity.ImageViewType.STATIC_IMAGE_VIEW, imageUploadField.key)
        activityFunctionalityProvider.startActivityForResult(intent, requestCode)
    }

    companion object {
        @JvmStatic
        private val logger: Logger = LoggerFactory.getLogger(ImageUploadFieldPresenter::class.java)

        /**
         * This value is shared by every instance and is never changed in this file, so every image
         * field launches with code 1. That is why the result lambda also checks the key extra
         * against imageUploadField.key. For example, two fields both receive results with request
         * code 1, and each accepts only the result whose key extra matches its own key.
         */
        @JvmStatic
        private var requestCode = 1
    }
}
