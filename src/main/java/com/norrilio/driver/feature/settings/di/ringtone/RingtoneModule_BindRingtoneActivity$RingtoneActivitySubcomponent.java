/*
 * Declares a Dagger subcomponent that injects RingtoneActivity's members using
 * RingtoneDependenciesModule bindings; its nested factory builds the injector from the activity
 * instance it receives.
 */
package com.norrilio.driver.feature.settings.di.ringtone;

import com.norrilio.driver.feature.settings.ringtone.RingtoneActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = RingtoneDependenciesModule.class)
public interface RingtoneModule_BindRingtoneActivity$RingtoneActivitySubcomponent extends AndroidInjector<RingtoneActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RingtoneActivity> {}
}
