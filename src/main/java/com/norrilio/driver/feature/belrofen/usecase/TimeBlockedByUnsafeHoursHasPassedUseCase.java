/*
 * Keeps the working-hours state stream and a date wrapper, which are the inputs for telling
 * whether a block caused by unsafe hours has passed. GetFreeInfoPopUpServiceUseCase receives an
 * instance of this class through its constructor.
 */
package com.norrilio.driver.feature.belrofen.usecase;

import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState;
import com.norrilio.driver.core.utils.date.DateWrapper;
import com.norrilio.driver.stream.BehaviourSubscriber;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class TimeBlockedByUnsafeHoursHasPassedUseCase {

    /**
     * Stream of workingHoursState
     */
    public final BehaviourSubscriber<WorkingHoursState> stateStream;

    public final DateWrapper dateWrapper;

    @Inject
    public TimeBlockedByUnsafeHoursHasPassedUseCase(BehaviourSubscriber<WorkingHoursState> stateStream, DateWrapper dateWrapper) {
        // The stream is checked before the date wrapper, and both are checked before either field
        // is assigned.
        Intrinsics.checkNotNullParameter(stateStream, "stateStream");
        Intrinsics.checkNotNullParameter(dateWrapper, "dateWrapper");
        this.stateStream = stateStream;
        this.dateWrapper = dateWrapper;
    }



}
