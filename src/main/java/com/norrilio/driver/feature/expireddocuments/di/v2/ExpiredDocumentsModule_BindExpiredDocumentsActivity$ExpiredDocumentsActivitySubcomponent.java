/*
 * Dagger subcomponent that injects ExpiredDocumentsActivity. Its nested Factory creates the
 * injector for a given activity instance.
 */
package com.norrilio.driver.feature.expireddocuments.di.v2;

import com.norrilio.driver.feature.expireddocuments.ExpiredDocumentsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ExpiredDocumentsModule_BindExpiredDocumentsActivity$ExpiredDocumentsActivitySubcomponent extends AndroidInjector<ExpiredDocumentsActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ExpiredDocumentsActivity> {}
}
