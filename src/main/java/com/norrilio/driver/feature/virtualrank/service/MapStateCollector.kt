/*
 * Drains the stream of map states and, while the virtual rank feature is enabled, republishes the
 * driver's virtual rank state and the rank annotations through the service's subjects. Each state
 * is logged by name before the feature check, so states that arrive while the feature is disabled
 * are logged but otherwise dropped. The loop runs until the channel from mapStateStreamUseCase
 * ends or an error is thrown.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.feature.virtualrank.model.map
import z0.a.a.a.v0.m.k1.c

internal class MapStateCollector(private val service: VirtualRankService) {

    suspend fun collect() {
        val mapStateChannel = service.mapStateStreamUseCase.execute()
        var thrown: Throwable? = null
        try {
            mapStateChannel.iterator().let {
                while (it.a()) {
                    // An element of any type other than MapState raises ClassCastException here,
                    // and that error takes the catch path.
                    val mapState = it.next() as MapState
                    service.logger.debug("[VirtualRank] Received mapstate {}", mapState.name)
                    if (service.settingsService.isFeatureEnabled(Feature.Type.VIRTUAL_RANK)) {
                        // The five listed states recompute both state and annotations from the
                        // service; any other map state publishes VirtualRankState.NONE and leaves
                        // the annotations untouched.
                        when (mapState) {
                            MapState.DEFAULT, MapState.COLSE_TO_WAITING_AREA,
                            MapState.CLOSE_TO_VIRTUAL_RANK, MapState.STAY_CLOSE,
                            MapState.ON_OFFER -> {
                                // The state is fetched and published before the annotations are
                                // built, so state subscribers are notified first.
                                val virtualRankState = service.getVirtualRankDriverState()

                                service.virtualRankStateSubject.h0.c(virtualRankState)

                                val annotations = service.getVirtualRanks().map {
                                    it.map()
                                }

                                service.virtualRankAnnotationsSubject.h0.c(annotations)
                            }
                            else ->
                                service.virtualRankStateSubject.h0.c(VirtualRankState.NONE)
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            // The failure is stored before it is rethrown so that the finally block can pass it to
            // c.y together with the channel; after a normal end, thrown stays null.
            thrown = t
            throw t
        } finally {
            c.y(mapStateChannel, thrown)
        }
    }
}
