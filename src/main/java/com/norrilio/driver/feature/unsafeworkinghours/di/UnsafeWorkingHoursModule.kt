/*
 * Gathers the unsafe working hours modules into one entry point. A component can then install this
 * single module instead of listing each one.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di

import com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.TimeForBreakModule
import com.norrilio.driver.feature.unsafeworkinghours.di.idletime.IdleTimeModule
import com.norrilio.driver.feature.unsafeworkinghours.di.repositories.UnsafeWorkingHoursRepositoryModule
import com.norrilio.driver.feature.unsafeworkinghours.di.repositories.WorkingHoursStateStreamModule

import dagger.Module

/**
 * Includes only: this object adds no bindings itself, so dropping a module from this list drops
 * all of its bindings.
 */
@Module(includes = [
    TimeForBreakModule::class,
    IdleTimeModule::class,
    UnsafeWorkingHoursRepositoryModule::class,
    WorkingHoursStateStreamModule::class,
    DrivingTimeModule::class
])
object UnsafeWorkingHoursModule
