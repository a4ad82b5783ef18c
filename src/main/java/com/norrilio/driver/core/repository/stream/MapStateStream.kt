package com.norrilio.driver.core.repository.stream

import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.stream.BehaviourStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MapStateStream @Inject constructor() : BehaviourStream<MapState>() {
    init {
        // The map begins in BELROFEN until another state is pushed.
        startsWith(MapState.BELROFEN)
    }
}
