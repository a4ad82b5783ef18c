/*
 * Makes ShortcutBubbleTracker resolve to ShortcutBubbleTrackerDecorator, and SettingsModule
 * includes this module, so every component that installs SettingsModule gets this binding.
 */
package com.norrilio.driver.feature.settings.di.bubble

import com.norrilio.driver.feature.settings.bubble.domain.tracking.ShortcutBubbleTracker
import com.norrilio.driver.feature.settings.bubble.domain.tracking.ShortcutBubbleTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class ShortcutBubbleModule {

    @Binds
    abstract fun bindShortcutBubbleTracker(
        tracker: ShortcutBubbleTrackerDecorator
    ): ShortcutBubbleTracker
}
