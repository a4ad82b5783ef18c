/*
 * Binds IDocumentUpdateView to the DocumentUpdateActivity of the current subcomponent.
 */
package com.norrilio.driver.di.v2.modules.features.customfields.documentupdate;

import com.norrilio.driver.feature.documentupdate.ui.view.DocumentUpdateActivity;
import com.norrilio.driver.feature.documentupdate.view.ui.IDocumentUpdateView;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LegacyDocumentUpdateDependenciesModule {

    @Binds
    public abstract IDocumentUpdateView provideDocumentUpdateView(DocumentUpdateActivity documentUpdateActivity);
}
