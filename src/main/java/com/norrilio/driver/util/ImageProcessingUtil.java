package com.norrilio.driver.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ThumbnailUtils;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImageProcessingUtil {

    public final static Logger logger = LoggerFactory.getLogger(ImageProcessingUtil.class);

    @SuppressWarnings("unused")
    private ImageProcessingUtil() {
    }

    /**
     * Centre-crops to a square with the shorter edge as its side, e.g. 400x300 gives 300x300.
     */
    public static Bitmap cropToSquare(Bitmap bitmap) {
        int bitmapLength = Math.min(bitmap.getWidth(), bitmap.getHeight());
        return ThumbnailUtils.extractThumbnail(bitmap, bitmapLength, bitmapLength);
    }

    /**
     * Scale the bitmap keeping its current aspect ratio so that its larger side gets the given size.
     * This method leaves the original bitmap untouched.
     *
     * @param bitmap the source bitmap from which to scale
     * @param maxSize the maximum size (height or width) of output bitmap
     * @return the scaled bitmap copy of the original bitmap
     */
    public static Bitmap scaleToMaxDimension(Bitmap bitmap, int maxSize) {
        int sizeOriginal = Math.max(bitmap.getWidth(), bitmap.getHeight());

        // if the bitmap already has the wanted size only copy it
        if (sizeOriginal == maxSize) {
            // Returns a copy rather than the input, so the caller's bitmap is never handed back or
            // changed.
            return bitmap.copy(Bitmap.Config.ARGB_8888, true);
        }

        // compute the aspect ratio
        float aspectRatio = bitmap.getWidth() / (float) bitmap.getHeight();

        int width = 0;
        int height = 0;
        // Taken whenever width >= height, squares included. Example: 800x600 with maxSize 400
        // gives ratio 1.333 and height round(400/1.333) = 300. Smaller bitmaps are scaled up.
        if (sizeOriginal == bitmap.getWidth()) // landscape mode
        {
            width = maxSize;
            height = Math.round(width / aspectRatio);
        } else // portrait or square mode
        {
            // Example: 600x800 with maxSize 400 gives ratio 0.75 and width round(400*0.75) = 300.
            height = maxSize;
            width = Math.round(height * aspectRatio);
        }

        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Returns a square thumbnail of length <code>maxLengthPixels</code>
     * of the given view.
     *
     * @param view             to create thumbnail of
     * @param maxLengthPixels The maximum length of the thumbnail bitmap in pixel
     * @return the thumbnail or <code>null</code> if not possible
     */
    public static Bitmap captureViewThumbnail(ImageView view, int maxLengthPixels) {
        // Returns null for a non-positive size or a view with zero width or height, e.g. one not
        // laid out yet.
        if (maxLengthPixels <= 0 || view.getHeight() <= 0 || view.getWidth() <= 0) {
            return null;
        }

        Bitmap result = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(result));

        // Both sides become maxLengthPixels, so a non-square view loses its aspect ratio.
        Bitmap scaled = Bitmap.createScaledBitmap(result, maxLengthPixels, maxLengthPixels, true);
        // Mutable ARGB_8888 copy; the scaled intermediate is recycled right after, so only the
        // copy may be used.
        result = scaled.copy(Bitmap.Config.ARGB_8888, true);
        scaled.recycle();
        return result;
    }

    /**
     * Creates a round cornered bitmap version of the input bitmap.
     *
     * @param bitmap the bitmap that should be rounded
     * @return the rounded bitmap
     */
    public static Bitmap makeRounded(Bitmap bitmap) {
        // Radii of half the width and height make the rounded rect an ellipse, and a circle for
        // square input.
        int rx = bitmap.getWidth() / 2, ry = bitmap.getHeight() / 2;

        //This is the bitmap we are going to return.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        //This is the canvas we are going to use to draw to.
        Canvas canvas = new Canvas(output);

        //This is the paint we are going to use.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);

        // This is the black mask that we will use.
        Rect box = new Rect(0, 0, output.getWidth(), output.getHeight());
        RectF rounded = new RectF(box);

        // Clears the canvas to fully transparent, so only the mask area ends up opaque.
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawRoundRect(rounded, rx, ry, paint);

        //Fill the canvas with the output.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Must come after the mask: SRC_IN keeps bitmap pixels only where the black ellipse was
        // drawn.
        canvas.drawBitmap(bitmap, box, box, paint);

        return output;
    }

    /**
     * Returns the absolute path of the written file, or null on any failure.
     */
    public static String saveBitmapToFile(final Bitmap bitmap, final File destination,
        final Bitmap.CompressFormat compressFormat,
        final int compressRate) {
        FileOutputStream out = null;
        try {
            File imageFile = ImageIOUtil.createImageFile(destination);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // A rate of zero or less falls back to 100; lossless formats such as PNG ignore it.
            bitmap.compress(compressFormat, compressRate > 0 ? compressRate : 100, stream);
            out = new FileOutputStream(imageFile);
            out.write(stream.toByteArray());
            out.flush();

            return imageFile.getAbsolutePath();
        } catch (Exception e) {
            logger.error("Failed to save bitmap to file in Picture Activity.", e);
            return null;
        } finally {
            if (out != null) {
                try {
                    // Close errors are only logged, so they cannot replace the path or null
                    // already being returned.
                    out.close();
                } catch (IOException e) {
                    logger.warn(e.getMessage(), e);
                }
            }
        }
    }

}
