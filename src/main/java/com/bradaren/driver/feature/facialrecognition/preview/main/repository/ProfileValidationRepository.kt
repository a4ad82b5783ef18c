/*
 * Uploads a selfie for profile validation and publishes the resulting verification status.
 * updatePicture rescales the picture, wraps it as a multipart form part, sends it through the
 * service and maps the response. It then derives a new status from the result and offers it to the
 * shared status stream. errorMapping pairs NetworkException with ServiceFailure for the
 * EitherErrorHandler that wraps the work.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.repository

import arrow.core.Either

import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.feature.facialrecognition.preview.main.repository.api.ProfileValidationService
import com.bradaren.driver.feature.facialrecognition.preview.main.repository.mapper.map
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.model.FilePath
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.model.PictureProfileValidation
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.model.PictureProfileValidationType
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.model.ProfileValidationException
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.utils.toMediaType
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.utils.PictureFileRescalator
import com.norrilio.driver.core.model.account.ProfileVericationStatusType
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.stream.PublisherStream

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.reflect.KClass

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

private const val HEADER_SELFIE_PICTURE_SERIALIZED_NAME = "selfie"

@Singleton
class ProfileValidationRepository @Inject constructor(
    private val profileValidationService: ProfileValidationService,
    private val pictureFileRescalator: PictureFileRescalator,
    private val accountRepository: AccountRepository,
    private val profileValidationStatusStream: PublisherStream<ProfileVericationStatusType>
) : com.bradaren.driver.feature.facialrecognition.preview.main.usecase.ProfileValidationRepository,
    EitherErrorHandler<ProfileValidationException> {
    /**
     * The getter builds a new map on every read. NetworkException is the only entry, and it
     * becomes ServiceFailure with the message and the exception itself.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> ProfileValidationException>
        get() = mapOf(
        NetworkException::class to { ProfileValidationException.ServiceFailure(it.message, it) }
    )

    /**
     * Verified and ManualVerification map directly. Any other result keeps Required only when the
     * current status is Required with a non-null blockDriverAt; otherwise the status is Blocked.
     * For example, Required with blockDriverAt set stays Required with that value, but Required
     * with a null blockDriverAt becomes Blocked.
     */
    private fun updateProfileVerificationStatus(pictureProfileValidation: PictureProfileValidation) {
        val newStatus = when (pictureProfileValidation.status) {
            is PictureProfileValidationType.Verified -> ProfileVericationStatusType.Verified
            is PictureProfileValidationType.ManualVerification -> ProfileVericationStatusType.ManualVerificationRequired
            else -> when (val currentStatus = accountRepository.getProfileVerificationStatus()) {
                is ProfileVericationStatusType.Required -> currentStatus.blockDriverAt?.let {
                    // Required is rebuilt with the same blockDriverAt value, so the existing block
                    // time carries over.
                    ProfileVericationStatusType.Required(it)
                } ?: ProfileVericationStatusType.Blocked
                else -> ProfileVericationStatusType.Blocked
            }
        }

        // This runs after every mapped response, so subscribers to the stream see each new status.
        profileValidationStatusStream.offer(newStatus)
    }

    override suspend fun updatePicture(filePath: FilePath): Either<ProfileValidationException, PictureProfileValidation> {
        return handleError {
            // The rescaled file is what gets uploaded, not the file at the original path.
            val pictureFile = pictureFileRescalator.rescale(filePath.value)
            // The media type comes from the rescaled file's path, so it matches the bytes that are
            // sent.
            val pictureMediaType = pictureFile.path.toMediaType()
            val imageRequestBody = pictureFile.asRequestBody(pictureMediaType)
            // The form field is named "selfie", and the rescaled file's name is used as the
            // filename.
            val imageMultipartBodyPart = MultipartBody.Part
                .createFormData(HEADER_SELFIE_PICTURE_SERIALIZED_NAME, pictureFile.name, imageRequestBody)
            // A null response raises IllegalArgumentException with this message, and errorMapping
            // has no entry for it. The status update runs only after mapping succeeds.
            requireNotNull(profileValidationService.updatePicture(imageMultipartBodyPart)) {
                "Empty profile validation response"
            }.map()
                .also { updateProfileVerificationStatus(it) }
        }
    }
}
