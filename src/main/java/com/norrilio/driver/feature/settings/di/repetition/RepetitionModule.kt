/*
 * Declares no bindings, so installing it changes nothing in a graph.
 */
package com.norrilio.driver.feature.settings.di.repetition

import dagger.Module

@Module
abstract class RepetitionModule
