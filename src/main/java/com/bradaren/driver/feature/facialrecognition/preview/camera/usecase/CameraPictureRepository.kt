/*
 * Abstraction for choosing where a newly captured picture file goes.
 */
package com.bradaren.driver.feature.facialrecognition.preview.camera.usecase

import java.io.File

interface CameraPictureRepository {
    fun getPictureFile(externalMediaDirs: Array<File>): File
}
