/*
 * Use case that runs a picture verification by handing the file path to the injected repository
 * and returning its Either unchanged.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.usecase

import arrow.core.Either
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.model.FilePath
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.model.PictureProfileValidation
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.model.ProfileValidationException
import javax.inject.Inject

class UpdatePictureProfileValidationUseCase @Inject constructor(
    private val profileValidationRepository: ProfileValidationRepository
) {

    /**
     * Called like a function, for example useCase(FilePath(path)); it adds no mapping or error
     * handling of its own.
     */
    suspend operator fun invoke(filePath: FilePath): Either<ProfileValidationException, PictureProfileValidation> =
        profileValidationRepository.updatePicture(filePath)
}
