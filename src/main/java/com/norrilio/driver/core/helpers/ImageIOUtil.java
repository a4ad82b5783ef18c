/*
 * Static helpers for camera and gallery images. createImageFile reserves a uniquely named JPEG
 * file. loadBitmap copies a content Uri into a cache file, decodes it downsampled, and turns it
 * upright using the angle getExifRotation reads from the EXIF orientation tag. Failures are logged
 * and give a null bitmap or a zero angle, except in createImageFile, which passes IOException on.
 */
package com.norrilio.driver.core.helpers;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

  public static final Logger logger = LoggerFactory.getLogger(ImageIOUtil.class);


  public static final ImageIOUtil INSTANCE = new ImageIOUtil();

  private ImageIOUtil() {
  }


  /**
   * The prefix is IMG_ plus a timestamp to the second in the default locale; createTempFile adds
   * random characters and .jpg, so two calls in the same second still get different files.
   */
  @NonNull
  public static File createImageFile(File parentFile) throws IOException {
    // Create an image file name
    final String imageFileName = "IMG_" + (new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date())) + "_";
    File storageDir = null;

    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
      storageDir = new File(parentFile, "norrilio");

      // mkdirs returns false both on failure and when the folder already exists, so the exists
      // check tells the two apart. A null storageDir, also left when storage is not mounted, makes
      // createTempFile use the system temporary directory.
      if (!storageDir.mkdirs() && !storageDir.exists()) {
        logger.debug("CameraSample failed to create directory");
        storageDir = null;
      }
    }
    return File.createTempFile(imageFileName,  /* prefix */
        ".jpg",         /* suffix */
        storageDir      /* directory */
    );
  }

  /**
   * Returns a mutable ARGB_8888 copy, or null when copying, opening or decoding throws, since any
   * exception is caught and logged.
   */
  @Nullable
  public static Bitmap loadBitmap(@NonNull final Context context, @NonNull final ContentResolver resolver,
                                  @NonNull final Uri uri) {

    InputStream is = null;
    Bitmap result = null;
    try {
      String fullName = ContentResolverExtensionsKt.copyUriToCacheFile(context, uri);
      is = resolver.openInputStream(Uri.fromFile(new File(fullName)));

      // decode at a quarter of the original resolution
      final BitmapFactory.Options options = new BitmapFactory.Options();
      // Sample size 4 keeps one pixel in four along each side, so a 4000x3000 image decodes near
      // 1000x750 and uses about a sixteenth of the memory.
      options.inSampleSize = 4;
      Bitmap source = BitmapFactory.decodeStream(is, null, options);
      Matrix matrix = new Matrix();

      if (fullName != null) {
        int rotation = getExifRotation(fullName);

        matrix.preRotate(rotation);
      }
      // outWidth and outHeight were set by the decode above; a 90 degree rotation swaps the sides,
      // so 1000x750 becomes 750x1000.
      Bitmap rotated = Bitmap.createBitmap(source, 0, 0, options.outWidth,
          options.outHeight, matrix, false);
      // The copy is made before rotated is recycled, because createBitmap can return its source
      // unchanged when no transform applies.
      result = rotated.copy(Bitmap.Config.ARGB_8888, true);
      rotated.recycle();

    } catch (Exception e) {
      logger.error("Error opening fileDescriptor", e);
    } finally {

      try {
        if (is != null) {
          is.close();
        }
      } catch (final IOException e) {
        logger.error("Error opening fileDescriptor", e);
      }
    }

    return result;
  }


  /**
   * Only the three rotate orientations map to degrees; flips, undefined and any other value give
   * 0. A missing tag gives null, whose parse throws and is caught, also giving 0.
   */
  public static int getExifRotation(@NonNull final String fullName) {

    int result;
    try {
      final ExifInterface exif = new ExifInterface(fullName);
      final String orientationString = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
      final int orientation = Integer.parseInt(orientationString);

      switch (orientation) {
        case ExifInterface.ORIENTATION_ROTATE_90: {
          result = 90;
          break;
        }
        case ExifInterface.ORIENTATION_ROTATE_180: {
          result = 180;
          break;
        }
        case ExifInterface.ORIENTATION_ROTATE_270: {
          result = 270;
          break;
        }
        default:
          result = 0;
          break;
      }
    } catch (final Exception e) {
      logger.error("Error while fixing location", e);
      result = 0;
    }

    return result;
  }

}
