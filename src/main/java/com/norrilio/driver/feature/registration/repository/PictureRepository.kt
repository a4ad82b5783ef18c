/*
 * Contract for turning a picture URI string into a Bitmap, reporting a missing picture as a Left
 * rather than null.
 */
package com.norrilio.driver.feature.registration.repository

import android.graphics.Bitmap
import arrow.core.Either
import com.norrilio.driver.feature.registration.exception.PictureBitmapNotFoundException

interface PictureRepository {
    fun loadBitmap(uriString: String): Either<PictureBitmapNotFoundException, Bitmap>
}
