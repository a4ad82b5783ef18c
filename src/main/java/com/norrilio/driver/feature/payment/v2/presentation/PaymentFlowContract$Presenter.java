/*
 * Presenter contract for the payment flow, bound to its view and adding no methods.
 */
package com.norrilio.driver.feature.payment.v2.presentation;

import com.norrilio.driver.core.presentation.BasePresenter;

public interface PaymentFlowContract$Presenter extends BasePresenter<PaymentFlowContract$View> {
}
