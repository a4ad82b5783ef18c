/*
 * Dagger factory for EarningsMapper: each get call builds a new mapper, while InstanceHolder keeps
 * one shared factory.
 */
package com.norrilio.driver.feature.earnings.repository;

import dagger.internal.Factory;

public final class EarningsMapper_Factory implements Factory {
    @Override
    public Object get() {
        return new EarningsMapper();
    }

    public static final class InstanceHolder {
        public static final EarningsMapper_Factory INSTANCE = new EarningsMapper_Factory();

        private InstanceHolder() {
        }
    }
}
