/*
 * Dagger factory that creates a new TimeBlockInfoBannerFactoryProvider on every get call, since
 * that provider takes no dependencies.
 */
package com.norrilio.driver.feature.belrofen.di.v2;

import dagger.internal.Factory;

public final class TimeBlockInfoBannerFactoryProvider_Factory
        implements Factory<TimeBlockInfoBannerFactoryProvider> {

    @Override
    public TimeBlockInfoBannerFactoryProvider get() {
        return new TimeBlockInfoBannerFactoryProvider();
    }

    public static final class InstanceHolder {

        /**
         * The holder idiom creates this shared factory only when InstanceHolder is first touched.
         */
        public static final TimeBlockInfoBannerFactoryProvider_Factory instance = new TimeBlockInfoBannerFactoryProvider_Factory();

        private InstanceHolder() {
        }
    }
}
