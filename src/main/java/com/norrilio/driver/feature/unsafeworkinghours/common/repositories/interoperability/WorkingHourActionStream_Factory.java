/*
 * Raw Dagger factory for WorkingHourActionStream. Each get call builds a new stream, and
 * InstanceHolder keeps one shared factory, which holds no state.
 */
package com.norrilio.driver.feature.unsafeworkinghours.common.repositories.interoperability;

import dagger.internal.Factory;

public final class WorkingHourActionStream_Factory implements Factory {
    @Override
    public Object get() {
        return new WorkingHourActionStream();
    }

    public static final class InstanceHolder {
        public static final WorkingHourActionStream_Factory INSTANCE = new WorkingHourActionStream_Factory();

        private InstanceHolder() {
        }
    }
}
