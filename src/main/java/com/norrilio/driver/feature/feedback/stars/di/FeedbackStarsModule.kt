/*
 * Bundles the feedback star bindings into one module that components can include.
 */
package com.norrilio.driver.feature.feedback.stars.di

import dagger.Module

@Module(includes = [FeedbackStarsDependencies::class])
abstract class FeedbackStarsModule
