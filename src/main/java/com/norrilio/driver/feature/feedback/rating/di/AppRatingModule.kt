/*
 * Combines the dependency and bootstrap-action bindings so one include installs both.
 */
package com.norrilio.driver.feature.feedback.rating.di

import dagger.Module

@Module(
    includes = [
        AppRatingDependenciesModule::class,
        AppRatingBootstrapActionModule::class
    ]
)
abstract class AppRatingModule
