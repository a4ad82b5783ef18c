/*
 * Builds the view for one image upload form field: a root layout holding an image view above a row
 * with a hint text and a button. It passes itself, the field model and the provider to
 * ImageUploadFieldModule, and Dagger injection fills presenter, httpConcon and uiUtils only at the
 * end of init. Button and image clicks are exposed as streams, while the permission notice and the
 * image action pickers hand the user's choice to an emitter. setValue and reset push strings into
 * valueSubject, which imageChanges returns. displayImage loads a URL into the image view using the
 * current session id.
 */
package com.norrilio.driver.feature.documentupdate.ui.view.imageupload

import a.f_2
import a.j.a_2
import a.j_2
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.norrilio.driver.NorrilioApplicationInjector
import com.norrilio.driver.core.extension.loadImage
import com.norrilio.driver.feature.documentupdate.dagger.DaggerImageUploadFieldComponent
import com.norrilio.driver.feature.documentupdate.dagger.ImageUploadFieldModule
import com.norrilio.driver.feature.documentupdate.model.fields.ImageUploadField
import com.norrilio.driver.feature.documentupdate.ui.IActivityFunctionalityProvider
import com.norrilio.driver.feature.documentupdate.ui.view.FieldView
import com.norrilio.driver.util.Irrelevant
import com.norrilio.driver.util.UiUtils
import com.norrilio.httpconcon.IHttpConcon
import javax.inject.Inject
import kotlin.math.roundToInt
import taxi.android.driver.R

class ImageUploadFieldView(
    private val imageUploadField: ImageUploadField,
    inflater: LayoutInflater,
    private val activityFunctionalityProvider: IActivityFunctionalityProvider) :
    FieldView<LinearLayout>(R.layout.image_field_root, inflater), IImageUploadFieldView {

    /**
     * The child views are inflated with a null parent and stay detached until init adds them to
     * rootView or buttonContainer.
     */
    private val buttonContainer: LinearLayout = inflater.inflate(R.layout.image_field_description_button_container, null) as LinearLayout
    val imageView = inflater.inflate(R.layout.image_field_image, null) as ImageView
    private val descriptionView = inflater.inflate(R.layout.image_field_description, null) as TextView
    private val button = inflater.inflate(R.layout.image_field_button, null) as Button
    /**
     * imageChanges returns this same object, so every value passed to setValue or reset goes
     * through it.
     */
    override val valueSubject = a_2.a<String>()
    /**
     * Order matters: startOptionPicking maps index 0 to GO_TO_CAMERA and index 1 to GO_TO_GALLERY,
     * so these first two entries must stay in that position.
     */
    private val takePictureOptions = arrayOf(
        activityFunctionalityProvider.getString(R.string.registration_image_dialog_take_picture),
        activityFunctionalityProvider.getString(R.string.registration_image_dialog_from_library)
    )
    /**
     * The third entry, delete, falls into the else branch of startOptionPicking and maps to
     * DELETE.
     */
    private val retakeOptions = arrayOf(
        activityFunctionalityProvider.getString(R.string.registration_image_dialog_retake),
        activityFunctionalityProvider.getString(R.string.registration_image_dialog_from_library),
        activityFunctionalityProvider.getString(R.string.registration_image_dialog_delete)
    )

    @Inject
    lateinit var presenter: ImageUploadFieldPresenter

    @Inject
    lateinit var httpConcon: IHttpConcon

    @Inject
    lateinit var uiUtils: UiUtils

    init {
        descriptionView.hint = imageUploadField.label
        button.text = activityFunctionalityProvider.getString(R.string.registration_image_dialog_take_picture)
        // The image view is added first, so it sits above the description and button row.
        rootView.addView(imageView)
        buttonContainer.addView(descriptionView)
        buttonContainer.addView(button)
        rootView.addView(buttonContainer)
        // Runs last, after the views are attached. Reading presenter, httpConcon or uiUtils before
        // this line throws UninitializedPropertyAccessException.
        inject()
    }

    override val imageChanges: f_2<String> get() = valueSubject

    private fun inject() {
        // The cast requires the provider object to also be a Context.
        NorrilioApplicationInjector(activityFunctionalityProvider as Context).inject { applicationComponent ->
            DaggerImageUploadFieldComponent.builder()
                .applicationComponent(applicationComponent)
                .imageUploadFieldModule(ImageUploadFieldModule(this, imageUploadField, activityFunctionalityProvider))
                .build()
                .inject(this)
        }
    }

    override fun showPermissionPreDialog(): j_2<Unit> {
        return j_2.a { emitter ->
            uiUtils.showDialog(
                activityFunctionalityProvider.viewContext,
                activityFunctionalityProvider.getString(R.string.dialog_permission_title),
                activityFunctionalityProvider.getString(R.string.dialog_permission_message_storage),
                DialogInterface.OnClickListener { dialog, which ->
                    run {
                        // Any dialog button leads here, since dialog and which are ignored, and
                        // Unit is passed on.
                        emitter.a(Unit)
                    }
                })
        }
    }

    override fun getOptionSelected(): j_2<ImageActionPickerOption> {
        // Offers two choices, camera or library.
        return startOptionPicking(takePictureOptions)
    }

    override fun getOptionDismissed(): j_2<ImageActionPickerOption> {
        // Offers three choices, adding delete.
        return startOptionPicking(retakeOptions)
    }

    override fun onButtonClicked(): f_2<Irrelevant> {
        // Each click is mapped to Irrelevant.INSTANCE, so it carries no data.
        return com.a.c.b.a_2.a(button).f { Irrelevant.INSTANCE }
    }

    override fun onImageClicked(): f_2<Irrelevant> {
        return com.a.c.b.a_2.a(imageView).f { Irrelevant.INSTANCE }
    }

    override fun enableFields() {
        button.isEnabled = true
        // The button and the image are always enabled and disabled together.
        imageView.isEnabled = true
    }

    override fun disableFields() {
        button.isEnabled = false
        imageView.isEnabled = false
    }

    /**
     * Shows alert dialog with repicker options
     * @return Single with selected option
     */
    private fun startOptionPicking(options: Array<String>): j_2<ImageActionPickerOption> {
        return j_2.a<ImageActionPickerOption> { emitter ->
            val builder: AlertDialog.Builder = AlertDialog.Builder(activityFunctionalityProvider.viewContext)

            // which is the tapped index. For example, tapping "delete" in retakeOptions gives
            // which = 2, so the else branch yields DELETE.
            builder.setItems(options) { dialog, which ->
                emitter.a(
                    when (which) {
                        0 -> ImageActionPickerOption.GO_TO_CAMERA
                        1 -> ImageActionPickerOption.GO_TO_GALLERY
                        else -> ImageActionPickerOption.DELETE
                    }
                )
            }
                .setCancelable(true).create().show()
        }
    }

    override fun setValue(value: String) {
        valueSubject.onNext(value)
    }

    override fun reset() {
        // Reset pushes an empty string.
        valueSubject.onNext("")
    }

    override fun displayImage(url: String): j_2<Unit> =
        j_2.a<Unit> { emitter ->
            val pixels = (100 * activityFunctionalityProvider.resources.displayMetrics.density).roundToInt()
            imageView.context.loadImage(url, pixels, pixels, {
                run {
                    // The bitmap is set before Unit is passed, so callers see the image already in
                    // place.
                    imageView.setImageBitmap(it)
                    emitter.a(Unit)
                }
            }, {
                // The failure message includes the field key, which tells apart errors from
                // several image fields.
                emitter.a(Exception("Something went wrong with loading the image for the image field: ${imageUploadField.key}"))
            }, null, httpConcon.authProvider.sessionId, true)
        }

    override fun dismissPicker() {
        // Puts back the placeholder document drawable in place of any shown image.
        imageView.setImageDrawable(ContextCompat.getDrawable(activityFunctionalityProvider.viewContext, R.drawable.registration_placeholder_document))
    }
}
