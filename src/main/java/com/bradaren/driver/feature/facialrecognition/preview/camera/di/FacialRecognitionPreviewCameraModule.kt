/*
 * Dagger module that binds the data-layer CameraPictureRepository as the implementation of the
 * use-case interface of the same name, so requests for that interface receive it.
 */
package com.bradaren.driver.feature.facialrecognition.preview.camera.di

import com.bradaren.driver.feature.facialrecognition.preview.camera.usecase.CameraPictureRepository
import dagger.Binds
import dagger.Module

@Module
abstract class FacialRecognitionPreviewCameraModule {

    @Binds
    abstract fun bindCameraPictureRepository(
        cameraPictureRepository: com.bradaren.driver.feature.facialrecognition.preview.camera.data.CameraPictureRepository
    ): CameraPictureRepository
}
