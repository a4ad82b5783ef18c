/*
 * Injectable use case whose invoke operator passes a URI string to PictureRepository.loadBitmap
 * and returns its result unchanged.
 */
package com.norrilio.driver.feature.registration.usecases

import com.norrilio.driver.feature.registration.repository.PictureRepository
import javax.inject.Inject

class GetBitmapFromUriStringUseCase @Inject constructor(
    private val pictureRepository: PictureRepository
) {
    operator fun invoke(uriString: String) = pictureRepository.loadBitmap(uriString)
}
