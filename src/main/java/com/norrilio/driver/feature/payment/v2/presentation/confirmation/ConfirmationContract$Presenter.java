/*
 * Presenter contract for the payment confirmation screen, typed to its view and declaring no
 * methods of its own.
 */
package com.norrilio.driver.feature.payment.v2.presentation.confirmation;

import com.norrilio.driver.core.presentation.BasePresenter;

public interface ConfirmationContract$Presenter extends BasePresenter<ConfirmationContract$View> {
}
