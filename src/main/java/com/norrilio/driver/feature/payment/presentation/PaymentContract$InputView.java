/*
 * Input-field callbacks shared by payment views: flag invalid input or clear it.
 */
package com.norrilio.driver.feature.payment.presentation;

public interface PaymentContract$InputView {
   void showInputError();

   void clearInput();
}
