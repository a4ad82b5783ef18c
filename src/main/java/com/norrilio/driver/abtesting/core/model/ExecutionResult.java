/*
 * Result type with two singleton outcomes, Outside and InExperiment, which callers can compare by
 * identity against their INSTANCE fields.
 */
package com.norrilio.driver.abtesting.core.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ExecutionResult {

    private ExecutionResult() {}

    /**
     * The nested outcomes pass null here; the marker type only sets this signature apart from the
     * private no-arg constructor.
     */
    public ExecutionResult(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Outside extends ExecutionResult {
        public static final Outside INSTANCE = new Outside();

        private Outside() {
            super(null);
        }
    }

    public static final class InExperiment extends ExecutionResult {
        public static final InExperiment INSTANCE = new InExperiment();

        private InExperiment() {
            super(null);
        }
    }
}
