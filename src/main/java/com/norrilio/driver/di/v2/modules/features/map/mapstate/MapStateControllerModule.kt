/*
 * Exposes the map state controllers as singletons. The MapStateController object is also handed
 * out as MapStateControllerBridge, and MapStateControllerForAdvanceOffer is handed out as
 * AdvanceOfferMapStateController. Including MapTrackersModule brings the tracker bindings in with
 * it.
 */
package com.norrilio.driver.di.v2.modules.features.map.mapstate

import com.bradaren.driver.map.states.controller.AdvanceOfferMapStateController
import com.bradaren.driver.map.states.controller.MapStateController
import com.bradaren.driver.mapdependencies.MapStateControllerBridge
import com.norrilio.driver.di.v2.modules.features.map.MapTrackersModule
import com.norrilio.driver.feature.map.ui.states.MapStateControllerForAdvanceOffer
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [MapTrackersModule::class])
object MapStateControllerModule {

    @Provides
    @Singleton
    fun provideMapStateController(controller: MapStateController): MapStateController = controller

    @Provides
    @Singleton
    fun provideMapStateControllerBridge(controller: MapStateController): MapStateControllerBridge =
        controller

    @Provides
    @Singleton
    fun provideMapStateControllerForAdvanceOffer(controller: MapStateControllerForAdvanceOffer):
            AdvanceOfferMapStateController = controller
}
