/*
 * Fetches picture bytes through the repository and decodes them into a Bitmap, all on the IO
 * dispatcher. A repository failure is returned as it is, and decoding runs only on success.
 */
package com.norrilio.driver.feature.registration.vehicledata

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import arrow.core.Either
import arrow.core.flatMap
import com.norrilio.driver.core.exception.RegistrationException
import com.norrilio.driver.feature.registration.repository.RegistrationRepository
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class DownloadPictureUseCase @Inject constructor(
    private val registrationRepository: RegistrationRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {

    suspend fun downloadPicture(pictureUrl: String): Either<RegistrationException, Bitmap> =
        withContext(coroutineDispatcherProvider.ioDispatcher) {
            registrationRepository.downloadPicture(pictureUrl).flatMap {
                // The whole array is decoded from offset 0. BitmapFactory.decodeByteArray returns
                // null instead of throwing when the bytes are not a decodable image, so that case
                // becomes a RegistrationException below.
                val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size);
                if (bitmap != null) {
                    Either.Right(bitmap)
                } else {
                    Either.Left(RegistrationException("The expected document picture was null"))
                }
            }
        }

}
