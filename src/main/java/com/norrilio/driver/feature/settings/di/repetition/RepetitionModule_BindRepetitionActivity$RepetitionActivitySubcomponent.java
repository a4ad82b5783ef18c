/*
 * Declares a Dagger subcomponent that injects RepetitionActivity's members using
 * RepetitionDependenciesModule bindings; the nested factory builds the injector from the activity
 * instance passed to it.
 */
package com.norrilio.driver.feature.settings.di.repetition;

import com.norrilio.driver.feature.settings.repetition.RepetitionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = RepetitionDependenciesModule.class)
public interface RepetitionModule_BindRepetitionActivity$RepetitionActivitySubcomponent extends AndroidInjector<RepetitionActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RepetitionActivity> {}
}
