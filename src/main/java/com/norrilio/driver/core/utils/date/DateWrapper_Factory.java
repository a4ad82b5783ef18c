/*
 * Dependency-free Dagger factory for DateWrapper. get() builds a new DateWrapper on each call,
 * while create() hands out one shared factory object.
 */
package com.norrilio.driver.core.utils.date;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DateWrapper_Factory implements Factory<DateWrapper> {
    @Override
    public DateWrapper get() {
        return new DateWrapper();
    }

    // The shared factory lives in InstanceHolder, which is initialized on first access. The first
    // create() call therefore builds it lazily, and later calls return the same object.
    public static DateWrapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final DateWrapper_Factory INSTANCE = new DateWrapper_Factory();

        private InstanceHolder() {
        }
    }
}
