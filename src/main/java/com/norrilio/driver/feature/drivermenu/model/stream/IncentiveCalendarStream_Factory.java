/*
 * Supplies IncentiveCalendarStream objects through a stateless factory. create always returns the
 * one shared factory held by InstanceHolder, while get and newInstance construct a new stream on
 * every call. Under the Singleton scope, keeping a single stream relies on caching outside this
 * class.
 */
package com.norrilio.driver.feature.drivermenu.model.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IncentiveCalendarStream_Factory implements Factory<IncentiveCalendarStream> {
    @Override
    public IncentiveCalendarStream get() {
        return newInstance();
    }

    public static IncentiveCalendarStream_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static IncentiveCalendarStream newInstance() {
        return new IncentiveCalendarStream();
    }

    public static final class InstanceHolder {
        public static final IncentiveCalendarStream_Factory INSTANCE = new IncentiveCalendarStream_Factory();

        private InstanceHolder() {}
    }
}
