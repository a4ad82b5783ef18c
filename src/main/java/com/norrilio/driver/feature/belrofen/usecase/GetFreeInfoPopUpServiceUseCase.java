/*
 * Gathers the working-hours inputs for the free info pop-up. The state stream, the action stream
 * and the unsafe-hours check are injected together. The current working-hours state is read
 * straight from the state stream, without subscribing. The pop-up outcome is modeled as singleton
 * states nested under one base class.
 */
package com.norrilio.driver.feature.belrofen.usecase;

import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursAction;
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState;
import com.norrilio.driver.stream.BehaviourSubscriber;
import com.norrilio.driver.stream.PublisherStream;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetFreeInfoPopUpServiceUseCase {

    public final BehaviourSubscriber<WorkingHoursState> workingHoursStateStream;
    public final PublisherStream<WorkingHoursAction> workingHoursActionStream;
    public final TimeBlockedByUnsafeHoursHasPassedUseCase timeBlockedByUnsafeHoursHasPassedUseCase;

    @Inject
    public GetFreeInfoPopUpServiceUseCase(BehaviourSubscriber<WorkingHoursState> workingHoursStateStream, PublisherStream<WorkingHoursAction> workingHoursActionStream, TimeBlockedByUnsafeHoursHasPassedUseCase timeBlockedByUnsafeHoursHasPassedUseCase) {
        // Each dependency is checked for null before any field is set, so construction fails
        // before anything is stored.
        Intrinsics.checkNotNullParameter(workingHoursStateStream, "workingHoursStateStream");
        Intrinsics.checkNotNullParameter(workingHoursActionStream, "workingHoursActionStream");
        Intrinsics.checkNotNullParameter(timeBlockedByUnsafeHoursHasPassedUseCase, "timeBlockedByUnsafeHoursHasPassedUseCase");
        this.workingHoursStateStream = workingHoursStateStream;
        this.workingHoursActionStream = workingHoursActionStream;
        this.timeBlockedByUnsafeHoursHasPassedUseCase = timeBlockedByUnsafeHoursHasPassedUseCase;
    }

    /**
     * State shown in the free info pop up
     */
    public abstract static class FreeInfoPopUpState {
        /**
         * The private constructor lets only classes nested here extend FreeInfoPopUpState, so
         * callers can branch on the known subclasses.
         */
        private FreeInfoPopUpState() {}


        public static final class Free extends FreeInfoPopUpState {

            /**
             * This is the single shared instance, and because the constructor is private, states
             * can be compared by identity.
             */
            public static final Free INSTANCE = new Free();

            private Free() {
                super();
            }
        }

        public static final class BlockedByUnsafeHoursWarning extends FreeInfoPopUpState {

            /**
             * Follows the same singleton pattern as Free, for the state warning about blocking by
             * unsafe hours.
             */
            public static final BlockedByUnsafeHoursWarning INSTANCE = new BlockedByUnsafeHoursWarning();

            private BlockedByUnsafeHoursWarning() {
                super();
            }
        }



    }

    /**
     * Current value of the working hours state stream
     */
    public final WorkingHoursState getWorkingHoursState() {
        // Returns whatever the behaviour stream holds at the moment of the call; it does not wait
        // for a new value.
        return workingHoursStateStream.getCurrentValue();
    }

}
