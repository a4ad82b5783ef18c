/*
 * Provides the Long qualified by DELAY_TO_SHOW_LOADING_IMAGE_PROCESS, fixed at 2000.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class FacialRecognitionPreviewProviderModule {

    @Provides
    @Named(DELAY_TO_SHOW_LOADING_IMAGE_PROCESS)
    fun provideDelayToShowLoadingImageProcess(): Long = 2000
}
