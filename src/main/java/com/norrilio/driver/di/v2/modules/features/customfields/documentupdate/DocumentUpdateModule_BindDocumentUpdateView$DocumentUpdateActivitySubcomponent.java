/*
 * Subcomponent that injects a DocumentUpdateActivity; its module lets that same activity serve
 * wherever IDocumentUpdateView is requested.
 */
package com.norrilio.driver.di.v2.modules.features.customfields.documentupdate;

import com.norrilio.driver.feature.documentupdate.ui.view.DocumentUpdateActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {LegacyDocumentUpdateDependenciesModule.class})
public interface DocumentUpdateModule_BindDocumentUpdateView$DocumentUpdateActivitySubcomponent extends AndroidInjector<DocumentUpdateActivity> {

    // The factory takes the activity instance, which the module's @Binds then reuses.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentUpdateActivity> {
    }
}
