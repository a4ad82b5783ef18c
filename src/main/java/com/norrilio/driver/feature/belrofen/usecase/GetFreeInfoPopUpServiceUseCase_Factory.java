/*
 * Dagger factory for GetFreeInfoPopUpServiceUseCase. It keeps one provider per constructor
 * argument. On each get call it asks every provider for a value and passes them, in constructor
 * order, to build a new use case. Whether those values are shared or fresh depends on how each
 * provider is bound, not on this class.
 */
package com.norrilio.driver.feature.belrofen.usecase;

import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursAction;
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState;
import com.norrilio.driver.stream.BehaviourSubscriber;
import com.norrilio.driver.stream.PublisherStream;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetFreeInfoPopUpServiceUseCase_Factory
        implements Factory<GetFreeInfoPopUpServiceUseCase> {
    public final Provider<BehaviourSubscriber<WorkingHoursState>> workingHoursStateStreamProvider;
    public final Provider<PublisherStream<WorkingHoursAction>> workingHoursActionStreamProvider;
    public final Provider<TimeBlockedByUnsafeHoursHasPassedUseCase> timeBlockedByUnsafeHoursHasPassedUseCaseProvider;

    public GetFreeInfoPopUpServiceUseCase_Factory(
            Provider<BehaviourSubscriber<WorkingHoursState>> workingHoursStateStreamProvider,
            Provider<PublisherStream<WorkingHoursAction>> workingHoursActionStreamProvider,
            Provider<TimeBlockedByUnsafeHoursHasPassedUseCase> timeBlockedByUnsafeHoursHasPassedUseCaseProvider) {
        this.workingHoursStateStreamProvider = workingHoursStateStreamProvider;
        this.workingHoursActionStreamProvider = workingHoursActionStreamProvider;
        this.timeBlockedByUnsafeHoursHasPassedUseCaseProvider = timeBlockedByUnsafeHoursHasPassedUseCaseProvider;
    }

    @Override
    public GetFreeInfoPopUpServiceUseCase get() {
        // The argument order must match the constructor: state stream, then action stream, then
        // the unsafe-hours use case. Each is taken from its provider at this moment.
        return new GetFreeInfoPopUpServiceUseCase(
                workingHoursStateStreamProvider.get(),
                workingHoursActionStreamProvider.get(),
                timeBlockedByUnsafeHoursHasPassedUseCaseProvider.get());
    }
}
