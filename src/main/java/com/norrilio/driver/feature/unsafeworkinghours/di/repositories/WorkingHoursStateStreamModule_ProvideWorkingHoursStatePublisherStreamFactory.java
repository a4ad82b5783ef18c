/*
 * Dagger factory for the singleton PublisherStream of WorkingHoursState: get() reads the current
 * InstanceType and a map of publisher streams keyed by InstanceType, and passes both to
 * WorkingHoursStateStreamModule.INSTANCE.provideSingletonStream. The Singleton scope metadata
 * means the component wraps this factory so that get() runs at most once per component.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.repositories;

import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState;
import com.norrilio.driver.interoperability.di.InstanceType;
import com.norrilio.driver.stream.PublisherStream;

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
public final class WorkingHoursStateStreamModule_ProvideWorkingHoursStatePublisherStreamFactory implements Factory<PublisherStream<WorkingHoursState>> {
    public final Provider<InstanceType> instanceTypeProvider;

    public final Provider<Map<InstanceType, PublisherStream<WorkingHoursState>>> mapProvider;

    /**
     * MapFactory builds its map by calling every entry's provider, so all publisher streams in the
     * map are created whenever this factory runs, not only the one for the current InstanceType.
     */
    public WorkingHoursStateStreamModule_ProvideWorkingHoursStatePublisherStreamFactory(
            Provider<InstanceType> instanceTypeProvider,
            MapFactory<InstanceType, PublisherStream<WorkingHoursState>> mapProvider) {
        this.instanceTypeProvider = instanceTypeProvider;
        this.mapProvider = mapProvider;
    }

    @Override
    public PublisherStream<WorkingHoursState> get() {
        return Preconditions.checkNotNullFromProvides(WorkingHoursStateStreamModule.INSTANCE.provideSingletonStream(instanceTypeProvider.get(), mapProvider.get()));
    }
}
