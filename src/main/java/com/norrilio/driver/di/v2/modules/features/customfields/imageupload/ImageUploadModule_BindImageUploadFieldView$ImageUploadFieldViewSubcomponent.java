/*
 * Declares the Dagger subcomponent that injects an ImageUploadFieldView using bindings from
 * ImageUploadFieldBindsModule.
 */
package com.norrilio.driver.di.v2.modules.features.customfields.imageupload;

import com.norrilio.driver.feature.documentupdate.view.ui.view.imageupload.ImageUploadFieldView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        ImageUploadFieldBindsModule.class,
    }
)
public interface ImageUploadModule_BindImageUploadFieldView$ImageUploadFieldViewSubcomponent extends AndroidInjector<ImageUploadFieldView> {
  // AndroidInjector.Factory receives the view instance and binds it into each new subcomponent.
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ImageUploadFieldView> {
  }
}
