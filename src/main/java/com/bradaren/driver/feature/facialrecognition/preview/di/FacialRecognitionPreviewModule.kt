/*
 * Bundles the main, camera and close-dialog tracker modules, so a component that installs this one
 * module receives all of their bindings.
 */
package com.bradaren.driver.feature.facialrecognition.preview.di

import com.bradaren.driver.feature.facialrecognition.preview.camera.di.FacialRecognitionPreviewCameraModule
import com.bradaren.driver.feature.facialrecognition.preview.main.di.FacialRecognitionPreviewMainModule
import dagger.Module

@Module(
    includes = [
        FacialRecognitionPreviewMainModule::class,
        FacialRecognitionPreviewCameraModule::class,
        FacialRecognitionCloseDialogTrackerModule::class,
    ],
)
abstract class FacialRecognitionPreviewModule
