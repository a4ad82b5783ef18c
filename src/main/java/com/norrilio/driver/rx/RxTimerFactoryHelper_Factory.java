/*
 * Supplies a new RxTimerFactoryHelper on every get call, while create always returns the same
 * stateless factory.
 */
package com.norrilio.driver.rx;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RxTimerFactoryHelper_Factory implements Factory<RxTimerFactoryHelper> {
    @Override
    public final RxTimerFactoryHelper get() {
        return new RxTimerFactoryHelper();
    }

    public static RxTimerFactoryHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Lazy holder: INSTANCE is created on the first create call, and the private constructor keeps
     * the holder itself from being instantiated.
     */
    public static final class InstanceHolder {
        public static final RxTimerFactoryHelper_Factory INSTANCE = new RxTimerFactoryHelper_Factory();

        private InstanceHolder() {}
    }
}
