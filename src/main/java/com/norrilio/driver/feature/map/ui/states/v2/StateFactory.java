/*
 * Defines the contract for turning a StateType into a map state bound to the given map activity.
 */
package com.norrilio.driver.feature.map.ui.states.v2;

import com.norrilio.driver.core.mapstate.MapStateAction;
import com.norrilio.driver.feature.map.ui.AbstractMapActivity;

public interface StateFactory {
    MapStateAction<?> create(AbstractMapActivity mapActivity, StateType stateType);
}
