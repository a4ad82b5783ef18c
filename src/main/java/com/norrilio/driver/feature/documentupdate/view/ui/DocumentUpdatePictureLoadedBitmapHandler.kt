package com.norrilio.driver.feature.documentupdate.view.ui

import android.graphics.Bitmap
import com.norrilio.driver.core.helpers.ImageProcessingUtil

internal class DocumentUpdatePictureLoadedBitmapHandler(
    private val activity: DocumentUpdatePictureActivity
) : (Bitmap?) -> Unit {
    override fun invoke(croppedBitmap: Bitmap?) {
        // A finishing activity gets no new bitmap.
        if (croppedBitmap != null && activity.isFinishing.not()) {
            activity.updateBitmap(ImageProcessingUtil.scaleToMaxSize(croppedBitmap, 2048))
            croppedBitmap.recycle()
        }
        // Runs on every path, including a null bitmap, so the progress bar is always hidden.
        activity.hideProgressBar()
    }
}
