/*
 * Declares a Dagger subcomponent, with no modules of its own, that injects members into
 * ShortcutBubbleService; its nested factory builds the injector from a service instance.
 */
package com.norrilio.driver.feature.settings.di.bubble;

import com.norrilio.driver.feature.settings.bubble.domain.service.ShortcutBubbleService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent public interface ShortcutBubbleModule_BindShortcutBubbleService$ShortcutBubbleServiceSubcomponent extends AndroidInjector<ShortcutBubbleService> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ShortcutBubbleService> {}
}
