/*
 * Declares the dagger.android subcomponent that injects a SpeakerButton, with
 * MapDependenciesModule bindings on top of those from the parent component.
 */
package com.norrilio.driver.di.v2.modules.features.map;

import com.bradaren.driver.map.component.SpeakerButton;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        MapDependenciesModule.class
    }
)
public interface MapModule_BindSpeakerButton$SpeakerButtonSubcomponent extends AndroidInjector<SpeakerButton> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SpeakerButton> {
  }
}
