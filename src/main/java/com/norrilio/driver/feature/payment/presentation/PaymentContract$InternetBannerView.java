/*
 * Shows or hides the connectivity banner, and is mixed into both the input and confirmation views.
 */
package com.norrilio.driver.feature.payment.presentation;

public interface PaymentContract$InternetBannerView {
   void showInternetBanner();

   void hideInternetBanner();
}
