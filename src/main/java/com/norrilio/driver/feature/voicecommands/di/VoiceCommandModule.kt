/*
 * An empty Dagger module that adds no bindings to VoiceCommandComponent.
 */
package com.norrilio.driver.feature.voicecommands.di

import dagger.Module

@Module
class VoiceCommandModule
