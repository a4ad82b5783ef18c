/*
 * Loads a Bitmap from a URI given as a string and wraps the outcome in an Either, so callers of
 * PictureRepository get a Right bitmap or a Left exception instead of null.
 */
package com.norrilio.driver.feature.registration.repository

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.norrilio.driver.core.helpers.ImageIOUtil
import com.norrilio.driver.feature.registration.exception.PictureBitmapNotFoundException
import javax.inject.Inject

class DriverPictureRepository @Inject constructor(
        private val context: Context,
        private val imageIOUtil: ImageIOUtil
) : PictureRepository {

    override fun loadBitmap(uriString: String): Either<PictureBitmapNotFoundException, Bitmap> {
        // The string is parsed into a Uri first, and a null result from the loader, for whatever
        // reason, becomes a Left PictureBitmapNotFoundException.
        return ImageIOUtil.loadBitmap(context, context.contentResolver, Uri.parse(uriString))?.right()
                ?: PictureBitmapNotFoundException().left()
    }
}
