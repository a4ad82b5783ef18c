/*
 * Presenter contract for fare validation, tied to the Validator View through BasePresenter.
 */
package com.norrilio.driver.feature.payment.presentation;

import com.norrilio.driver.core.presentation.BasePresenter;

public interface PaymentInputContract$Validator$Presenter extends BasePresenter<PaymentInputContract$Validator$View> {
}
