/*
 * Dagger module for facial recognition that installs the main, preview and manual-verification
 * modules. It exposes ProfileValidationStatusStream under both its publisher and subscriber
 * interfaces for ProfileVericationStatusType.
 */
package com.bradaren.driver.feature.facialrecognition.di

import com.bradaren.driver.feature.facialrecognition.main.di.FacialRecognitionMainModule
import com.bradaren.driver.feature.facialrecognition.manualverification.di.ManualVerificationModule
import com.bradaren.driver.feature.facialrecognition.preview.di.FacialRecognitionPreviewModule
import com.norrilio.driver.core.model.account.ProfileVericationStatusType
import com.norrilio.driver.core.repository.stream.ProfileValidationStatusStream
import com.norrilio.driver.stream.PublisherStream
import com.norrilio.driver.stream.SubscriberStream
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        FacialRecognitionMainModule::class,
        FacialRecognitionPreviewModule::class,
        ManualVerificationModule::class
    ]
)
abstract class FacialRecognitionModule {

    @Binds
    abstract fun bindProfileValidationStatusPublisherStream(stream: ProfileValidationStatusStream): PublisherStream<ProfileVericationStatusType>

    @Binds
    abstract fun bindProfileValidationStatusSubscriberStream(stream: ProfileValidationStatusStream): SubscriberStream<ProfileVericationStatusType>
}
