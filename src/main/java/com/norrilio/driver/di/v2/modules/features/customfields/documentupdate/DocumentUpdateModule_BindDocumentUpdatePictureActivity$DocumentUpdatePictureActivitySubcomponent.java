/*
 * Subcomponent that injects a DocumentUpdatePictureActivity, using DocumentUpdatePictureModule
 * bindings together with whatever its parent component exposes.
 */
package com.norrilio.driver.di.v2.modules.features.customfields.documentupdate;

import com.norrilio.driver.feature.documentupdate.di.DocumentUpdatePictureModule;
import com.norrilio.driver.feature.documentupdate.ui.pictureactivity.DocumentUpdatePictureActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DocumentUpdatePictureModule.class})
public interface DocumentUpdateModule_BindDocumentUpdatePictureActivity$DocumentUpdatePictureActivitySubcomponent extends AndroidInjector<DocumentUpdatePictureActivity> {

    // The factory receives the activity instance, so bindings in this subcomponent can depend on
    // that instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentUpdatePictureActivity> {
    }
}
