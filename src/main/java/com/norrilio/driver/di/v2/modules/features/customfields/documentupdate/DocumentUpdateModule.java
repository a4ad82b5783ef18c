/*
 * Wires the document update screens into injection. The included dependencies module supplies
 * shared bindings, and each @ContributesAndroidInjector method makes Dagger generate a
 * subcomponent that injects one activity.
 */
package com.norrilio.driver.di.v2.modules.features.customfields.documentupdate;

import com.norrilio.driver.feature.documentupdate.di.DocumentUpdateDependenciesModule;
import com.norrilio.driver.feature.documentupdate.di.DocumentUpdatePictureModule;
import com.norrilio.driver.feature.documentupdate.ui.pictureactivity.DocumentUpdatePictureActivity;
import com.norrilio.driver.feature.documentupdate.ui.view.DocumentUpdateActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Bindings from this included module are visible to both activity subcomponents.
 */
@Module(
        includes = {
                DocumentUpdateDependenciesModule.class
        }
)
public abstract class DocumentUpdateModule {

    // This module binds IDocumentUpdateView to DocumentUpdateActivity, and only inside that
    // activity's subcomponent.
    @ContributesAndroidInjector(modules = {
            LegacyDocumentUpdateDependenciesModule.class
    })
    public abstract DocumentUpdateActivity bindDocumentUpdateView();

    // DocumentUpdatePictureModule applies only while injecting the picture activity.
    @ContributesAndroidInjector(modules = {
            DocumentUpdatePictureModule.class
    })
    public abstract DocumentUpdatePictureActivity bindDocumentUpdatePictureActivity();
}
