/*
 * Callback that PaymentFlowPresenter.init passes to the view. Given the view's RelativeLayout, it
 * registers that layout as the container for the driver info banner service.
 */
package com.norrilio.driver.feature.payment.v2.presentation;

import android.widget.RelativeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentFlowPresenter$init$1 extends Lambda implements Function1 {
    public final PaymentFlowPresenter presenter;

    @Override
    public Object invoke(Object object) {
        RelativeLayout it = (RelativeLayout) object;
        // A null layout throws here, before the banner service is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        this.presenter.driverInfoBannerService.setBannerContainer(it);
        return Unit.INSTANCE;
    }

    public PaymentFlowPresenter$init$1(PaymentFlowPresenter paymentFlowPresenter) {
        super(1);
        this.presenter = paymentFlowPresenter;
    }
}
