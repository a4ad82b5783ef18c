package com.norrilio.driver.feature.earnings.repository;

import o1.b.e;

/**
 * Builds a fresh EarningsMapper on each get call. The factory itself is shared through
 * InstanceHolder.INSTANCE.
 */
public final class EarningsMapper_Factory implements e {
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
