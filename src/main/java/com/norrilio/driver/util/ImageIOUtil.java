/*
 * Static image helpers: load a downsampled, EXIF-rotated bitmap from a content URI; read EXIF
 * rotation; create a timestamped .jpg file; close streams without throwing. loadRotatedBitmap
 * first obtains a file path from copyUriToCacheFile. This lets getExifRotation read orientation by
 * path, and closeQuietly releases the stream in every case. Errors are logged and become a null
 * bitmap or a rotation of 0. The exception is createImageFile, which throws IOException.
 */
package com.norrilio.driver.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;

import com.norrilio.driver.util.extensions.ContentResolverExtensionsKt;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImageIOUtil {

    public final static Logger logger = LoggerFactory.getLogger(ImageIOUtil.class);

    public static final ImageIOUtil INSTANCE = new ImageIOUtil();

    @SuppressWarnings("unused")
    private ImageIOUtil() {
    }

    public static Bitmap loadRotatedBitmap(final Context context, final ContentResolver resolver, final Uri uri) {
        InputStream in = null;
        Bitmap bitmap = null;

        try {
            // find out the path of the bitmap e.g. for further checking its exif rotation information
            String bitmapPath = ContentResolverExtensionsKt.copyUriToCacheFile(context, uri);
            in = resolver.openInputStream(Uri.fromFile(new File(bitmapPath)));

            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes one pixel in four per dimension: a 4000x3000 source becomes 1000x750, about
            // a sixteenth of the memory.
            options.inSampleSize = 4; // 2^2 = 4
            Bitmap decoded = BitmapFactory.decodeStream(in, null, options);
            Matrix matrix = new Matrix();

            if (bitmapPath != null) {
                int rotation = getExifRotation(bitmapPath);
                matrix.preRotate(rotation);
            }
            // After decoding, outWidth and outHeight hold the sampled size, so the whole decoded
            // bitmap is used; a 90-degree matrix turns 1000x750 into 750x1000.
            Bitmap rotated = Bitmap.createBitmap(decoded, 0, 0, options.outWidth, options.outHeight, matrix, false);
            // The result is a mutable ARGB_8888 copy; the intermediate rotated bitmap is recycled
            // once copied.
            bitmap = rotated.copy(Bitmap.Config.ARGB_8888, true);
            rotated.recycle();
        } catch (final Exception e) {
            logger.error("Error opening fileDescriptor", e);
        } finally {
            closeQuietly(in);
        }
        return bitmap;
    }

    public static int getExifRotation(final String filePathPart) {
        int rotate = 0;

        try {
            ExifInterface exif = new ExifInterface(filePathPart);
            String orientation = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
            // A missing orientation tag makes parseInt throw, which the catch turns into a
            // rotation of 0.
            int orientationInt = Integer.parseInt(orientation);

            // Only the three rotate values map to degrees, e.g. ORIENTATION_ROTATE_270 gives 270;
            // normal, mirrored and unknown values stay 0.
            switch (orientationInt) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }
        } catch (final Exception e) {
            logger.error("Error while fixing location", e);
        }

        return rotate;
    }

    public static File createImageFile(final File parentDir) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File pictureDirectory = null;

        // take pic dir to store and fail safely in dir creation if sdcard not mounted
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File dir = new File(parentDir, "norrilio");
            // mkdirs() returns false when the directory already exists, so exists() keeps that
            // case usable.
            if (dir.mkdirs() || dir.exists()) {
                pictureDirectory = dir;
            } else {
                logger.debug("CameraSample failed to create directory");
            }
        }

        // With a null directory createTempFile falls back to the system temp directory; it inserts
        // a random part between prefix and ".jpg", so files made in the same second still get
        // distinct names.
        File image = File.createTempFile(imageFileName, ".jpg", pictureDirectory);

        return image;
    }

    /**
     * A null stream is ignored and a close failure is only logged, so this is usable in finally
     * blocks.
     */
    public static void closeQuietly(final InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (final IOException e1) {
                logger.error("Error opening fileDescriptor", e1);
            }
        }
    }

}
