/*
 * Declares no bindings; including it contributes nothing to a graph.
 */
package com.norrilio.driver.feature.settings.di.darkmode

import dagger.Module

@Module
abstract class DarkModeModule
