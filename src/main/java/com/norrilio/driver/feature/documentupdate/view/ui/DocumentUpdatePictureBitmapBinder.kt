/*
 * Binds a bitmap to the activity's static image view or, for any other set type, to its transform
 * view, chosen from imageViewType on each call.
 */
package com.norrilio.driver.feature.documentupdate.view.ui

import android.graphics.Bitmap
import com.norrilio.driver.core.extension.DEFAULT_VALUE

internal class DocumentUpdatePictureBitmapBinder(
    private val activity: DocumentUpdatePictureActivity
) : (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        when (activity.imageViewType) {

            DocumentUpdatePictureActivity.ImageViewType.STATIC_IMAGE_VIEW -> {
                activity.staticImageView.setImageBitmap(bitmap)
            }

            // No image view type chosen: nothing is bound
            null -> DEFAULT_VALUE

            else -> {
                // -1f means no aspect ratio was given, so the transform view keeps its own ratio.
                if (activity.viewAspectRatio != -1f) {
                    activity.imageTransformView.viewAspectRatio = activity.viewAspectRatio
                }
                activity.imageTransformView.setImageBitmap(bitmap)
            }
        }
    }
}
