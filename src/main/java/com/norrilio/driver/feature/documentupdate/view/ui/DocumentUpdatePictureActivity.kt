/*
 * Lets the user take a photo with the camera app or pick one from the gallery, shows it, lets them
 * rotate it and on Done saves it as a JPEG and returns the file with the document type as the
 * activity result. The intent action picks the step that onResume runs. A camera capture or
 * gallery pick leaves the image URI in pictureUri and switches the action to
 * ACTION_CONTINUE_SET_IMAGE, so the next onResume loads that URI. The current bitmap lives in a
 * BehaviorSubject, which feeds the visible image view and is read back by rotation, clearing and
 * the Done handler. updateBitmap recycles the previous bitmap each time a new one is emitted.
 */
package com.norrilio.driver.feature.documentupdate.view.ui

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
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

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.documentupdate.listeners.DocumentUpdatePictureClickHandler
import app.documentupdate.listeners.DocumentUpdatePictureResultHandler
import dagger.android.AndroidInjection

import com.norrilio.driver.common.ui.activity.BaseActivity
import com.norrilio.driver.core.view.ImageTransformView
import com.norrilio.driver.feature.documentupdate.view.picture.DocumentUpdatePictureContract
import com.norrilio.driver.feature.documentupdate.view.picture.DocumentUpdatePicturePresenter
import com.norrilio.driver.core.helpers.ImageIOUtil
import com.norrilio.driver.core.helpers.ImageProcessingUtil
import com.norrilio.driver.util.hasActivityFor

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import org.slf4j.LoggerFactory

import taxi.android.driver.R

import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

class DocumentUpdatePictureActivity : BaseActivity(), DocumentUpdatePictureContract.View {

    /**
     * Chooses which of the two image views is visible and how Done builds the saved image: SCALE
     * captures the transform view at thumbnail size, while STATIC saves the loaded bitmap scaled
     * to the upload maximum.
     */
    enum class ImageViewType {
        SCALE_IMAGE_VIEW,
        STATIC_IMAGE_VIEW
    }

    companion object {
        private val logger = LoggerFactory.getLogger(DocumentUpdatePictureActivity::class.java)

        /**
         * Extra keys read in onCreate; DOCUMENT_TYPE_INTENT_KEY and RESULT_RETURN_MAIN_URL are
         * also the keys of the result intent built in onOptionsItemSelected.
         */
        private const val IMAGE_VIEW_TYPE_INTENT_KEY = "IMAGE_VIEW_TYPE"
        private const val COMPRESSION_PERCENTAGE_INTENT_KEY = "COMPRESSION_PERCENTAGE"
        private const val IMAGE_UPLOAD_MAX_DIMENSION = "IMAGE_UPLOAD_MAX_DIMENSION"
        private const val ASPECT_RATIO_INTENT_KEY = "ASPECT_RATIO"
        private const val DOCUMENT_TYPE_INTENT_KEY = "DOCUMENT_TYPE"
        private const val RESULT_RETURN_MAIN_URL = "RETURN_MAIN_URL_KEY"

        /**
         * Actions that onResume dispatches on; onActivityResult overwrites the action with
         * ACTION_CONTINUE_SET_IMAGE after a successful result.
         */
        private const val ACTION_CONTINUE_SET_IMAGE = "com.android.client.PictureActivity.ContinueSetImage"
        private const val ACTION_GO_TO_CAMERA = "com.android.client.PictureActivity.GoToCamera"
        private const val ACTION_GO_TO_GALLERY = "com.android.client.PictureActivity.GoToGallery"

        /**
         * Passed with the camera intent, but onActivityResult branches only on resultCode and
         * never compares the request code.
         */
        private const val REQUEST_CAMERA = 112
        private const val REQUEST_GALLERY = 113

        private const val IMAGE_MAX_DIMENSION_CAMERA_RESOLUTION = 2048
        /**
         * Largest dimension passed to scaleToMaxSize for the view capture saved in
         * SCALE_IMAGE_VIEW mode.
         */
        private const val IMAGE_MAX_DIMENSION_THUMBNAIL = 360
    }

    /**
     * Set to STATIC_IMAGE_VIEW in onCreate and replaced only when the intent carries a valid enum
     * name.
     */
    internal var imageViewType: ImageViewType? = null
    /**
     * JPEG quality handed to saveBitmap in both Done branches; 90 when the extra is absent.
     */
    private var compressionPercentage: Int = 0
    /**
     * Largest dimension of the saved image in static mode; 2500 when the extra is absent.
     */
    private var imageUploadMaxDimension: Int = 0
    internal lateinit var imageTransformView: ImageTransformView
    internal lateinit var staticImageView: ImageView
    private lateinit var galleryNotAvailableMessage: String
    private lateinit var cameraNotAvailableMessage: String
    /**
     * Stays at -1 when the intent has no aspect ratio extra.
     */
    internal var viewAspectRatio: Float = 0.toFloat()

    @Inject lateinit var presenter: DocumentUpdatePictureContract.Presenter

    /**
     * The picture to load on the next onResume; the gallery result handler sets it.
     */
    var pictureUri: Uri? = null
    /**
     * Holds the current bitmap; a null value means nothing is loaded, which onActivityResult uses
     * to decide whether a cancel should close the screen.
     */
    private val bitmapObservable: BehaviorSubject<Bitmap> = BehaviorSubject.create()
    /**
     * Collects the bitmap binding and load subscriptions so onDestroy can end them all together.
     */
    private val disposables = CompositeSubscription()
    /**
     * Registered as a field initializer because the Activity Result API needs launchers registered
     * before the activity reaches STARTED; the granted flag goes to the result handler.
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { DocumentUpdatePictureResultHandler(this, 0).onActivityResult(it) }
    /**
     * The pick result goes to the result handler, which sets pictureUri for the next onResume.
     */
    private val galleryLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { DocumentUpdatePictureResultHandler(this, 1).onActivityResult(it) }
    /**
     * Stays empty when the intent has no document type; it is echoed back unchanged in the result
     * intent.
     */
    private var documentType = ""

    override fun setupInjection() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_document_update_picture)

        // The presenter receives the view before the image views and intent values are set up.
        presenter.onViewReady(this)

        imageTransformView = findViewById(R.id.image_transform_view)
        staticImageView = findViewById(R.id.static_image_view)

        // Get intent extras and set fields
        imageViewType = ImageViewType.STATIC_IMAGE_VIEW

        val imageViewType: String? = intent.getStringExtra(IMAGE_VIEW_TYPE_INTENT_KEY)
        if (imageViewType != null) {
            try {
                // valueOf throws for any name outside the enum, for example "SCALE"; the error is
                // logged and the static view stays selected.
                this.imageViewType = ImageViewType.valueOf(imageViewType)
            } catch (e: IllegalArgumentException) {
                logger.debug(
                    "Invalid IMAGE_VIEW_TYPE_INTENT_KEY value passed to PictureActivity",
                    e
                )
            }

        }

        compressionPercentage = intent.getIntExtra(COMPRESSION_PERCENTAGE_INTENT_KEY, 90)
        imageUploadMaxDimension = intent.getIntExtra(IMAGE_UPLOAD_MAX_DIMENSION, 2500)
        viewAspectRatio = intent.getFloatExtra(ASPECT_RATIO_INTENT_KEY, -1f)
        val documentTypeExtra = intent.getStringExtra(DOCUMENT_TYPE_INTENT_KEY)
        if (documentTypeExtra != null) {
            documentType = documentTypeExtra
        }

        galleryNotAvailableMessage =
            getString(R.string.registration_image_dialog_gallery_not_available)
        cameraNotAvailableMessage =
            getString(R.string.registration_image_dialog_camera_not_available)

        // Only the view matching the mode is visible, and the Done handler reads from that same
        // view or its bitmap.
        when (this.imageViewType) {
            ImageViewType.SCALE_IMAGE_VIEW -> {
                imageTransformView.setVisibility(View.VISIBLE)
                staticImageView.setVisibility(View.GONE)
            }
            ImageViewType.STATIC_IMAGE_VIEW -> {
                imageTransformView.setVisibility(View.GONE)
                staticImageView.setVisibility(View.VISIBLE)
            }
            else -> {
            }
        }

        // Subscribe to bitmap in order to set the image view image
        disposables.add(bitmapObservable
            .subscribe(
                { bitmap: Bitmap? -> DocumentUpdatePictureBitmapBinder(this).invoke(bitmap) },
                { throwable: Throwable -> logger.error("Error in bitmap subscription", throwable) }
            ))

        // Assign click listeners to buttons
        findViewById<View>(R.id.button_gallery).setOnClickListener { openGallery() }
        // Unlike the gallery and rotate buttons, the take-picture click goes through a separate
        // handler.
        findViewById<View>(R.id.button_take_picture).setOnClickListener(DocumentUpdatePictureClickHandler(this, 1))
        findViewById<View>(R.id.button_rotate).setOnClickListener { rotateImage() }
    }

    /**
     * Runs on every resume, not just the first, so the action still set on the intent decides
     * again each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        // Continue with the step requested through the intent action
        val action = intent.action
        // A null action does nothing; any action that is not one of the three known ones falls
        // back to the camera permission check.
        if (action != null) {
            when (action) {
                ACTION_CONTINUE_SET_IMAGE -> loadImageFromUri()
                ACTION_GO_TO_CAMERA -> checkCameraPermission()
                ACTION_GO_TO_GALLERY -> openGallery()
                else -> checkCameraPermission()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)

        // Only resultCode is checked, so camera and gallery results are treated the same here.
        when (resultCode) {
            RESULT_OK -> {
                // The camera wrote the image to the URI passed as EXTRA_OUTPUT in
                // startCameraIntent; gallery results come through the gallery result handler.
                // onActivityResult runs before onResume, so rewriting the action here makes the
                // following onResume load pictureUri.
                intent.action = ACTION_CONTINUE_SET_IMAGE
            }
            else -> {
                // Nothing was picked: close the screen if no image was loaded before
                if (bitmapObservable.value == null) {
                    finish()
                }
            }
        }
    }

    // IView's progress hooks: onResume2 shows the progress bar, onPause2 hides it.
    override fun onResume2() {
        showProgressBar()
    }

    override fun onPause2() {
        hideProgressBar()
    }

    override fun showPictureProgress() {
        showProgressBar()
    }

    override fun hidePictureProgress() {
        hideProgressBar()
    }

    /**
     * Opens the camera through the presenter if permission is already granted; otherwise the
     * permission result is handled by the launcher callback. The cast requires the injected
     * presenter to be a DocumentUpdatePicturePresenter.
     */
    override fun checkCameraPermission() {
        if (isCameraPermissionGranted()) {
            (presenter as DocumentUpdatePicturePresenter).openCamera()
        } else {
            requestCameraPermission()
        }
    }

    override fun requestCameraPermission() {
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun showCameraPreview() {
        (presenter as DocumentUpdatePicturePresenter).openCamera()
    }

    override fun isCameraPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    override fun captureImage() {
        startCameraIntent()
    }

    /**
     * Throws ActivityNotFoundException when no camera app is there; the presenter catches it.
     */
    override fun startCameraIntent() {
        // The check runs before the MediaStore row is created, so a missing camera app leaves no
        // empty entry behind.
        if (!isCameraAvailable()) {
            throw ActivityNotFoundException(MediaStore.ACTION_IMAGE_CAPTURE)
        }
        // The new MediaStore row is titled with the local time in yyyyMMdd_HHmmss format, and the
        // returned content URI becomes the capture target.
        val values = ContentValues()
        values.put(
            MediaStore.Images.Media.TITLE,
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        )
        pictureUri =
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, pictureUri)

        // When the camera returns, onActivityResult rewrites the action, and the following
        // onResume loads pictureUri.
        startActivityForResult(takePictureIntent, REQUEST_CAMERA)
    }

    /**
     * Closes the screen because without a camera app this flow has no image to show.
     */
    override fun showCameraUnavailable() {
        Toast.makeText(this, cameraNotAvailableMessage, Toast.LENGTH_LONG).show()
        finish()
    }

    private fun isCameraAvailable(): Boolean {
        return hasActivityFor(this, MediaStore.ACTION_IMAGE_CAPTURE)
    }

    /**
     * With no app for ACTION_PICK, the screen shows a toast and finishes instead of launching the
     * picker.
     */
    private fun openGallery() {
        if (!isGalleryAvailable()) {
            showGalleryNotAvailable()
            return
        }
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        galleryLauncher.launch(galleryIntent)
    }

    /**
     * Shows a toast and finishes the activity
     */
    private fun showGalleryNotAvailable() {
        Toast.makeText(this, galleryNotAvailableMessage, Toast.LENGTH_LONG).show()
        finish()
    }

    private fun isGalleryAvailable(): Boolean {
        return hasActivityFor(this, Intent.ACTION_PICK)
    }

    /**
     * Does nothing without a pending URI. Single.create has no subscribeOn, so the load runs on
     * the thread that subscribes, which is the main thread when called from onResume; only
     * delivery is moved with observeOn.
     */
    private fun loadImageFromUri() {
        val uri = pictureUri
        if (uri != null) {
            showProgressBar()
            disposables.add(Single.create<Bitmap?> {
                // Null when the picture cannot be read; the success handler then only hides the
                // progress bar.
                val loadedBitmap: Bitmap? =
                    ImageIOUtil.loadBitmap(this, contentResolver, uri)
                it.onSuccess(loadedBitmap)
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { loadedBitmap: Bitmap? -> DocumentUpdatePictureLoadedBitmapHandler(this).invoke(loadedBitmap) },
                    { throwable: Throwable ->
                        logger.error("Error getting image. Finishing activity:", throwable)
                        finish()
                    }
                ))
            // Cleared once the load is subscribed, so a later onResume with the same action finds
            // no URI and does not load again.
            pictureUri = null
        }
    }

    /**
     * Does nothing while no bitmap is loaded; rotating 90 degrees swaps the sides, so an 800x600
     * bitmap becomes 600x800.
     */
    private fun rotateImage() {
        bitmapObservable.value?.let {
            val matrix = Matrix()
            matrix.postRotate(90f)

            // Create a new bitmap based on the original, rotated 90 degrees
            val rotatedBitmap = Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
            // The unrotated source is recycled inside updateBitmap, so the matrix copy must be
            // made before this call.
            updateBitmap(rotatedBitmap)
        }
    }

    /**
     * When we set a new bitmap, recycle the old one if it's not recycled.
     *
     * @param bitmap the new bitmap.
     */
    internal fun updateBitmap(bitmap: Bitmap?) {
        // Recycles the old bitmap before emitting the new one, so only one full-size bitmap stays
        // referenced; passing null clears the image.
        val oldBitmap = bitmapObservable.value

        // Recycle old bitmap
        if (oldBitmap != null && !oldBitmap.isRecycled) {
            oldBitmap.recycle()
        }

        // Assign new bitmap
        bitmapObservable.onNext(bitmap)
    }

    /**
     * Clear the image view images and the bitmap observable value.
     */
    private fun clearImage() {
        // The views release their bitmaps first, so neither view is left drawing the bitmap that
        // updateBitmap recycles next.
        imageTransformView.setImageBitmap(null)
        staticImageView.setImageBitmap(null)

        val bitmap = bitmapObservable.value
        if (bitmap != null && !bitmap.isRecycled) {
            updateBitmap(null)
        }
    }

    /**
     * The Done item is enabled each time the menu is created, even before an image is loaded.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.global_done, menu)
        val item = menu.findItem(R.id.menu_done)
        item.isEnabled = true
        return super.onCreateOptionsMenu(menu)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling, so the bitmap is released even though the screen
        // is already finishing.
        clearImage()
    }

    /**
     * Done saves a JPEG into the app's external files directory and returns its path plus the
     * document type. If there is no capture or getExternalFilesDir returns null, nothing is saved
     * and the screen stays open, though the item still counts as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_done -> {
                when (imageViewType) {
                    ImageViewType.SCALE_IMAGE_VIEW -> {
                        // Get capture from ImageTransformView
                        val capture = ImageProcessingUtil.captureThumbnail(imageTransformView)
                            ?.let { ImageProcessingUtil.scaleToMaxSize(it, IMAGE_MAX_DIMENSION_THUMBNAIL) }
                        val outputDirectory = getExternalFilesDir(null)

                        if (capture != null && outputDirectory != null) {
                            // Save image
                            val imageFile = ImageProcessingUtil.saveBitmap(
                                capture,
                                outputDirectory,
                                compressionPercentage,
                                Bitmap.CompressFormat.JPEG
                            )
                            val intent = Intent()
                            intent.putExtra(RESULT_RETURN_MAIN_URL, imageFile)
                            intent.putExtra(DOCUMENT_TYPE_INTENT_KEY, documentType)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }
                    ImageViewType.STATIC_IMAGE_VIEW -> {
                        // Save the loaded bitmap (not a view capture), scaled to the upload maximum
                        val capture = bitmapObservable.value
                            ?.let { ImageProcessingUtil.scaleToMaxSize(it, imageUploadMaxDimension) }
                        val outputDirectory = getExternalFilesDir(null)
                        if (capture != null && outputDirectory != null) {
                            val fileToReturn = ImageProcessingUtil.saveBitmap(
                                capture,
                                outputDirectory,
                                compressionPercentage,
                                Bitmap.CompressFormat.JPEG
                            )
                            val intent = Intent()
                            intent.putExtra(RESULT_RETURN_MAIN_URL, fileToReturn)
                            intent.putExtra(DOCUMENT_TYPE_INTENT_KEY, documentType)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }
                    else -> {
                    }
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * clearImage runs before the unsubscribe, so its null emission still reaches the bitmap
     * subscriber before the subscriptions end.
     */
    override fun onDestroy() {
        presenter.onViewDestroyed()
        clearImage()
        disposables.unsubscribe()
        super.onDestroy()
    }
}
