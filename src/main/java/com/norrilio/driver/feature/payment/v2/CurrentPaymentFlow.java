/*
 * PaymentFlowNavigator that opens a separate screen for each payment step: the success activity is
 * started directly with its own intent, while the waiting and input screens are opened through
 * their own static starters.
 */
package com.norrilio.driver.feature.payment.v2;

import android.content.Context;
import android.content.Intent;

import com.norrilio.driver.feature.payment.ui.PaymentInputView;
import com.norrilio.driver.feature.payment.ui.PaymentSuccessView;
import com.norrilio.driver.feature.payment.ui.PaymentWaitingView;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentPaymentFlow implements PaymentFlowNavigator {
    @Inject
    public CurrentPaymentFlow() {
    }

    @Override
    public void showSuccess(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, PaymentSuccessView.class);
        // SINGLE_TOP reuses a success screen already on top of the task instead of stacking a
        // second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void showWaiting(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PaymentWaitingView.start(context);
    }

    @Override
    public void showInput(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PaymentInputView.launch(context, true);
    }
}
