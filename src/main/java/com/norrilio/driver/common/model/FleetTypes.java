/*
 * Keeps fleet type ids behind a read-only view, plus a fixed single-id constant.
 */
package com.norrilio.driver.common.model;

import java.util.Collections;
import java.util.List;

/**
 * Holds an unmodifiable list of fleet type ids.
 */
public class FleetTypes {
    public static final List<String> EXEC_ONLY = Collections.singletonList("EXEC");

    private final List<String> fleetTypeIds;

    public FleetTypes(List<String> fleetTypeIds) {
        // unmodifiableList wraps the list rather than copying it, so later changes to the caller's
        // list still show through. A null list throws NullPointerException.
        this.fleetTypeIds = Collections.unmodifiableList(fleetTypeIds);
    }

    public List<String> getFleetTypeIds() {
        return fleetTypeIds;
    }
}
