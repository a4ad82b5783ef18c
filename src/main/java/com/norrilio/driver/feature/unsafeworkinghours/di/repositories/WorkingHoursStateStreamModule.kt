/*
 * Exposes WorkingHourStateStream under two interfaces, as a publisher and as a behaviour
 * subscriber. Each interface uses two steps: first the stream is contributed into a map keyed by
 * InstanceType, then a @Singleton provider takes the entry for the injected InstanceType.
 * Consumers therefore get one selected instance per component, and the publisher and subscriber
 * choices are made separately.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.repositories

import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.interoperability.WorkingHourStateStream
import com.norrilio.driver.interoperability.di.InstanceType
import com.norrilio.driver.stream.BehaviourSubscriber
import com.norrilio.driver.stream.PublisherStream
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Singleton

@Module
object WorkingHoursStateStreamModule {
    // region publisher variations
    @Provides
    @IntoMap
    fun provideStream(stream: WorkingHourStateStream): PublisherStream<WorkingHoursState> {
        return stream
    }

    @Provides
    @Singleton
    fun provideSingletonStream(
        type: InstanceType,
        instances: Map<InstanceType, @JvmSuppressWildcards PublisherStream<WorkingHoursState>>
    ): PublisherStream<WorkingHoursState> {
        // Falls back to the first entry when no entry matches the type. For example, if the map
        // holds one entry under a different key, that entry is returned. If the map is empty,
        // first() throws NoSuchElementException.
        return instances[type] ?: instances.values.first()
    }
    // endregion

    // region subscriber variations
    @Provides
    @IntoMap
    fun provideSubscriber(stream: WorkingHourStateStream): BehaviourSubscriber<WorkingHoursState> {
        return stream
    }

    @Provides
    @Singleton
    fun provideSingletonSubscriber(
        type: InstanceType,
        instances: Map<InstanceType, @JvmSuppressWildcards BehaviourSubscriber<WorkingHoursState>>
    ): BehaviourSubscriber<WorkingHoursState> {
        // Same lookup as the publisher: an exact InstanceType match wins, otherwise the first
        // entry, and an empty map throws.
        return instances[type] ?: instances.values.first()
    }
    // endregion
}
