/*
 * Chooses between the two payment flows on every navigation call: each method passes
 * NEW_PAYMENT_FLOW to settingsService.X0 and forwards the same Context to newPaymentFlow when that
 * returns true, otherwise to currentPaymentFlow. Because the check runs per call, a change in its
 * result applies from the next navigation without rebuilding the adapter.
 */
package com.norrilio.driver.feature.payment.v2;

import android.content.Context;

import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentFlowNavigatorAdapter implements PaymentFlowNavigator {
    public final CurrentPaymentFlow currentPaymentFlow;
    public final NewPaymentFlow newPaymentFlow;
    public final SettingsServiceBridge settingsService;

    @Inject
    public PaymentFlowNavigatorAdapter(SettingsServiceBridge settingsService2, CurrentPaymentFlow currentPaymentFlow2, NewPaymentFlow newPaymentFlow2) {
        // All three dependencies are required; a null argument fails here at construction rather
        // than at the first navigation.
        Intrinsics.checkNotNullParameter(settingsService2, "settingsService");
        Intrinsics.checkNotNullParameter(currentPaymentFlow2, "currentPaymentFlow");
        Intrinsics.checkNotNullParameter(newPaymentFlow2, "newPaymentFlow");
        this.settingsService = settingsService2;
        this.currentPaymentFlow = currentPaymentFlow2;
        this.newPaymentFlow = newPaymentFlow2;
    }

    @Override
    public void showSuccess(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The same condition guards all three methods, so a sequence of steps stays within one
        // flow as long as the X0 result does not change.
        if (this.settingsService.X0(Feature.Type.NEW_PAYMENT_FLOW)) {
            this.newPaymentFlow.showSuccess(context);
        } else {
            this.currentPaymentFlow.showSuccess(context);
        }
    }

    @Override
    public void showWaiting(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.settingsService.X0(Feature.Type.NEW_PAYMENT_FLOW)) {
            this.newPaymentFlow.showWaiting(context);
        } else {
            this.currentPaymentFlow.showWaiting(context);
        }
    }

    @Override
    public void showInput(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.settingsService.X0(Feature.Type.NEW_PAYMENT_FLOW)) {
            this.newPaymentFlow.showInput(context);
        } else {
            this.currentPaymentFlow.showInput(context);
        }
    }
}
