/*
 * Callbacks a presenter uses to drive the payment confirmation screen: loading state, title,
 * message, amount, TAN, success, failure and retry.
 */
package com.norrilio.driver.feature.payment.presentation;

import com.norrilio.driver.core.presentation.PresenterView;

public interface PaymentConfirmationContract$View extends PresenterView, PaymentContract$InternetBannerView {
   void showLoading();

   void showTitle(String title);

   void showMessage(String message);

   void showErrorRes(int messageRes);

   /**
    * The two buttons are toggled separately: the first flag sets the primary button, the second
    * the secondary.
    */
   void setButtonsEnabled(boolean primaryEnabled, boolean secondaryEnabled);

   void hideLoading();

   void showAmount(String amount);

   void showSuccess();

   void showFailure();

   /**
    * Takes a resource id rather than text, in the same way as showErrorRes.
    */
   void showRetryRes(int messageRes);

   void showTan(String tan);
}
