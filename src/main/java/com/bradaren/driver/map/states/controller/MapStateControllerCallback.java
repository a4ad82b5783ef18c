/*
 * Adapts one o5.b_2 callback to two static MapStateController handlers, choosing between them by
 * the index fixed at construction.
 */
package com.bradaren.driver.map.states.controller;

import com.norrilio.driver.core.model.booking.mapstate.MapState;
import com.norrilio.driver.core.model.virtualrank.VirtualRankState;

public final class MapStateControllerCallback implements o5.b_2 {
    public final int index;
    public final MapStateController controller;

    public MapStateControllerCallback(MapStateController controller, int index) {
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final void call(final Object obj) {
        // Index 0 treats the value as a VirtualRankState. Every other index, including negatives,
        // treats it as a MapState, so a value of the wrong type throws ClassCastException at the
        // cast.
        switch (this.index) {
            case 0:
                VirtualRankState state = (VirtualRankState)obj;
                MapStateController.handleVirtualRankStateUpdate(controller, state);
                break;
            default:
                MapState mapState = (MapState)obj;
                MapStateController.updateMapStateStreamOf(controller, mapState);
                break;
        }
    }
}
