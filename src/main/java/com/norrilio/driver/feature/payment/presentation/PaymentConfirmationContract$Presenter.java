/*
 * Presenter contract for the payment confirmation screen, tied to its View through BasePresenter.
 */
package com.norrilio.driver.feature.payment.presentation;

import com.norrilio.driver.core.presentation.BasePresenter;

public interface PaymentConfirmationContract$Presenter extends BasePresenter<PaymentConfirmationContract$View> {
}
