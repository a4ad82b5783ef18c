/*
 * Gathers the app-rating, feedback dependency and stars modules so a component includes only this
 * one.
 */
package com.norrilio.driver.feature.feedback.di

import com.norrilio.driver.feature.feedback.rating.di.AppRatingModule
import com.norrilio.driver.feature.feedback.stars.di.FeedbackStarsModule
import dagger.Module

@Module(includes = [AppRatingModule::class, FeedbackDependenciesModule::class, FeedbackStarsModule::class])
abstract class FeedbackModule
