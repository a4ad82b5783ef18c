/*
 * Stateless factory for TabBarActionStream. get and newInstance build a fresh stream on each call,
 * and create hands out the single factory that InstanceHolder initializes on first access. Keeping
 * one stream under the Singleton scope relies on caching outside this class.
 */
package com.norrilio.driver.feature.drivermenu.model.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TabBarActionStream_Factory implements Factory<TabBarActionStream> {
    @Override
    public TabBarActionStream get() {
        return newInstance();
    }

    public static TabBarActionStream_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TabBarActionStream newInstance() {
        return new TabBarActionStream();
    }

    public static final class InstanceHolder {
        public static final TabBarActionStream_Factory INSTANCE = new TabBarActionStream_Factory();

        private InstanceHolder() {}
    }
}
