/*
 * Dagger factory that turns a WorkingHourStateStream into the PublisherStream of WorkingHoursState
 * that other classes inject: get() resolves the stream and passes it through
 * WorkingHoursStateStreamModule.INSTANCE.provideStream. The scope metadata is empty, so the
 * binding is unscoped and the component does not cache what get() returns.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.repositories;

import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState;
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.interoperability.WorkingHourStateStream;
import com.norrilio.driver.stream.PublisherStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WorkingHoursStateStreamModule_BindWorkingHoursStatePublisherStreamFactory implements Factory<PublisherStream<WorkingHoursState>> {
    public final Provider<WorkingHourStateStream> streamProvider;

    public WorkingHoursStateStreamModule_BindWorkingHoursStatePublisherStreamFactory(
            Provider<WorkingHourStateStream> streamProvider) {
        this.streamProvider = streamProvider;
    }

    @Override
    public PublisherStream<WorkingHoursState> get() {
        // The stream is resolved on each call, not at construction, so creating this factory
        // builds nothing; a null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(WorkingHoursStateStreamModule.INSTANCE.provideStream(streamProvider.get()));
    }
}
