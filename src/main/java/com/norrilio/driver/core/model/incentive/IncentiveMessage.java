/*
 * Abstract base for incentive messages exposing an id and a public id. Subclasses chain through
 * the marker constructor, whose argument is ignored.
 */
package com.norrilio.driver.core.model.incentive;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IncentiveMessage {
    private IncentiveMessage() {
    }

    // Constructor used by subclasses
    public IncentiveMessage(DefaultConstructorMarker marker) {
        this();
    }

    public abstract String getId();

    public abstract String getPublicId();
}
