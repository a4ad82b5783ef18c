/*
 * Action0 that only calls the static MapStateStreamBridge.cancelStream and holds no state.
 */
package com.bradaren.driver.map.states.controller;

import com.bradaren.driver.map.states.MapStateStreamBridge;

public final class MapStateStreamCancelAction implements rx.functions.Action0 {
    @Override
    public final void call() {
        MapStateStreamBridge.cancelStream();
    }
}
