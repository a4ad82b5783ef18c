/*
 * Bitmap transforms used around image capture: square cropping, rotation matrices from EXIF
 * orientation, scaling the longer side to a limit, rendering an ImageTransformView into a
 * fixed-size thumbnail, and circular masking. saveBitmap ties two of them together: it rotates
 * with getOrientationMatrix and writes to a file from ImageIOUtil.createImageFile, reporting any
 * failure as a null path.
 */
package com.norrilio.driver.core.helpers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilio.driver.core.view.ImageTransformView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImageProcessingUtil {

    public static final Logger logger = LoggerFactory.getLogger(ImageProcessingUtil.class);

    private ImageProcessingUtil() {
    }

    /**
     * Crop the image to square format.
     *
     * @param original image.
     * @return cropped bitmap.
     */
    public static Bitmap cropToSquare(@NonNull Bitmap original) {
        // extractThumbnail scales and center-crops to the shorter side, so 400x300 becomes a
        // 300x300 square taken from the middle.
        final int minDimension = Math.min(original.getWidth(), original.getHeight());
        return ThumbnailUtils.extractThumbnail(original, minDimension, minDimension);
    }

    /**
     * Gives an identity matrix when the file cannot be read, or when the tag is absent or is not
     * one of the three rotations; flips are ignored.
     */
    public static Matrix getOrientationMatrix(String filePath) {
        Matrix matrix = new Matrix();
        try {
            ExifInterface ep = new ExifInterface(filePath);
            int value = ep.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            switch (value) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.setRotate(90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.setRotate(180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.setRotate(270);
                    break;
                default:
                    matrix.setRotate(0);
                    break;
            }
        } catch (IOException e) {
            logger.error("Failed to getOrientedMatrix", e);
        }

        return matrix;
    }

    public static Bitmap scaleToMaxSize(@NonNull Bitmap original, int max) {
        int bitmapSize = Math.max(original.getWidth(), original.getHeight());

        // Only an exact match skips scaling; a smaller bitmap is scaled up, since both branches
        // below resize to max.
        if (bitmapSize == max) {
            return original.copy(Bitmap.Config.ARGB_8888, true);
        }

        // Calculate the ratio between the original dimension (whatever is higher) and the max
        // the bitmap can be.
        final float ratio = original.getWidth() / (float) original.getHeight();

        // The longer side becomes max and the ratio is kept: 800x600 with max 400 gives 400x300,
        // while 600x800 takes the branch below and gives round(400*0.75)=300 by 400. A square
        // takes this branch.
        if (bitmapSize == original.getWidth()) {
            // Resize scale by width
            return Bitmap.createScaledBitmap(original, max, Math.round(max / ratio), true);
        }
        return Bitmap.createScaledBitmap(original, Math.round(max * ratio), max, true);
    }

    /**
     * Create a thumbnail of the input ImageTransformView.
     *
     * @param imageViewTransformer is the view containing the image of interest.
     * @return the image as a bitmap.
     */
    @Nullable
    public static Bitmap captureThumbnail(@NonNull final ImageTransformView imageViewTransformer) {
        // A view that has not been laid out has zero size, and Bitmap.createBitmap rejects zero
        // dimensions, so null is returned instead.
        if (imageViewTransformer.getHeight() <= 0 || imageViewTransformer.getWidth() <= 0) {
            return null;
        }

        Bitmap bitmap = Bitmap.createBitmap(imageViewTransformer.getWidth(), imageViewTransformer.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        imageViewTransformer.draw(canvas);

        // The output is always 360x360 whatever the view's shape, so a non-square view is
        // stretched.
        bitmap = Bitmap.createScaledBitmap(bitmap, 360, 360, true);
        // Copying before recycle keeps the result valid even when createScaledBitmap returned the
        // same bitmap because the view was already 360x360.
        final Bitmap thumb = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        bitmap.recycle();

        return thumb;
    }

    /**
     * Corner radii of half the width and half the height turn the rounded rectangle into an
     * ellipse that touches all four sides; it is a circle only for a square source, so 200x100
     * gives a 200x100 oval. SRC_IN then keeps source pixels only where the mask was drawn and
     * leaves the rest transparent.
     */
    @NonNull
    public static Bitmap toCircularBitmap(@NonNull Bitmap source) {

        final int middleX = source.getWidth() / 2;
        final int middleY = source.getHeight() / 2;

        final Bitmap circularBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(circularBitmap);

        Paint maskPaint = new Paint();
        maskPaint.setAntiAlias(true);
        maskPaint.setColor(Color.BLACK);

        final Rect drawable = new Rect(0, 0, circularBitmap.getWidth(), circularBitmap.getHeight());
        RectF rectF = new RectF(drawable);

        // Transparent canvas
        canvas.drawARGB(0, 0, 0, 0);

        // Draw circle
        canvas.drawRoundRect(rectF, middleX, middleY, maskPaint);

        // Draw image into mask
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, drawable, drawable, maskPaint);

        return circularBitmap;
    }

    /**
     * Compresses the rotated bitmap in memory, then writes the bytes to a new file and returns its
     * absolute path. Any exception is logged and gives null, and the file stream is closed either
     * way.
     */
    @Nullable
    public static String saveBitmap(@NonNull Bitmap bitmap, @NonNull File directory,
                                    int quality, @NonNull Bitmap.CompressFormat compressFormat) {
        FileOutputStream output = null;
        String path;
        try {
            File imageFile = ImageIOUtil.createImageFile(directory);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            Bitmap rotatedBit = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                    getOrientationMatrix(directory.getPath()), true);
            if (rotatedBit != null) {
                bitmap = rotatedBit;
            }
            // A quality of zero or below is replaced by 100, the highest setting.
            bitmap.compress(compressFormat, quality <= 0 ? 100 : quality, outputStream);
            output = new FileOutputStream(imageFile);
            output.write(outputStream.toByteArray());
            output.flush();
            path = imageFile.getAbsolutePath();
        } catch (Exception e) {
            logger.error("Failed to save bitmap to file in Picture Activity.", e);
            path = null;
        } finally {
            try {
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                logger.warn(e.getMessage(), e);
            }
        }
        return path;
    }
}
