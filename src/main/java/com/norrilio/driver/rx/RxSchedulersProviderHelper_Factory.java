/*
 * Supplies RxSchedulersProviderHelper objects with no dependencies, and get builds a fresh one on
 * each call.
 */
package com.norrilio.driver.rx;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RxSchedulersProviderHelper_Factory implements Factory<RxSchedulersProviderHelper> {
    @Override
    public final RxSchedulersProviderHelper get() {
        return new RxSchedulersProviderHelper();
    }

    public static RxSchedulersProviderHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The JVM initialises this holder only when create first reads it, so the stateless factory is
     * built once, lazily, without locking.
     */
    public static final class InstanceHolder {
        public static final RxSchedulersProviderHelper_Factory INSTANCE = new RxSchedulersProviderHelper_Factory();

        private InstanceHolder() {}
    }
}
