/*
 * Dagger-Android subcomponent that injects members into a TimeForBreakDialog, drawing bindings
 * from TimeForBreakDialogModule; its nested Factory builds an injector for the dialog instance it
 * is given.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.breaktime;

import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.dialog.TimeForBreakDialog;
import com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.dialog.TimeForBreakDialogModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = TimeForBreakDialogModule.class
)
public interface TimeForBreakModule_BindTimeForBreakDialog$TimeForBreakDialogSubcomponent extends AndroidInjector<TimeForBreakDialog> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<TimeForBreakDialog> {}
}
