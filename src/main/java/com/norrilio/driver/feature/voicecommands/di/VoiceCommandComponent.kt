/*
 * Dagger component that injects VoiceCommandView with bindings from ApplicationComponent and the
 * empty VoiceCommandModule.
 */
package com.norrilio.driver.feature.voicecommands.di

import com.norrilio.driver.di.ApplicationComponent
import com.norrilio.driver.feature.voicecommands.ui.VoiceCommandView

import dagger.Component

@Component(
  dependencies = [ApplicationComponent::class],
  modules = [VoiceCommandModule::class]
)
interface VoiceCommandComponent {
  fun inject(view: VoiceCommandView)
}
