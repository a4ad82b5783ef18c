/*
 * Holds a list of fleet type ids behind a read-only view.
 */
package com.norrilio.driver.core.model.account;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public class FleetTypes {

    @NonNull
    private final List<String> fleetTypeIds;

    public FleetTypes(@NonNull List<String> fleetTypeIds) {
        // Wraps the list without copying it, so later changes to the caller's list still show
        // through this view; a null list throws.
        this.fleetTypeIds = Collections.unmodifiableList(fleetTypeIds);
    }

    @NonNull
    public List<String> getFleetTypeIds() {
        return fleetTypeIds;
    }
}
