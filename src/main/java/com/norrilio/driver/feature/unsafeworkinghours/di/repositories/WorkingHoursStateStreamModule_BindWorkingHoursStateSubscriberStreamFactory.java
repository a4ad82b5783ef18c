/*
 * Dagger factory that exposes a WorkingHourStateStream as a BehaviourSubscriber of
 * WorkingHoursState, the subscribing counterpart of the publisher binding beside it, by passing
 * the resolved stream to WorkingHoursStateStreamModule.INSTANCE.provideSubscriber. With empty
 * scope metadata the binding is unscoped, so every injection runs get() again.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.repositories;

import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState;
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.interoperability.WorkingHourStateStream;
import com.norrilio.driver.stream.BehaviourSubscriber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WorkingHoursStateStreamModule_BindWorkingHoursStateSubscriberStreamFactory implements Factory<BehaviourSubscriber<WorkingHoursState>> {
    public final Provider<WorkingHourStateStream> streamProvider;

    public WorkingHoursStateStreamModule_BindWorkingHoursStateSubscriberStreamFactory(
            Provider<WorkingHourStateStream> streamProvider) {
        this.streamProvider = streamProvider;
    }

    @Override
    public BehaviourSubscriber<WorkingHoursState> get() {
        // This factory and the publisher factory each resolve a WorkingHourStateStream through
        // their own provider; whether both get one shared stream depends on how that provider is
        // scoped.
        return Preconditions.checkNotNullFromProvides(WorkingHoursStateStreamModule.INSTANCE.provideSubscriber(streamProvider.get()));
    }
}
