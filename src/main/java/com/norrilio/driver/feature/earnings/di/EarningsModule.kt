/*
 * Groups the tracker, repository and trip-history stream bindings into one includable module.
 */
package com.norrilio.driver.feature.earnings.di

import dagger.Module

@Module(includes = [EarningsTrackerModule::class, EarningsRepoModule::class, TripsHistoryEventsStreamModule::class])
abstract class EarningsModule
