/*
 * Inflates the image upload layout and wires its button and image to a presenter it receives by
 * injection in init. A click on either one opens the picker through the presenter. The chosen row
 * comes back through ImageUploadDialogListener. Values come in through setValue to
 * presenter.updateImage and go out through fieldValueChangeSubject, which valueChanges exposes.
 */
package com.norrilio.driver.feature.documentupdate.view.ui.view.imageupload

import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.bradaren.driver.string.R as StringR
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.documentupdate.model.field.ImageUploadField
import com.norrilio.driver.feature.documentupdate.view.ui.IActivityFunctionalityProvider
import com.norrilio.driver.feature.documentupdate.view.ui.view.FieldView
import rx.Observable
import taxi.android.driver.R
import rx.subjects.PublishSubject
import javax.inject.Inject

class ImageUploadFieldView(
    val imageUploadField: ImageUploadField,
    inflater: LayoutInflater,
    val activityFunctionalityProvider: IActivityFunctionalityProvider
) : FieldView<ConstraintLayout>(R.layout.image_upload_layout, inflater), IImageUploadFieldView {

    /**
     * Set by injectWithExtra in init; it must be assigned before any click or setValue, or reading
     * it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ImageUploadFieldPresenter

    val imageView: ImageView = view.findViewById(R.id.imageUploadPicture)
    private val description: TextView = view.findViewById(R.id.imageUploadDescription)
    private val uploadButton: Button = view.findViewById(R.id.imageUploadButton)
    /**
     * A PublishSubject emits only to current subscribers, so a value set before valueChanges is
     * subscribed is not replayed.
     */
    val fieldValueChangeSubject = PublishSubject.create<String>()
    private val fieldValueObservable: Observable<String> = fieldValueChangeSubject

    /**
     * Row order matters, because the listener maps index 0 to camera and index 1 to gallery.
     */
    val cameraOptions = arrayOf(
        activityFunctionalityProvider.getString(StringR.string.registration_image_dialog_take_picture),
        activityFunctionalityProvider.getString(StringR.string.registration_image_dialog_from_library)
    )

    /**
     * The third row, index 2, is the only row the listener maps to DELETE.
     */
    val retakeOptions = arrayOf(
        activityFunctionalityProvider.getString(StringR.string.registration_image_dialog_retake),
        activityFunctionalityProvider.getString(StringR.string.registration_image_dialog_from_library),
        activityFunctionalityProvider.getString(StringR.string.registration_image_dialog_delete)
    )

    init {
        description.hint = imageUploadField.label
        uploadButton.text =
            activityFunctionalityProvider.getString(StringR.string.registration_image_dialog_take_picture)
        // activityFunctionalityProvider is cast to Context here, so it must be a Context
        // implementation. The views above are looked up before injection runs.
        InjectionUtils.injectWithExtra(activityFunctionalityProvider as Context, this, null)

        uploadButton.setOnClickListener {
            presenter.showPickerOptions()
        }

        imageView.setOnClickListener {
            presenter.showPickerOptions()
        }
    }

    override fun disable() {
        uploadButton.isEnabled = false
        imageView.isEnabled = false
    }

    override fun enable() {
        uploadButton.isEnabled = true
        imageView.isEnabled = true
    }

    override fun valueChanges(): Observable<String> {
        return fieldValueObservable
    }

    /**
     * Ends the presenter's subscriptions, including the activity result listener started in its
     * init, so pictures returned afterwards are not uploaded.
     */
    override fun dispose() {
        presenter.disposables.clear()
    }

    /**
     * An empty value shows the placeholder, and any value is echoed back through valueChanges.
     */
    override fun setValue(value: String) {
        presenter.updateImage(value)
    }

    /**
     * Builds a new dialog on each call; listener type 1 sends clicks to the picker branch.
     */
    fun showPickerDialog(options: Array<String>) {
        AlertDialog.Builder(activityFunctionalityProvider.getContext())
            .setItems(options, ImageUploadDialogListener(this, 1))
            .setCancelable(true)
            .create()
            .show()
    }

    companion object {
        /**
         * Edge length in dp; the presenter multiplies it by display density to get the bitmap
         * size.
         */
        const val IMAGE_SIZE = 100
    }
}
