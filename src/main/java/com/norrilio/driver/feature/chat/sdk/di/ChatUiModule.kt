/*
 * Declares an empty Dagger module for chat UI that adds no bindings.
 */
package com.norrilio.driver.feature.chat.sdk.di

import dagger.Module

@Module
interface ChatUiModule
