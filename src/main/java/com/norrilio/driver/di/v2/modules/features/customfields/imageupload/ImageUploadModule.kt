/*
 * Generates an Android injector subcomponent for ImageUploadFieldView whose graph uses
 * ImageUploadFieldBindsModule, making the view instance itself injectable there.
 */
package com.norrilio.driver.di.v2.modules.features.customfields.imageupload

import com.norrilio.driver.feature.documentupdate.view.ui.view.imageupload.ImageUploadFieldView

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ImageUploadModule {

    @ContributesAndroidInjector(modules = [ImageUploadFieldBindsModule::class])
    abstract fun bindImageUploadFieldView(): ImageUploadFieldView
}
