/*
 * PaymentFlowNavigator that routes every payment step to the single PaymentFlowActivity and names
 * the screen through a destination extra: success and waiting set their value, while input sends
 * no extra at all.
 */
package com.norrilio.driver.feature.payment.v2;

import android.content.Context;
import android.content.Intent;

import com.norrilio.driver.feature.payment.presentation.container.PaymentFlowActivity;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class NewPaymentFlow implements PaymentFlowNavigator {
    @Inject
    public NewPaymentFlow() {
    }

    @Override
    public void showSuccess(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, PaymentFlowActivity.class);
        // Unlike CurrentPaymentFlow, no SINGLE_TOP flag is set, so each call starts the activity
        // with default launch behaviour.
        intent.putExtra("destination", "success");
        context.startActivity(intent);
    }

    @Override
    public void showWaiting(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, PaymentFlowActivity.class);
        intent.putExtra("destination", "waiting");
        context.startActivity(intent);
    }

    @Override
    public void showInput(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, PaymentFlowActivity.class));
    }
}
