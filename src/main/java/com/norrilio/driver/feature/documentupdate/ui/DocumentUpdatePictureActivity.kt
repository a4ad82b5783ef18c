/*
 * Lets the user take or pick a photo of a document, shows it in either an ImageTransformView or a
 * plain ImageView, lets it be rotated, and returns it as a saved JPEG together with the document
 * type. onCreate reads the extras and wires the buttons, and each onResume passes the activity
 * intent to handleIntent, whose action opens the camera or the gallery. After a successful pick or
 * capture, onActivityResult rewrites that action to ACTION_CONTINUE_SET_IMAGE, so the next
 * onResume decodes capturedImageUri instead of launching again. Every new bitmap goes through
 * replaceBitmap into bitmapSubject, whose subscriber puts it on the visible view, and the Done
 * menu item writes the result file and finishes.
 */
package com.norrilio.driver.feature.documentupdate.ui

import a.j.a_2
import a.j_2
import a.k.b

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import com.norrilio.driver.common.ui.activity.BaseActivity
import com.norrilio.driver.di.ViewComponent
import com.norrilio.driver.feature.registration.ui.ImageTransformView
import com.norrilio.driver.util.BuildConfigUtils
import com.norrilio.driver.util.ImageIOUtil
import com.norrilio.driver.util.ImageProcessingUtil
import com.norrilio.driver.util.hasActivityFor

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_document_update_picture.*

import org.slf4j.LoggerFactory

import taxi.android.driver.R

private val LOGGER = LoggerFactory.getLogger(DocumentUpdatePictureActivity::class.java)

/**
 * Passed unchanged to ImageProcessingUtil.getTransformedBitmap when the scaling view's image is
 * saved.
 */
private const val FULL_ROTATION_DEGREES: Int = 360
/**
 * Each rotate press turns the image by this much, so four presses bring it back to where it
 * started (4 × 90 = 360).
 */
private const val ROTATION_STEP_DEGREES: Int = 90
/**
 * Upper bound for the bitmap that is displayed, separate from the upload bound that is read from
 * the intent.
 */
private const val MAX_BITMAP_SIZE: Int = 2048

/**
 * Request codes tell results apart in onActivityResult; only a REQUEST_CODE_PICK result supplies
 * its own Uri, because a capture writes into capturedImageUri.
 */
private const val REQUEST_CODE_CAPTURE: Int = 112
private const val REQUEST_CODE_PICK: Int = 113

/**
 * Put on the activity intent by onActivityResult after a successful result, so that handleIntent
 * loads the image instead of launching a picker again.
 */
private const val ACTION_CONTINUE_SET_IMAGE : String = "com.android.client.PictureActivity.ContinueSetImage"

/**
 * Defaults apply when the starting intent lacks the matching extra; the aspect ratio default of -1
 * doubles as a marker meaning no ratio is forced on the scaling view.
 */
private const val DEFAULT_COMPRESSION_PERCENTAGE: Int = 90
private const val DEFAULT_UPLOAD_MAX_DIMENSION: Int = 2500
private const val DEFAULT_ASPECT_RATIO: Float = -1f

/**
 * This activity launches an intent to capture a new photo or choose a photo from the gallery
 * then it displays the image in a cropping ImageView for further manipulation.
 *
 * It takes extras for what you want to do with the image as well as the type of view to display.
 */
class DocumentUpdatePictureActivity : BaseActivity() {

    /**
     * The public getters expose the private extra keys and actions. The two factory methods set
     * the action, the view type as its enum name and the document type, and that action decides
     * which picker handleIntent opens on the first onResume.
     */
    companion object {
        val goToGalleryAction
            get() = ACTION_GO_TO_GALLERY

        val goToCameraAction
            get() = ACTION_GO_TO_CAMERA

        val returnUrlKey
            get() = EXTRA_RETURN_URL_KEY

        val imageViewTypeKey
            get() = EXTRA_IMAGE_VIEW_TYPE

        val documentTypeKey
            get() = EXTRA_DOCUMENT_TYPE

        @JvmStatic
        fun createCameraIntent(context: Context, iamgeViewType: ImageViewType, documentTypeIdentifier: String): Intent {
            val intent = Intent(context, DocumentUpdatePictureActivity::class.java)
            intent.action = goToCameraAction
            intent.putExtra(imageViewTypeKey, iamgeViewType.toString())
            intent.putExtra(documentTypeKey, documentTypeIdentifier)
            return intent
        }

        @JvmStatic
        fun createGalleryIntent(context: Context, iamgeViewType: ImageViewType, documentTypeIdentifier: String): Intent {
            val intent = Intent(context, DocumentUpdatePictureActivity::class.java)
            intent.action = goToGalleryAction
            intent.putExtra(imageViewTypeKey, iamgeViewType.toString())
            intent.putExtra(documentTypeKey, documentTypeIdentifier)
            return intent
        }

        /**
         * The aspect ratio, compression and upload size keys are read in readIntentExtras but are
         * not set by the factory methods here, so intents built by those methods get the defaults.
         */
        @JvmStatic private val EXTRA_RETURN_URL_KEY = "RETURN_MAIN_URL_KEY"
        @JvmStatic private val EXTRA_IMAGE_VIEW_TYPE = "IMAGE_VIEW_TYPE"
        @JvmStatic private val EXTRA_DOCUMENT_TYPE = "DOCUMENT_TYPE"
        @JvmStatic private val EXTRA_ASPECT_RATIO = "ASPECT_RATIO"
        @JvmStatic private val EXTRA_COMPRESSION_PERCENTAGE = "COMPRESSION_PERCENTAGE"
        @JvmStatic private val EXTRA_UPLOAD_MAX_DIMENSION = "IMAGE_UPLOAD_MAX_DIMENSION"
        @JvmStatic private val ACTION_GO_TO_GALLERY = "com.android.client.PictureActivity.GoToGallery"
        @JvmStatic private val ACTION_GO_TO_CAMERA = "com.android.client.PictureActivity.GoToCamera"
    }
    /**
     * Sent as its name string and parsed back with valueOf; it decides which of the two views is
     * shown and which save path returnImageResult takes.
     */
    enum class ImageViewType { SCALE_IMAGE_VIEW, STATIC_IMAGE_VIEW }

    // Cropping
    lateinit var imageTransformView : ImageTransformView

    // Non-cropping
    lateinit var staticImageView : ImageView
    /**
     * Re-read on every access; the result JPEGs are saved into this directory.
     */
    private val imageDirectory
        get() = getExternalFilesDir(null)!!

    /**
     * Set by readIntentExtras to a non-null value, falling back to STATIC_IMAGE_VIEW.
     */
    var imageViewType: ImageViewType? = null
        private set
    private var compressionPercentage: Int = 0
    private var uploadMaxDimension: Int = 0
    private var aspectRatio: Float = 0f

    private lateinit var galleryUnavailableMessage: String
    private lateinit var cameraUnavailableMessage: String

    /**
     * Image capture intents expect the app to provide a Uri specifying where the image should be saved.
     * This Uri is then used to resolve the image once onActivityResult reports that the image has been captured.
     */
    private var capturedImageUri : Uri? = null
    /**
     * replaceBitmap is the only method here that pushes values into this, through onNext, after
     * recycling the previous bitmap.
     */
    private val bitmapSubject = a_2.a<Bitmap>()
    private val subscriptions = b()
    /**
     * Keeps its initial value unless the starting intent carries the document type extra; it is
     * echoed back in the result intent.
     */
    private var documentType: String = ""

    /**
     * Order matters: readIntentExtras must run first so that imageViewType is known, and the view
     * fields must be set before initViews changes their visibility.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_document_update_picture)
        imageTransformView = image_transform_view
        staticImageView = static_image_view
        readIntentExtras()
        initViews()
        bindUiEvents()
    }

    override fun injectComponent(viewComponent: ViewComponent) {
        viewComponent.inject(this)
    }

    /**
     * Unknown or missing view type names fall back to STATIC_IMAGE_VIEW. For example, an extra of
     * "CROP" makes valueOf throw IllegalArgumentException, which is logged at debug level.
     */
    private fun readIntentExtras() {
        val imageViewTypeKey: String? = intent.getStringExtra(DocumentUpdatePictureActivity.imageViewTypeKey)
        if (imageViewTypeKey != null) {
            try {
                imageViewType = ImageViewType.valueOf(imageViewTypeKey)
            } catch (e: IllegalArgumentException) {
                LOGGER.debug(
                    "Invalid IMAGE_VIEW_TYPE_INTENT_KEY value passed to PictureActivity",
                    e
                )
                imageViewType = ImageViewType.STATIC_IMAGE_VIEW
            }

        } else {
            imageViewType = ImageViewType.STATIC_IMAGE_VIEW
        }

        compressionPercentage =
            intent.getIntExtra(EXTRA_COMPRESSION_PERCENTAGE, DEFAULT_COMPRESSION_PERCENTAGE)
        uploadMaxDimension =
            intent.getIntExtra(EXTRA_UPLOAD_MAX_DIMENSION, DEFAULT_UPLOAD_MAX_DIMENSION)
        aspectRatio =
            intent.getFloatExtra(EXTRA_ASPECT_RATIO, DEFAULT_ASPECT_RATIO)

        val documentTypeExtra = intent.getStringExtra(EXTRA_DOCUMENT_TYPE);

        if (documentTypeExtra != null) {
            documentType = documentTypeExtra;
        }
    }

    private fun initViews() {
        galleryUnavailableMessage =
                getString(R.string.registration_image_dialog_gallery_not_available)
        cameraUnavailableMessage =
                getString(R.string.registration_image_dialog_camera_not_available)

        // Only one of the two views is visible at a time; the other is GONE, so it takes no layout
        // space.
        when (imageViewType) {
            ImageViewType.SCALE_IMAGE_VIEW -> {
                imageTransformView.visibility = View.VISIBLE
                staticImageView.visibility = View.GONE
            }
            ImageViewType.STATIC_IMAGE_VIEW -> {
                imageTransformView.visibility = View.GONE
                staticImageView.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Registers the bitmap subscriber and the three button click streams with subscriptions, which
     * onDestroy acts on after the images are cleared.
     */
    private fun bindUiEvents(): Unit {
        subscriptions.a(
            bitmapSubject.a(
                a.c.b<Bitmap> {
                    when (imageViewType) {
                        ImageViewType.SCALE_IMAGE_VIEW -> {
                            // Skipping the -1 default leaves the view's own ratio in place; any
                            // other value, such as 1.5, is applied before each bitmap is set.
                            if (aspectRatio != DEFAULT_ASPECT_RATIO) {
                                imageTransformView.setViewAspectRatio(aspectRatio)
                            }
                            imageTransformView.setImageBitmap(it)
                        }
                        ImageViewType.STATIC_IMAGE_VIEW -> {
                            staticImageView.setImageBitmap(it)
                        }
                    }
                },
                a.c.b<Throwable> {
                    LOGGER.error("Error in bitmap subscription", it)
                }
            )
        )

        // The gallery and camera buttons can relaunch a picker while an image is already shown,
        // and the new result replaces that image.
        subscriptions.a(com.a.c.b.a_2.a(button_gallery)
            .a(a.a.b.a_2.a())
            .c(a.c.b<Void> { launchGallery() }))

        subscriptions.a(com.a.c.b.a_2.a(button_take_picture)
            .a(a.a.b.a_2.a())
            .c(a.c.b<Void> { launchCamera() }))

        subscriptions.a(com.a.c.b.a_2.a(button_rotate)
            .a(a.a.b.a_2.a())
            .c(a.c.b<Void> { rotateBitmap() }))
    }

    /**
     * Runs on every resume, including the first one after onCreate and the one after a picker
     * returns.
     */
    override fun onResume() {
        super.onResume()
        handleIntent(intent)
    }

    /**
     * The images are cleared before subscriptions is acted on and before the superclass teardown.
     */
    override fun onDestroy() {
        clearImages()
        subscriptions.a()
        super.onDestroy()
    }

    /**
     * Android delivers this before onResume, so the action rewrite at the end is what the
     * following handleIntent call sees. On a non-OK result the action is left as it was, so the
     * next resume runs whatever action is already set.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)
        if (resultCode != RESULT_OK) {
            capturedImageUri = null

            // Nothing to show when no image has been loaded yet
            if (bitmapSubject.b() == null) {
                finish()
            }

            return
        }

        // A capture writes into the Uri created in launchCamera, so only a pick result supplies a
        // new Uri.
        if (imageReturnedIntent != null && requestCode == REQUEST_CODE_PICK) {
            capturedImageUri = imageReturnedIntent.data
        }
        intent.action = ACTION_CONTINUE_SET_IMAGE
    }

    /**
     * Recycles the previous bitmap before publishing the new one. Callers must therefore build the
     * new bitmap first, as rotateBitmap does, because the old one is unusable once recycled.
     */
    private fun replaceBitmap(bitmap: Bitmap?) {
        val oldBitmap = bitmapSubject.b()
        if (oldBitmap != null && !oldBitmap.isRecycled) {
            oldBitmap.recycle()
        }

        bitmapSubject.onNext(bitmap)
    }

    /**
     * clearImages runs after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        clearImages()
    }

    /**
     * The Done item is enabled each time the menu is created; selecting it calls
     * returnImageResult.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.global_done, menu)
        val item = menu.findItem(com.norrilio.driver.R.id.menu_done)
        item.isEnabled = true
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != com.norrilio.driver.R.id.menu_done) {
            return super.onOptionsItemSelected(item)
        }

        returnImageResult()
        return true
    }

    /**
     * A null action does nothing, and any unrecognised action opens the camera. The continue
     * action loads the pending Uri once and then clears it, so a later resume does not load it
     * again.
     */
    private fun handleIntent(intent: Intent) {
        when (intent.action) {
            null -> Unit
            ACTION_GO_TO_CAMERA -> launchCamera()
            ACTION_GO_TO_GALLERY -> launchGallery()
            ACTION_CONTINUE_SET_IMAGE -> {
                val imageUriCopy = capturedImageUri
                if (imageUriCopy != null) {
                    loadImageFromUri(imageUriCopy)
                    capturedImageUri = null // Clear now that done with it.
                }
            }
            else -> launchCamera()
        }
    }

    /**
     * Creates an empty MediaStore entry titled with the local time in yyyyMMdd_HHmmss form. Its
     * Uri is passed as EXTRA_OUTPUT so the camera app writes the photo there, and it is kept in
     * capturedImageUri for handleIntent.
     */
    private fun launchCamera() {
        if( ! hasActivityFor( this, MediaStore.ACTION_IMAGE_CAPTURE ) ) {
            showCameraUnavailable()
            return
        }

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val contentResolver = contentResolver
            val values = ContentValues()
            values.put(MediaStore.Images.Media.TITLE, SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()))
            capturedImageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUri)
            this.startActivityForResult(intent, REQUEST_CODE_CAPTURE)
        } catch (e: ActivityNotFoundException) {
            showCameraUnavailable()
            LOGGER.error("PHOTOSHOOT", e.message, e)
        }
    }

    /**
     * Shows the message and finishes the activity, since no image can be obtained.
     */
    private fun showCameraUnavailable() {
        Toast.makeText(this, cameraUnavailableMessage,
            Toast.LENGTH_LONG).show()
        finish()
    }

    /**
     * BuildConfigUtils.usesPickIntentForGallery chooses between the document picker, limited to
     * openable images, and ACTION_PICK over MediaStore images. Only the ACTION_PICK path closes
     * the activity when no app can handle the intent; the document picker path shows a dialog and
     * stays open.
     */
    private fun launchGallery() {
        if (!BuildConfigUtils.usesPickIntentForGallery()){
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"
            try {
                startActivityForResult(intent, REQUEST_CODE_PICK)
            } catch (e: ActivityNotFoundException) {
                LOGGER.warn(e.message, e)
                DialogUtils.showMessageDialog(
                    this,
                    getString(R.string.registration_image_dialog_no_app_found),
                    null
                )
            }

        } else {
            if( ! hasActivityFor( this, Intent.ACTION_PICK ) ) {
                showGalleryUnavailable()
                return
            }
            try {
                startActivityForResult(
                    Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    ), REQUEST_CODE_PICK
                )
            } catch (e: ActivityNotFoundException) {
                LOGGER.warn(e.message, e)
                showGalleryUnavailable()
            }
        }

    }

    private fun showGalleryUnavailable() {
        Toast.makeText(this, galleryUnavailableMessage,
            Toast.LENGTH_LONG).show()
        finish()
    }

    /**
     * Both views are detached from the bitmap before it is recycled, so neither is left drawing a
     * recycled bitmap; replaceBitmap(null) then recycles it and publishes null.
     */
    private fun clearImages() {
        imageTransformView.setImageBitmap(null)
        staticImageView.setImageBitmap(null)

        val currentBitmap = bitmapSubject.b()
        if (currentBitmap != null && ! currentBitmap.isRecycled) {
            replaceBitmap(null)
        }
    }

    private fun decodeBitmap(uri: Uri): Bitmap = ImageIOUtil.getBitmapFromUri(this, contentResolver, uri)

    /**
     * Shows the loading indicator and decodes the Uri. It then passes the result of
     * scaleToMaxDimension with MAX_BITMAP_SIZE to replaceBitmap and recycles the decoded bitmap.
     * Results that arrive while the activity is finishing are not displayed, and any error is
     * logged and finishes the activity.
     */
    private fun loadImageFromUri( uri: Uri) {
        showLoadingIndicator()

        subscriptions.a( j_2.a(j_2.a_2<Bitmap> {
            it.a(decodeBitmap(uri))
        })
            .a(a.a.b.a_2.a())
            .a(a.c.b<Bitmap?> {
                if (it != null && !isFinishing) {
                    replaceBitmap(ImageProcessingUtil.scaleToMaxDimension(it, MAX_BITMAP_SIZE))
                    it.recycle()
                }
                hideLoadingIndicator()
            }, a.c.b<Throwable> {
                LOGGER.error("Error getting image. Finishing activity:", it)
                finish()
            })
        )
    }

    /**
     * Both branches save a JPEG at compressionPercentage into imageDirectory, then return its Uri
     * string and the document type with RESULT_OK. The scaling view saves the bitmap from
     * getTransformedBitmap, while the static view limits the current bitmap to uploadMaxDimension,
     * which is 2500 by default. When no bitmap comes back, nothing is returned and the activity
     * stays open.
     */
    private fun returnImageResult() {
        when (imageViewType) {
            ImageViewType.SCALE_IMAGE_VIEW -> {
                val scaledAndRotatedBitmap = ImageProcessingUtil.getTransformedBitmap(imageTransformView, FULL_ROTATION_DEGREES)
                if (scaledAndRotatedBitmap != null) {
                    val fileUriStr = ImageProcessingUtil.saveBitmap(scaledAndRotatedBitmap, imageDirectory, Bitmap.CompressFormat.JPEG, compressionPercentage)
                    val resultIntent = Intent()
                    resultIntent.putExtra(returnUrlKey, fileUriStr)
                    resultIntent.putExtra(documentTypeKey, documentType)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            }
            ImageViewType.STATIC_IMAGE_VIEW -> {
                val scaledAndRotatedBitmap = ImageProcessingUtil.scaleToMaxDimension(bitmapSubject.b(), uploadMaxDimension)
                if (scaledAndRotatedBitmap != null) {
                    val fileUriStr = ImageProcessingUtil.saveBitmap(scaledAndRotatedBitmap, imageDirectory, Bitmap.CompressFormat.JPEG, compressionPercentage)
                    val resultIntent = Intent()
                    resultIntent.putExtra(returnUrlKey, fileUriStr)
                    resultIntent.putExtra(documentTypeKey, documentType)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            }
        }
    }

    /**
     * Turns the current bitmap 90 degrees clockwise into a new, filtered bitmap, so a 1000x600
     * image becomes 600x1000. The rotated copy is built before replaceBitmap recycles its source.
     */
    private fun rotateBitmap() {
        val bitmapCopy = bitmapSubject.b()
        if (bitmapCopy != null) {
            val matrix = Matrix()
            matrix.postRotate(ROTATION_STEP_DEGREES.toFloat())
            replaceBitmap(Bitmap.createBitmap(bitmapCopy, 0, 0, bitmapCopy.width, bitmapCopy.height, matrix, true))
        }
    }
}
