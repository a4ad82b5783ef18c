/*
 * Dagger factory that returns a new NewPaymentFlow on each get; InstanceHolder shares one factory,
 * as there is nothing to inject.
 */
package com.norrilio.driver.feature.payment.v2;

import dagger.internal.Factory;

public final class NewPaymentFlow_Factory implements Factory {

    public static final class InstanceHolder {
        public static final NewPaymentFlow_Factory INSTANCE = new NewPaymentFlow_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public Object get() {
        return new NewPaymentFlow();
    }
}
