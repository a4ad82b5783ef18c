/*
 * Dagger factory that builds a new TimeBlockedByUnsafeHoursHasPassedUseCase on each get call, from
 * the current values of its two providers. GetFreeInfoPopUpServiceUseCase_Factory can receive this
 * use case through its own provider when the graph wires them together.
 */
package com.norrilio.driver.feature.belrofen.usecase;

import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState;
import com.norrilio.driver.core.utils.date.DateWrapper;
import com.norrilio.driver.stream.BehaviourSubscriber;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TimeBlockedByUnsafeHoursHasPassedUseCase_Factory
        implements Factory<TimeBlockedByUnsafeHoursHasPassedUseCase> {
    public final Provider<BehaviourSubscriber<WorkingHoursState>> stateStreamProvider;
    public final Provider<DateWrapper> dateWrapperProvider;

    public TimeBlockedByUnsafeHoursHasPassedUseCase_Factory(
            Provider<BehaviourSubscriber<WorkingHoursState>> stateStreamProvider,
            Provider<DateWrapper> dateWrapperProvider) {
        this.stateStreamProvider = stateStreamProvider;
        this.dateWrapperProvider = dateWrapperProvider;
    }

    @Override
    public TimeBlockedByUnsafeHoursHasPassedUseCase get() {
        // Stream first and date wrapper second, matching the constructor; both providers are
        // queried on every call, so no instance is cached here.
        return new TimeBlockedByUnsafeHoursHasPassedUseCase(stateStreamProvider.get(), dateWrapperProvider.get());
    }
}
