/*
 * The entry module only pulls in the dependencies module.
 */
package com.norrilio.driver.feature.waitingtime.di

import dagger.Module

@Module(includes = [WaitingTimeDependenciesModule::class])
abstract class WaitingTimeModule
