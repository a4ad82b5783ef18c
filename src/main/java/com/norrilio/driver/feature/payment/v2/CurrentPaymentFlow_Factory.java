/*
 * Dagger factory for CurrentPaymentFlow: get builds a fresh instance on every call, and
 * InstanceHolder keeps one shared factory since there are no dependencies.
 */
package com.norrilio.driver.feature.payment.v2;

import dagger.internal.Factory;

public final class CurrentPaymentFlow_Factory implements Factory {

    public static final class InstanceHolder {
        public static final CurrentPaymentFlow_Factory INSTANCE = new CurrentPaymentFlow_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public Object get() {
        return new CurrentPaymentFlow();
    }
}
