/*
 * Republishes the activity functionality provider and the image upload field held by the
 * ImageUploadFieldView under injection. This makes them available by type to anything created in
 * that view's subcomponent, without the dependents needing a reference to the view.
 */
package com.norrilio.driver.di.v2.modules.features.customfields.imageupload

import com.norrilio.driver.feature.documentupdate.model.field.ImageUploadField
import com.norrilio.driver.feature.documentupdate.view.ui.IActivityFunctionalityProvider
import com.norrilio.driver.feature.documentupdate.view.ui.view.imageupload.ImageUploadFieldView

import dagger.Module
import dagger.Provides

/**
 * Values come from the view at injection time.
 */
@Module
object ImageUploadFieldDependenciesModule {

    @Provides
    fun provideActivityFunctionalityProvider(view: ImageUploadFieldView): IActivityFunctionalityProvider = view.activityFunctionalityProvider

    @Provides
    fun provideImageUploadField(view: ImageUploadFieldView): ImageUploadField = view.imageUploadField
}
