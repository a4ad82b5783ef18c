/*
 * Supplies the three incentive trackers as new, unscoped instances on every injection, along with
 * one shared concurrent set of tracking metadata.
 */
package com.norrilio.driver.feature.incentive.di

import com.norrilio.driver.IncentiveCalendarTracker
import com.norrilio.driver.IncentiveDetailErrorTracker
import com.norrilio.driver.IncentiveDetailTracker
import com.norrilio.driver.feature.incentive.model.IncentiveTrackingMetaData
import dagger.Module
import dagger.Provides
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Singleton

@Module
object IncentiveTrackingModule {

    @Provides
    fun provideCalendarTracker() = IncentiveCalendarTracker()

    @Provides
    fun provideDetailTracker() = IncentiveDetailTracker()

    @Provides
    fun provideDetailErrorTracker() = IncentiveDetailErrorTracker()

    @Singleton
    @Provides
    fun provideTrackingMetaDataSet() : MutableSet<IncentiveTrackingMetaData> = Collections.newSetFromMap(ConcurrentHashMap<IncentiveTrackingMetaData, Boolean>())

}
