/*
 * Dagger component that injects an image upload field view from ImageUploadFieldModule and the
 * objects the application component exposes.
 */
package com.norrilio.driver.feature.documentupdate.dagger

import com.norrilio.driver.di.ApplicationComponent
import com.norrilio.driver.feature.documentupdate.ui.view.imageupload.ImageUploadFieldView
import dagger.Component

@Component(
    dependencies = [ApplicationComponent::class],
    modules = [ImageUploadFieldModule::class]
)
interface ImageUploadFieldComponent
{
    fun inject(imageUploadFieldView: ImageUploadFieldView)
}
