/*
 * Declares the subcomponent that injects a DocumentUpdateActivity; the nested Factory receives the
 * activity and returns an AndroidInjector for it.
 */
package com.norrilio.driver.feature.documentupdate.di;

import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DocumentUpdateModule_BindDocumentUpdateView$DocumentUpdateActivitySubcomponent extends AndroidInjector<DocumentUpdateActivity> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<DocumentUpdateActivity> {}
}
