/*
 * Dagger Android subcomponent that injects a SoundSettingsActivity; its factory takes the activity
 * instance and binds it into the graph for injection.
 */
package com.norrilio.driver.feature.settings.di;

import com.norrilio.driver.feature.settings.sound.view.SoundSettingsActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@Subcomponent
public interface SettingsModule_BindSoundSettingsActivity$SoundSettingsActivitySubcomponent extends AndroidInjector<SoundSettingsActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(@BindsInstance Object instance);
    }
}
