/*
 * Dagger factory that builds a PaymentFlowNavigatorAdapter from three providers, one per
 * constructor argument. Each get asks every provider for a value, in settings, current flow, new
 * flow order, and passes them to a new adapter, so whether the flows are shared or fresh depends
 * on the providers.
 */
package com.norrilio.driver.feature.payment.v2;

import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaymentFlowNavigatorAdapter_Factory implements Factory {
    public final Provider<CurrentPaymentFlow> currentPaymentFlowProvider;
    public final Provider<NewPaymentFlow> newPaymentFlowProvider;
    public final Provider<SettingsServiceBridge> settingsServiceProvider;

    public PaymentFlowNavigatorAdapter_Factory(Provider<SettingsServiceBridge> settingsServiceProvider2, Provider<CurrentPaymentFlow> currentPaymentFlowProvider2, Provider<NewPaymentFlow> newPaymentFlowProvider2) {
        this.settingsServiceProvider = settingsServiceProvider2;
        this.currentPaymentFlowProvider = currentPaymentFlowProvider2;
        this.newPaymentFlowProvider = newPaymentFlowProvider2;
    }

    @Override
    public Object get() {
        SettingsServiceBridge settingsService = this.settingsServiceProvider.get();
        CurrentPaymentFlow currentPaymentFlow = this.currentPaymentFlowProvider.get();
        NewPaymentFlow newPaymentFlow = this.newPaymentFlowProvider.get();
        // Argument order must match the adapter constructor, which takes the settings service
        // first.
        return new PaymentFlowNavigatorAdapter(settingsService, currentPaymentFlow, newPaymentFlow);
    }
}
