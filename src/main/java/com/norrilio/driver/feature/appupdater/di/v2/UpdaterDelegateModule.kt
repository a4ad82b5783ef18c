/*
 * Groups the delegate repository bindings and the app updater bindings into one module to install;
 * it declares no bindings of its own.
 */
package com.norrilio.driver.feature.appupdater.di.v2

import com.norrilio.driver.feature.appupdater.di.AppUpdaterModule
import com.norrilio.driver.feature.appupdater.di.UpdaterDelegateRepositoryModule

import dagger.Module

@Module(includes = [UpdaterDelegateRepositoryModule::class, AppUpdaterModule::class])
object UpdaterDelegateModule
