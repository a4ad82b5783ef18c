/*
 * View contract for the payment flow, letting a presenter run an action against the screen's
 * RelativeLayout.
 */
package com.norrilio.driver.feature.payment.v2.presentation;

import android.widget.RelativeLayout;

import com.norrilio.driver.core.presentation.PresenterView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PaymentFlowContract$View extends PresenterView {
    void applyToLayout(Function1<? super RelativeLayout, Unit> action);
}
