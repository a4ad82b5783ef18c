/*
 * Abstract base for incentive models, parameterised by the IncentiveType they belong to. The
 * no-argument constructor is private, so subclasses must go through the marker constructor, which
 * ignores its argument. The nested Status interface supplies a tracking name for a state.
 */
package com.norrilio.driver.core.model.incentive;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Incentive<T extends IncentiveType> {

    private Incentive() {
    }

    // Constructor used by subclasses
    public Incentive(DefaultConstructorMarker marker) {
        this();
    }

    public interface Status {
        String getTrackingName();
    }

    public abstract String getDescription();

    public abstract long getEndDate();

    public abstract String getIcon();

    public abstract String getQuestId();

    public abstract String getReward();

    public abstract String getRules();

    public abstract long getStartDate();

    /**
     * The status is worked out for the timestamp the caller passes in rather than stored, so the
     * same incentive can report different statuses for different times.
     */
    public abstract Status getStatus(long timestamp);

    public abstract String getTitle();

    public abstract T getType();
}
