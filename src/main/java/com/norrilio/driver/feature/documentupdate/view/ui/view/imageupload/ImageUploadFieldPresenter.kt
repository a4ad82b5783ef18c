/*
 * Drives an image upload field. It watches activity results for pictures returned for this field,
 * uploads them and shows the uploaded image in the view. The presenter, the view and the dialog
 * listener share imageUrl, which decides between first-time and retake picker options. They also
 * share disposables, which holds the upload and permission subscriptions until the view disposes
 * them. updateImage turns a URL into a loaded bitmap, or into the placeholder when the URL is
 * empty, and then publishes the URL as the field value.
 */
package com.norrilio.driver.feature.documentupdate.view.ui.view.imageupload

import android.app.Activity
import androidx.core.content.ContextCompat
import com.bradaren.driver.authentication.oauth.credentialsprovider.OAuthAuthenticationProvider
import com.bradaren.driver.design.extensions.safeShow
import com.bradaren.driver.string.R as StringR
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.extension.loadBitmap
import com.norrilio.driver.feature.documentupdate.model.field.ImageUploadField
import com.norrilio.driver.feature.documentupdate.service.DocumentUpdateService
import com.norrilio.driver.feature.documentupdate.view.ActivityResult
import com.norrilio.driver.feature.documentupdate.view.ui.IActivityFunctionalityProvider
import com.norrilio.driver.feature.documentupdate.view.ui.view.FieldPresenter
import com.norrilio.driver.permissions.IPermissionService
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import taxi.android.driver.R
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * The injected view must be an ImageUploadFieldView, because updateImage, showPickerOptions and
 * handlePermissionResult cast it and would throw ClassCastException otherwise.
 */
class ImageUploadFieldPresenter @Inject constructor(
    val view: IImageUploadFieldView,
    val imageUploadField: ImageUploadField,
    val activityFunctionalityProvider: IActivityFunctionalityProvider,
    val documentUpdateService: DocumentUpdateService,
    val permissionService: IPermissionService,
    val oAuthAuthenticationProvider: OAuthAuthenticationProvider
) : FieldPresenter() {

    /**
     * Public so the dialog listener and the view's load callbacks can log through it.
     */
    val logger: Logger = LoggerFactory.getLogger(ImageUploadFieldPresenter::class.java)
    /**
     * Holds the last URL shown, and empty means no image. updateImage sets it, the delete choice
     * clears it, and showPickerOptions reads it.
     */
    var imageUrl = ""

    /**
     * Subscribes once, at construction. A result passes only with request code 1, RESULT_OK and a
     * DOCUMENT_TYPE extra equal to this field's key, so results for other fields on the shared
     * stream are dropped. The null filter is what keeps uri!! from throwing.
     */
    init {
        // Uploads every picture returned for this field and shows the uploaded image afterwards
        disposables.add(
            activityFunctionalityProvider.getDisposables()
                        .filter { result: ActivityResult ->
                            result.requestCode == 1
                                    && result.resultCode == Activity.RESULT_OK
                                    && result.data.getStringExtra("DOCUMENT_TYPE") == imageUploadField.key
                        }
                        .map { result: ActivityResult -> result.data.getStringExtra("RETURN_MAIN_URL_KEY") }
                        .filter { uri: String? -> uri != null }
                        .observeOn(AndroidSchedulers.mainThread())
                .flatMap { uri: String? ->
                    documentUpdateService.uploadImage(
                        picturePath = uri!!,
                        uploadUrl = imageUploadField.uploadUrl
                    ).toObservable().onErrorResumeNext { throwable: Throwable ->
                        logger.error(throwable.message, throwable)
                        // A failed upload is logged and becomes an empty stream, so flatMap skips
                        // that picture and the outer subscription keeps listening; without this
                        // the error would end it.
                        Observable.empty()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { uploadedUrl: String? -> updateImage(uploadedUrl!!) },
                    { throwable: Throwable -> logger.error(throwable.message, throwable) }
                )
        )
    }

    /**
     * Every branch ends by hiding the progress bar shown here: the load callbacks on success or
     * failure, or the placeholder path at once.
     */
    fun updateImage(imageUrl: String) {
        this.imageUrl = imageUrl
        activityFunctionalityProvider.showProgressBar()
        val fieldView = view as ImageUploadFieldView
        if (imageUrl.isNotEmpty()) {
            val headers = mutableMapOf<String, String>()
            // The Authorization header is added only when the provider returns one; otherwise the
            // image is requested with no headers.
            oAuthAuthenticationProvider.getAuthorizationHeader()?.let {
                headers.put("Authorization", it)
            }
            // Converts IMAGE_SIZE dp to pixels for a square bitmap: density 2.0 gives 100 * 2.0 =
            // 200 px, and density 1.5 gives 150 px.
            val sizePixels = (ImageUploadFieldView.IMAGE_SIZE *
                    fieldView.activityFunctionalityProvider.getResources().displayMetrics.density).roundToInt()
            fieldView.imageView.context.loadBitmap(imageUrl, sizePixels, sizePixels,
                onLoaded = { bitmap ->
                    fieldView.imageView.setImageBitmap(bitmap)
                    fieldView.presenter.activityFunctionalityProvider.hideProgressBar()
                },
                onFailed = { _ ->
                    fieldView.presenter.logger.debug("Error in loading image. The field for the image is " +
                            fieldView.imageUploadField.key)
                    fieldView.presenter.activityFunctionalityProvider.hideProgressBar()
                },
                LinkedHashMap(headers)
            )
        } else {
            val emptyImage = ContextCompat.getDrawable(fieldView.activityFunctionalityProvider.getContext(), R.drawable.image_add)
            fieldView.imageView.setImageDrawable(emptyImage)
            fieldView.presenter.activityFunctionalityProvider.hideProgressBar()
        }

        // Emits right after the load starts, not when it finishes, so valueChanges subscribers get
        // the URL even when loading fails; an empty URL is emitted too.
        fieldView.fieldValueChangeSubject.onNext(imageUrl)

    }

    /**
     * An empty imageUrl gives the two-row take/library list; otherwise the three-row list that
     * adds delete is shown.
     */
    fun showPickerOptions() {
        val fieldView = view as ImageUploadFieldView
        if (imageUrl.isEmpty()) {
            fieldView.showPickerDialog(fieldView.cameraOptions)
        } else {
            fieldView.showPickerDialog(fieldView.retakeOptions)
        }
    }

    /**
     * requestLauncher is passed straight to hasMediaPermission. When permission is missing, a
     * non-cancelable explanation dialog appears, and its OK button (listener type 0) makes the
     * actual request.
     */
    fun handlePermissionResult(requestLauncher: Boolean) {
        if (permissionService.hasMediaPermission(requestLauncher)) {
            showPickerOptions()
        } else {
            val fieldView = view as ImageUploadFieldView
            val context = fieldView.activityFunctionalityProvider.getContext()
            MaterialAlertDialogBuilder(
                context,
                R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy
            )
                .setTitle(fieldView.activityFunctionalityProvider.getString(StringR.string.dialog_permission_title))
                .setMessage(fieldView.activityFunctionalityProvider.getString(StringR.string.dialog_permission_message_storage))
                .setCancelable(false)
                .setPositiveButton(
                    StringR.string.global_ok,
                    ImageUploadDialogListener(fieldView, 0)
                ).safeShow(context)
        }
    }
}
