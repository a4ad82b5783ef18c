/*
 * Presenter contract for the payment input screen, tied to its View through BasePresenter.
 */
package com.norrilio.driver.feature.payment.presentation;

import com.norrilio.driver.core.presentation.BasePresenter;

public interface PaymentInputContract$Presenter extends BasePresenter<PaymentInputContract$View> {
}
