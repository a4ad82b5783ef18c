/*
 * Lets the user pick a gallery picture or take a camera picture, shows it, and uploads it as a
 * JPEG for the document type from the launching intent. The intent action acts as a state machine:
 * buttons set a go-to action, launcher callbacks replace it with CONTINUE_SET_IMAGE or clear it,
 * and onResume acts on what is left, relaunching the source or having the presenter load the
 * pending picture. The bitmap lives in bitmapSubject, and a subscription made in onCreate draws
 * each emission into the image view the intent chose. A successful upload finishes with RESULT_OK
 * and the returned file names.
 */
package com.norrilio.driver.feature.registration.ui;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bradaren.driver.commons.activity.BaseActivity;
import com.bradaren.driver.design.extensions.DialogExtensionsKt;
import com.bradaren.driver.feature.menu.main.view.DialogClickDispatcher;
import com.bradaren.driver.string.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.norrilio.driver.core.NoAuth;
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils;
import com.norrilio.driver.core.helpers.ImageProcessingUtil;
import com.norrilio.driver.core.view.ImageTransformView;
import com.norrilio.driver.feature.registration.model.view.UploadFileResponseMessage;
import com.norrilio.driver.feature.registration.ui.activityresultcontracts.PickPhotoFromGalleryContract;
import com.norrilio.driver.feature.registration.ui.views.PictureContract;

import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PictureActivity extends BaseActivity implements PictureContract.View, NoAuth {

    public static final Logger LOGGER = LoggerFactory.getLogger(PictureActivity.class);

    /**
     * Filled in through onInject; it is handed this view in onCreate and released in onDestroy.
     */
    @Inject
    protected PictureContract.Presenter presenter;

    /**
     * Holds the bitmap subscription so onDestroy can end it in one call.
     */
    public final CompositeSubscription disposables = new CompositeSubscription();

    public Toolbar toolbar;
    public int toolbarTitleColor;

    public enum ImageViewType {
        SCALE_IMAGE_VIEW,
        STATIC_IMAGE_VIEW
    }

    // Intent parameters
    public ImageViewType imageViewType;

    /**
     * JPEG quality of the image compression
     */
    public int compressionPercentage;

    /**
     * Largest width or height the selected image is scaled down to before it is saved
     */
    public int maxImageDimension;

    /**
     * Target aspect ratio for the transform view; it is -1 when the intent has no ASPECT_RATIO
     * extra, and that value tells the subscriber to leave the view's ratio unchanged.
     */
    public float aspectRatio;

    public ImageTransformView imageTransformView;
    public ImageView staticImageView;

    public String galleryUnavailableMessage;
    public String cameraUnavailableMessage;

    /**
     * Sent with every upload; stays empty when the intent carries no DOCUMENT_TYPE extra.
     */
    public String documentType = "";

    // - State                                              -
    // ---------------------------------------------
    public final BehaviorSubject<Bitmap> bitmapSubject = BehaviorSubject.create();

    // - Activity Result APIs                              -
    // ---------------------------------------------
    public final ActivityResultLauncher<String> galleryLauncher = registerForActivityResult(
            new PickPhotoFromGalleryContract(),
            galleryUri -> {
                // A picked image is only stored here, and loading waits for onResume to see
                // CONTINUE_SET_IMAGE. Result callbacks run before onResume, so replacing
                // GO_TO_GALLERY here also keeps onResume from reopening the gallery.
                if (galleryUri != null) {
                    pendingImageUri = galleryUri;
                    getIntent().setAction(CONTINUE_SET_IMAGE);
                } else {
                    // Cancelling closes the screen only when no picture is held yet, so cancelling a
                    // second pick keeps the picture already shown.
                    getIntent().setAction(null);
                    if (bitmapSubject.getValue() == null) {
                        finish();
                    }
                }
            }
    );

    /**
     * The camera writes into the MediaStore entry that launchCamera stored in pendingImageUri, so
     * a true result needs only the action change; a cancel or failure follows the same rule as the
     * gallery callback.
     */
    public final ActivityResultLauncher<Uri> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.TakePicture(),
            cameraResult -> {
                if (cameraResult) {
                    getIntent().setAction(CONTINUE_SET_IMAGE);
                } else {
                    getIntent().setAction(null);
                    if (bitmapSubject.getValue() == null) {
                        finish();
                    }
                }
            }
    );
    /**
     * Used only as actions on this activity's own intent and compared in onResume.
     */
    private static final String GO_TO_GALLERY = "com.android.client.PictureActivity.GoToGallery";
    private static final String GO_TO_CAMERA = "com.android.client.PictureActivity.GoToCamera";
    private static final String CONTINUE_SET_IMAGE = "com.android.client.PictureActivity.ContinueSetImage";

    /**
     * Source of the next picture: set by the gallery result or by launchCamera, then consumed and
     * cleared in onResume.
     */
    @Nullable
    public Uri pendingImageUri = null;

    // ---------------------------------------------
    // - LifeCycle                                         -
    // ---------------------------------------------

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(taxi.android.driver.R.layout.activity_registration_picture);
        presenter.onViewReady(this);

        // bind views
        toolbar = findViewById(taxi.android.driver.R.id.registration_toolbar);
        imageTransformView = findViewById(taxi.android.driver.R.id.image_transform_view);
        staticImageView = findViewById(taxi.android.driver.R.id.static_image_view);
        findViewById(taxi.android.driver.R.id.button_gallery).setOnClickListener(new PictureClickListener(this, PictureClickListener.GALLERY));
        findViewById(taxi.android.driver.R.id.button_take_picture).setOnClickListener(new PictureClickListener(this, PictureClickListener.TAKE_PICTURE));
        findViewById(taxi.android.driver.R.id.button_rotate).setOnClickListener(new PictureClickListener(this, PictureClickListener.ROTATE));

        toolbarTitleColor = ContextCompat.getColor(this, taxi.android.driver.R.color.wave_color_primary);

        Intent intent = getIntent();

        // parse intent
        String imageViewTypeExtra = intent.getStringExtra(IMAGE_VIEW_TYPE);
        // The static view is the default; a missing extra, or one that is not an exact constant
        // name so that valueOf throws, keeps it. For example "SCALE_IMAGE_VIEW" selects the
        // transform view, while "scale" is logged and ignored.
        imageViewType = ImageViewType.STATIC_IMAGE_VIEW;
        if (imageViewTypeExtra != null) {
            try {
                imageViewType = ImageViewType.valueOf(imageViewTypeExtra);
            }
            catch (RuntimeException invalidReceivedEnum) {
                LOGGER.debug("Invalid IMAGE_VIEW_TYPE_INTENT_KEY value passed to PictureActivity", invalidReceivedEnum);
            }
        }
        // Without these extras the upload uses JPEG quality 90 and a 2500 limit for scaling.
        compressionPercentage = intent.getIntExtra(COMPRESSION_PERCENTAGE, DEFAULT_IMAGE_COMPRESSION_PERCENTAGE);
        maxImageDimension = intent.getIntExtra(IMAGE_UPLOAD_MAX_DIMENSION, DEFAULT_IMAGE_UPLOAD_MAX_DIMENSION);
        aspectRatio = intent.getFloatExtra(ASPECT_RATIO, -1);
        String docTypeFromIntent = intent.getStringExtra(DOCUMENT_TYPE);
        if (docTypeFromIntent != null) {
            documentType = docTypeFromIntent;
        }

        // init views
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(toolbarTitleColor);
        // Toolbar navigation only finishes the screen; the bitmaps are then freed in onDestroy.
        toolbar.setNavigationOnClickListener(new PictureClickListener(this, PictureClickListener.TOOLBAR));

        galleryUnavailableMessage = getString(R.string.registration_image_dialog_camera_not_available);
        cameraUnavailableMessage = getString(R.string.registration_image_dialog_camera_not_available);

        // Only one of the two views is visible, and the subscriber below draws into that same one.
        switch (imageViewType) {
            case STATIC_IMAGE_VIEW:
                imageTransformView.setVisibility(View.GONE);
                staticImageView.setVisibility(View.VISIBLE);
                break;
            default:
            case SCALE_IMAGE_VIEW:
                imageTransformView.setVisibility(View.VISIBLE);
                staticImageView.setVisibility(View.GONE);
                break;
        }

        // The subscription joins disposables, which onDestroy unsubscribes. The static view shows
        // the bitmap as is; the transform view takes the aspect ratio first when one was sent.
        Subscription subscription = bitmapSubject.subscribe(
                bitmap -> {
                    // Ordinal 0 is SCALE_IMAGE_VIEW, so any other ordinal, here STATIC_IMAGE_VIEW,
                    // draws into the static view.
                    if (imageViewType.ordinal() != 0) {
                        staticImageView.setImageBitmap(bitmap);
                    } else if (imageTransformView != null) {
                        if (aspectRatio != -1.0f) {
                            imageTransformView.setViewAspectRatio(aspectRatio);
                        }
                        imageTransformView.setImageBitmap(bitmap);
                    }
                },
                throwable -> LOGGER.error("Error in bitmap subscription", throwable));
        disposables.add(subscription);
    }

    @Override
    public final void onInject() {
        InjectionUtils.inject(this, this);
    }

    @Override
    public final boolean onCreateOptionsMenu(@NonNull final Menu menu) {
        getMenuInflater().inflate(taxi.android.driver.R.menu.global_done, menu);
        menu.findItem(taxi.android.driver.R.id.menu_done).setEnabled(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        // Done saves the picture as JPEG in the app's external files directory and uploads it.
        // Nothing is uploaded when there is no bitmap or processing returns null, yet the item is
        // still reported as handled.
        if (item.getItemId() == taxi.android.driver.R.id.menu_done) {
            switch (imageViewType) {
                case STATIC_IMAGE_VIEW:
                    // Downscale the selected image before saving it
                    Bitmap originalBitmap = bitmapSubject.getValue();
                    if (originalBitmap != null) {
                        // Static mode uploads the held bitmap after scaling it with the
                        // maxImageDimension limit, while transform mode below uploads what
                        // captureThumbnail returns for the transform view. The rotation done
                        // through that view therefore only reaches the upload in transform mode.
                        Bitmap bitmap = ImageProcessingUtil.scaleToMaxSize(originalBitmap, maxImageDimension);
                        if (bitmap != null) {
                            String imagePath = ImageProcessingUtil.saveBitmap(bitmap, getExternalFilesDir(null),
                                    compressionPercentage, Bitmap.CompressFormat.JPEG);
                            showProgressBar();
                            invalidateOptionsMenu();
                            presenter.uploadPicture(documentType, imagePath);
                        }
                    }
                    break;
                case SCALE_IMAGE_VIEW:
                    Bitmap bitmapTransformView = ImageProcessingUtil.captureThumbnail(imageTransformView);
                    if (bitmapTransformView != null) {
                        String imagePath = ImageProcessingUtil.saveBitmap(bitmapTransformView, getExternalFilesDir(null),
                                compressionPercentage, Bitmap.CompressFormat.JPEG);
                        showProgressBar();
                        invalidateOptionsMenu();
                        presenter.uploadPicture(documentType, imagePath);
                    }
                    break;
            }

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();

        Intent intent = getIntent();
        String action = intent.getAction();
        // The action lasts as long as the intent, so each resume repeats it: a leftover
        // GO_TO_GALLERY or GO_TO_CAMERA relaunches that source, and an intent started with one of
        // them opens the source as soon as the screen first resumes.
        if (action != null) {
            switch (action) {
                case GO_TO_GALLERY:
                    launchGallery();
                    break;
                case GO_TO_CAMERA:
                    launchCamera();
                    break;
                case CONTINUE_SET_IMAGE:
                    // Cleared after the call so that a later resume with the same action does not
                    // load the picture again.
                    if(pendingImageUri != null) {
                        presenter.loadPicture(pendingImageUri.toString());
                        pendingImageUri = null;
                    }
                    break;
            }
        }
    }

    public final void launchCamera() {
        // Without an app that handles ACTION_IMAGE_CAPTURE, the screen shows a toast and finishes
        // instead of launching.
        boolean cameraReceiverExists = !getPackageManager().queryIntentActivities(
                new Intent(MediaStore.ACTION_IMAGE_CAPTURE), PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
        if (cameraReceiverExists) {
            try {
                // The camera writes the picture into a new MediaStore entry
                ContentResolver resolver = getContentResolver();
                ContentValues values = new ContentValues();
                // The new entry's title is the current local time in yyyyMMdd_HHmmss form.
                values.put(MediaStore.Images.Media.TITLE, new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()));
                pendingImageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                cameraLauncher.launch(pendingImageUri);
            } catch (Exception e) {
                Toast.makeText(this, cameraUnavailableMessage, Toast.LENGTH_LONG).show();
                finish();
                LOGGER.error("PHOTOSHOOT", e.getMessage(), e);
            }
        } else {
            Toast.makeText(this, cameraUnavailableMessage, Toast.LENGTH_LONG).show();
            finish();
        }
    }

    public final void launchGallery() {
        // The gallery check mirrors the camera check, but only ActivityNotFoundException from the
        // launch is caught here.
        boolean galleryHandlerExists = !getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_PICK), PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
        if (galleryHandlerExists) {
            try {
                galleryLauncher.launch("image/*");
            } catch (ActivityNotFoundException ex) {
                LOGGER.warn(ex.getMessage(), ex);
                Toast.makeText(this, galleryUnavailableMessage, Toast.LENGTH_LONG).show();
                finish();
            }
        } else {
            Toast.makeText(this, galleryUnavailableMessage, Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // Runs before the subscription is dropped, so the null that setBitmap emits still reaches
        // the subscriber and clears the visible view.
        clearImages(); // clear memory usage
        disposables.unsubscribe();
        presenter.onViewDestroyed();
        super.onDestroy();
    }


    @Override
    public final void setImageBitmap(@NotNull Bitmap rotatedBitmap) {
        // The incoming bitmap is scaled with the 2048 display limit, the result is held and shown,
        // and the incoming one is recycled, so callers must not use it after this call.
        Bitmap rotatedAndScaledBitmap = ImageProcessingUtil.scaleToMaxSize(rotatedBitmap, FALLBACK_FOR_XL_DISPLAY_MAX_SIZE);
        setBitmap(rotatedAndScaledBitmap);
        rotatedBitmap.recycle();
    }

    public final void setBitmap(Bitmap rotatedAndScaledBitmap) {
        // Frees the previous bitmap's pixels before the new one is emitted; the visible view
        // receives the replacement in the same onNext.
        Bitmap previousBitmap = bitmapSubject.getValue();
        if (previousBitmap != null && !previousBitmap.isRecycled()) {
            previousBitmap.recycle();
        }

        // A null emission, as sent by clearImages, empties the held value, so the result callbacks
        // then treat the screen as having no picture.
        bitmapSubject.onNext(rotatedAndScaledBitmap);
    }

    @Override
    public final void showUploadResult(@NonNull final UploadFileResponseMessage resultMessage) {
        hideProgressBar();

        final Intent data = new Intent();
        // The caller reads the uploaded file name and the thumbnail file name under these two
        // keys.
        data.putExtra(RETURN_MAIN_URL_KEY, resultMessage.getFileName());
        data.putExtra(RETURN_THUMBNAIL_URL_KEY, resultMessage.getThumbnailFileName());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public final void showPictureError() {
        hideProgressBar();

        DialogExtensionsKt.safeShow(
                new MaterialAlertDialogBuilder(this, taxi.android.driver.R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy)
                .setMessage(R.string.registration_image_dialog_error_upload_failed)
                .setPositiveButton(R.string.global_ok, new DialogClickDispatcher(this, 6)), this);
    }

    /**
     * Both views let go of the bitmap before it is recycled, so neither of them is left drawing a
     * recycled bitmap.
     */
    public final void clearImages() {
        if (imageTransformView != null) {
            imageTransformView.setImageBitmap(null);
        }

        if (staticImageView != null) {
            staticImageView.setImageBitmap(null);
        }

        final Bitmap previousBitmap = bitmapSubject.getValue();
        if (previousBitmap != null && !previousBitmap.isRecycled()) {
            setBitmap(null);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back finishes through the superclass first and then frees the bitmaps; onDestroy runs
        // clearImages again and finds nothing left to recycle.
        super.onBackPressed();
        clearImages();
    }

    // ---------------------------------------------
    // - intent data                                     -
    // ---------------------------------------------
    public static final String IMAGE_VIEW_TYPE = "IMAGE_VIEW_TYPE";

    /**
     * Size limit passed to scaleToMaxSize for every bitmap set through setImageBitmap; it is
     * separate from the upload limit below.
     */
    protected static final int FALLBACK_FOR_XL_DISPLAY_MAX_SIZE = 2048;

    public static final int DEFAULT_IMAGE_UPLOAD_MAX_DIMENSION = 2500;

    public static final String ASPECT_RATIO = "ASPECT_RATIO";
    public static final String COMPRESSION_PERCENTAGE = "COMPRESSION_PERCENTAGE";
    public static final int DEFAULT_IMAGE_COMPRESSION_PERCENTAGE = 90;

    public static final String IMAGE_UPLOAD_MAX_DIMENSION = "IMAGE_UPLOAD_MAX_DIMENSION";

    public static final String DOCUMENT_TYPE = "DOCUMENT_TYPE";

    public static final String RETURN_MAIN_URL_KEY = "RETURN_MAIN_URL_KEY";
    public static final String RETURN_THUMBNAIL_URL_KEY = "RETURN_THUMBNAIL_URL_KEY";


    // ---------------------------------------------
    // - inner classes                                     -
    // ---------------------------------------------
    private static class PictureClickListener implements View.OnClickListener {

        /**
         * One kind for each of the four click targets bound in onCreate.
         */
        public static final int TOOLBAR = 0;
        public static final int GALLERY = 1;
        public static final int TAKE_PICTURE = 2;
        public static final int ROTATE = 3;

        private final int kind;
        private final PictureActivity activity;

        public PictureClickListener(PictureActivity cropImageActivity, int kind) {
            this.kind = kind;
            this.activity = cropImageActivity;
        }

        /**
         * Gallery and camera clicks record the source in the intent action before launching, so a
         * resume before the result arrives opens the same source again.
         */
        @Override
        public void onClick(View v) {
            switch (kind) {
                case TOOLBAR: {
                    activity.finish();
                    break;
                }
                case GALLERY: {
                    activity.getIntent().setAction(GO_TO_GALLERY);
                    activity.launchGallery();
                    break;
                }
                case TAKE_PICTURE: {
                    activity.getIntent().setAction(GO_TO_CAMERA);
                    activity.launchCamera();
                    break;
                }
                case ROTATE: {
                    // Rotation acts on the transform view only; in static mode that view is
                    // hidden.
                    activity.imageTransformView.rotateClockWise();
                    break;
                }
            }
        }
    }
}
