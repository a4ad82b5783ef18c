/*
 * Dagger factory for the singleton BehaviourSubscriber of WorkingHoursState, mirroring the
 * publisher factory: get() resolves the current InstanceType and the InstanceType-keyed map of
 * subscribers, then hands both to
 * WorkingHoursStateStreamModule.INSTANCE.provideSingletonSubscriber. Under the Singleton scope
 * metadata the component keeps the first result.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.repositories;

import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState;
import com.norrilio.driver.interoperability.di.InstanceType;
import com.norrilio.driver.stream.BehaviourSubscriber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WorkingHoursStateStreamModule_ProvideWorkingHoursStateSubscriberStreamFactory implements Factory<BehaviourSubscriber<WorkingHoursState>> {
    public final Provider<InstanceType> instanceTypeProvider;

    public final Provider<Map<InstanceType, BehaviourSubscriber<WorkingHoursState>>> mapProvider;

    /**
     * Every subscriber registered in the map is instantiated when mapProvider.get() runs, since
     * MapFactory resolves each entry's provider while building the map.
     */
    public WorkingHoursStateStreamModule_ProvideWorkingHoursStateSubscriberStreamFactory(
            Provider<InstanceType> instanceTypeProvider,
            MapFactory<InstanceType, BehaviourSubscriber<WorkingHoursState>> mapProvider) {
        this.instanceTypeProvider = instanceTypeProvider;
        this.mapProvider = mapProvider;
    }

    @Override
    public BehaviourSubscriber<WorkingHoursState> get() {
        // InstanceType is read only inside get(), so with singleton caching the value seen at the
        // first call decides the result.
        return Preconditions.checkNotNullFromProvides(WorkingHoursStateStreamModule.INSTANCE.provideSingletonSubscriber(instanceTypeProvider.get(), mapProvider.get()));
    }
}
