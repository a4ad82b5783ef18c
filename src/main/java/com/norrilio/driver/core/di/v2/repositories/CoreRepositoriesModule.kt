/*
 * Binds three core repository interfaces to their implementation classes, so any injection site
 * that asks for an interface receives the implementation Dagger builds. Dagger resolves each
 * binding at compile time from the parameter type of each method.
 */
package com.norrilio.driver.core.di.v2.repositories

import com.norrilio.driver.core.repository.eventtracking.EventTrackingRepository
import com.norrilio.driver.core.repository.eventtracking.EventTrackingRepositoryImpl
import com.norrilio.driver.core.repository.mapbottomsheet.MapBottomSheetRepository
import com.norrilio.driver.core.repository.mapbottomsheet.MapBottomSheetRepositoryImpl
import com.norrilio.driver.core.repository.mapstate.MapStateRepository
import com.norrilio.driver.core.repository.mapstate.MapStateRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class CoreRepositoriesModule {

    @Binds
    abstract fun bindEventTrackingRepository(repository: EventTrackingRepositoryImpl): EventTrackingRepository

    @Binds
    abstract fun bindMapStateRepository(repository: MapStateRepositoryImpl): MapStateRepository

    @Binds
    abstract fun bindMapBottomSheetRepository(repository: MapBottomSheetRepositoryImpl): MapBottomSheetRepository

}
