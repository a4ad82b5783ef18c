/*
 * Use case that hands the candidate media directories straight to CameraPictureRepository and
 * returns its chosen file unchanged.
 */
package com.bradaren.driver.feature.facialrecognition.preview.camera.usecase

import java.io.File
import javax.inject.Inject

class GetPictureFileUseCase @Inject constructor(
    private val cameraPictureRepository: CameraPictureRepository
) {
    operator fun invoke(externalMediaDirs: Array<File>): File {
        return cameraPictureRepository.getPictureFile(externalMediaDirs)
    }
}
