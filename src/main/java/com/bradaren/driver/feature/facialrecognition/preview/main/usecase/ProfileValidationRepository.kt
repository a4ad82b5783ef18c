/*
 * Contract the use case depends on to send a stored picture for checking; errors come back as
 * Left, results as Right.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.usecase

import arrow.core.Either
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.model.FilePath
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.model.PictureProfileValidation
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.model.ProfileValidationException

interface ProfileValidationRepository {
    /**
     * Takes the picture's file path and returns either a ProfileValidationException or the mapped
     * result.
     */
    suspend fun updatePicture(filePath: FilePath): Either<ProfileValidationException, PictureProfileValidation>
}
