/*
 * Groups the tracking binding and repository modules into one Dagger module.
 */
package com.norrilio.driver.feature.hopon.di

import dagger.Module

@Module(
    includes = [
        HopOnTrackingBindModule::class,
        PassengerAccountRepositoryModule::class
    ]
)
abstract class HoponModule
