/*
 * Mutable holder for a radius and a status. Until set, radius is 0 and status is null.
 */
package com.norrilio.driver.core.model.settings.model;

import com.norrilio.driver.core.model.common.Status;

public class RadiusResponse {
    private int radius;
    private Status status;

    public int getRadius() {
        return this.radius;
    }

    public Status getStatus() {
        return this.status;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
