/*
 * Declares a Dagger module that has no bindings and includes no other modules.
 */
package com.norrilio.driver.feature.statistics.di.history

import dagger.Module

@Module
abstract class StatisticsHistoryModule
