/*
 * Declares the subcomponent that performs member injection on a DocumentUpdatePictureActivity; its
 * nested Factory builds that injector from the activity instance being injected.
 */
package com.norrilio.driver.feature.documentupdate.di;

import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdatePictureActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DocumentUpdateModule_BindDocumentUpdatePictureActivity$DocumentUpdatePictureActivitySubcomponent extends AndroidInjector<DocumentUpdatePictureActivity> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<DocumentUpdatePictureActivity> {}
}
