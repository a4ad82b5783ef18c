/*
 * Operations a confirmation presenter can call on its screen. They show the title, subtitle,
 * amount, toll, VAT details, payment method and icon, switch between cash and card display, and
 * report success, toll errors or text messages.
 */
package com.norrilio.driver.feature.payment.v2.presentation.confirmation;

import android.graphics.drawable.Drawable;

import com.norrilio.driver.core.presentation.PresenterView;

public interface ConfirmationContract$View extends PresenterView {
    void setVatVisibility(int visibility, boolean visible);
    void hideVatButton();
    void showVatInfo(String vatValue, String vatLabel);
    void showTitle(String titleRes);
    void showSubtitle(String subtitleRes);
    void showAmount(String amountFormatted);
    void showPaymentMethod(String paymentMethodRes);
    void showPaymentIcon(Drawable iconDrawable, String label);
    void showCashPayment();
    void showCardPayment();
    void showTollAmount(String tollAmount);
    void showMessage(String text);
    void showSuccess();
    void showTollError();
}
