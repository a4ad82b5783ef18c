/*
 * Declares an injectable use case that has no state of its own beyond a closed reducer hierarchy.
 * SurgeReducer has only two subclasses, both nested here: the Initial singleton and Reducer.
 * Reducer pairs a previous SurgeUiEvent with a list of next events and compares by value.
 */
package com.norrilio.driver.feature.surgeheatmap.usecase;

import com.norrilio.driver.feature.surgeheatmap.model.SurgeUiEvent;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public final class ReduceSurgeDataUseCase {
    @Inject
    public ReduceSurgeDataUseCase() {}

    /**
     * The private constructor closes the hierarchy, so only classes nested here can extend it, and
     * a type check over Initial and Reducer covers every case.
     */
    public abstract static class SurgeReducer {
        private SurgeReducer() {}

        public static final class Initial extends SurgeReducer {
            /**
             * Sole instance, and Initial does not override equals, so callers compare it by
             * identity or instanceof.
             */
            public static final SurgeReducer.Initial INSTANCE = new SurgeReducer.Initial();

            private Initial() {
                super();
            }
        }

        public static final class Reducer extends SurgeReducer {
            public final SurgeUiEvent previousEvent;
            public final List<SurgeUiEvent> nextEvents;

            @SuppressWarnings("unchecked")
            public Reducer(SurgeUiEvent previousEvent, List<? extends SurgeUiEvent> nextEvents) {
                super();
                this.previousEvent = previousEvent;
                // The unchecked cast keeps the caller's list object, so equality and hashing
                // follow later changes to it.
                this.nextEvents = (List<SurgeUiEvent>) nextEvents;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof SurgeReducer.Reducer) {
                        SurgeReducer.Reducer reducer = (SurgeReducer.Reducer) o;
                        // Objects.equals treats two null previous events or two null lists as
                        // equal.
                        if (Objects.equals(previousEvent, reducer.previousEvent)
                                && Objects.equals(nextEvents, reducer.nextEvents)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Null fields hash as 0: a null previous event with an empty list gives 0 * 31 + 1
                // = 1.
                int result = (previousEvent != null ? previousEvent.hashCode() : 0) * 31;
                return result + (nextEvents != null ? nextEvents.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Reducer(previousEvent=" + previousEvent + ", nextEvents=" + nextEvents + ")";
            }
        }
    }
}
