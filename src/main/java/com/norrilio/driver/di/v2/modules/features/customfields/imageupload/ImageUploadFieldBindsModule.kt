/*
 * Inside the image upload field's injector subcomponent, maps IImageUploadFieldView to the
 * injected ImageUploadFieldView. It also pulls in the module that republishes values held by that
 * view.
 */
package com.norrilio.driver.di.v2.modules.features.customfields.imageupload

import com.norrilio.driver.feature.documentupdate.view.ui.view.imageupload.IImageUploadFieldView
import com.norrilio.driver.feature.documentupdate.view.ui.view.imageupload.ImageUploadFieldView

import dagger.Binds
import dagger.Module

@Module(includes = [ImageUploadFieldDependenciesModule::class])
abstract class ImageUploadFieldBindsModule {

    @Binds
    abstract fun bindView(view: ImageUploadFieldView): IImageUploadFieldView
}
