/*
 * Models a closed set of incentive kinds as four singleton subclasses, each with a fixed tracking
 * name. getName maps each singleton to a display name. Quest and QuestWithCancelationLimit share
 * both the tracking name "quest" and the name "Quest", so neither value tells them apart. Only the
 * type itself does.
 */
package com.norrilio.driver.core.model.incentive;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IncentiveType {

    private IncentiveType() {
    }

    // Constructor used by subclasses
    public IncentiveType(DefaultConstructorMarker marker) {
        this();
    }

    public static final class PerTour extends IncentiveType {
        /**
         * The only instance: the constructor is private and the class is final, so every PerTour
         * is this object.
         */
        public static final PerTour INSTANCE = new PerTour();
        private static final String trackingName = "turbo_trip";

        private PerTour() {
            super(null);
        }

        @Override
        public String getTrackingName() {
            return trackingName;
        }
    }

    public static final class Quest extends IncentiveType {
        public static final Quest INSTANCE = new Quest();
        private static final String trackingName = "quest";

        private Quest() {
            super(null);
        }

        @Override
        public String getTrackingName() {
            return trackingName;
        }
    }

    public static final class QuestWithCancelationLimit extends IncentiveType {
        public static final QuestWithCancelationLimit INSTANCE = new QuestWithCancelationLimit();
        /**
         * Same tracking name as Quest, so tracked events for the two kinds look identical.
         */
        private static final String trackingName = "quest";

        private QuestWithCancelationLimit() {
            super(null);
        }

        @Override
        public String getTrackingName() {
            return trackingName;
        }
    }

    public static final class UnlockPerTour extends IncentiveType {
        public static final UnlockPerTour INSTANCE = new UnlockPerTour();
        private static final String trackingName = "turbo_quest";

        private UnlockPerTour() {
            super(null);
        }

        @Override
        public String getTrackingName() {
            return trackingName;
        }
    }

    public abstract String getTrackingName();

    /**
     * Checks the four kinds in order. QuestWithCancelationLimit is matched by equals against its
     * INSTANCE, which is equivalent to a type check here because that singleton is the only
     * instance that can exist.
     */
    public final String getName() {
        if (this instanceof Quest) {
            return "Quest";
        }
        if (this.equals(QuestWithCancelationLimit.INSTANCE)) {
            return "Quest";
        }
        if (this instanceof UnlockPerTour) {
            return "UnlockPerTour";
        }
        if (this instanceof PerTour) {
            return "PerTour";
        }
        // Reached only by a subclass not listed above, so a new kind must also be added to this
        // chain or getName will throw.
        throw new NoWhenBranchMatchedException();
    }
}
