/*
 * Aggregates the in-trip dependency bindings with the feedback and navigation-selection modules,
 * so a component installs all three by listing this one.
 */
package com.norrilio.driver.feature.bottomsheet.di

import com.norrilio.driver.feature.intrip.feedback.di.InTripFeedbackModule
import com.norrilio.driver.feature.selectnavigation.di.SelectNavigationModule
import dagger.Module

@Module(
    includes = [
        InTripDependenciesModule::class,
        InTripFeedbackModule::class,
        SelectNavigationModule::class,
    ],
)
internal abstract class InTripModule
