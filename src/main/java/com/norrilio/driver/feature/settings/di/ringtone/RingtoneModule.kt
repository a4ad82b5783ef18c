/*
 * Declares no bindings; including it adds nothing to a graph.
 */
package com.norrilio.driver.feature.settings.di.ringtone

import dagger.Module

@Module
abstract class RingtoneModule
