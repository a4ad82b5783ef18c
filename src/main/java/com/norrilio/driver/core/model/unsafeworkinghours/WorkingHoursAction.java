/*
 * Base type for working-hours actions. ForceRefresh is a stateless singleton subclass carrying no
 * data.
 */
package com.norrilio.driver.core.model.unsafeworkinghours;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WorkingHoursAction {

    private WorkingHoursAction() {
    }

    // Constructor used by subclasses
    public WorkingHoursAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ForceRefresh extends WorkingHoursAction {
        /**
         * Single shared instance. The constructor is private, so callers compare against or pass
         * this object.
         */
        public static final ForceRefresh INSTANCE = new ForceRefresh();

        private ForceRefresh() {
            super(null);
        }
    }
}
