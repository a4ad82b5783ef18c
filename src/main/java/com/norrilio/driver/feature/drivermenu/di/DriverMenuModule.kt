/*
 * Adds nothing itself; installing it brings in every DriverMenuDependenciesModule binding.
 */
package com.norrilio.driver.feature.drivermenu.di

import dagger.Module

@Module(includes = [DriverMenuDependenciesModule::class])
internal abstract class DriverMenuModule
