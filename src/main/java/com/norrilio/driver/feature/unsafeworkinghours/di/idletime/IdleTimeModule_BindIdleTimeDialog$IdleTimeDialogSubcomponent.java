/*
 * Dagger subcomponent that performs member injection on an IdleTimeDialog, drawing its bindings
 * from IdleTimeDialogModule.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.idletime;

import com.norrilio.driver.feature.unsafeworkinghours.di.idletime.dialog.IdleTimeDialogModule;
import com.norrilio.driver.feature.unsafeworkinghours.idletime.presentation.IdleTimeDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {IdleTimeDialogModule.class})
public interface IdleTimeModule_BindIdleTimeDialog$IdleTimeDialogSubcomponent extends AndroidInjector<IdleTimeDialog> {
    // The enclosing graph uses this factory to build an injector for each dialog instance it
    // injects.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IdleTimeDialog> {
    }
}
