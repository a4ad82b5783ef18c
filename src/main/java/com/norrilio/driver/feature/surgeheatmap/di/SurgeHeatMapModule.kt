/*
 * Entry module for the feature; including it brings in every binding listed below it.
 */
package com.norrilio.driver.feature.surgeheatmap.di

import dagger.Module

@Module(includes = [SurgeHeatMapDependenciesModule::class])
object SurgeHeatMapModule
