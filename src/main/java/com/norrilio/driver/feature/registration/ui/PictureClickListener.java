/*
 * Dispatches clicks on the picture screen by a fixed id: 0 goes back, 1 opens the gallery, 2 opens
 * the camera, and any other id rotates the current picture and stores the rotated copy through
 * setBitmap.
 */
package com.norrilio.driver.feature.registration.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

public final class PictureClickListener implements View.OnClickListener {

    public final int id;
    public final PictureActivity activity;

    public PictureClickListener(PictureActivity pictureActivity, int id) {
        this.id = id;
        this.activity = pictureActivity;
    }

    @Override
    public final void onClick(View view) {
        PictureActivity pictureActivity = this.activity;
        switch (this.id) {
            case 0:
                pictureActivity.onBackPressed();
                return;
            case 1:
                pictureActivity.launchGallery();
                return;
            case 2:
                pictureActivity.launchCamera();
                return;
            default:
                // Rotate the current picture by 90 degrees
                Bitmap bitmap = pictureActivity.bitmapSubject.getValue();
                if (bitmap != null) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(90.0f);
                    // The rotation swaps the dimensions, so a 400x300 bitmap becomes 300x400; the
                    // final true turns on filtering while resampling.
                    pictureActivity.setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
                    return;
                }
                return;
        }
    }
}
