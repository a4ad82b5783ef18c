/*
 * Declares the payment confirmation screen as its presenter sees it: text slots for amount, tax,
 * total and rebate, titles by resource id, confirm and back streams, and state switches.
 */
package com.norrilio.driver.feature.payment.ui;

import rx.Observable;

import com.norrilio.driver.core.view.IView;

public interface IPaymentConfirmationView extends IView, PaymentBanner {

    void showAmount(String value);
    void showTaxValue(String value);
    void showTotal(String value);
    void showRebate(String value);
    void hideRebate();
    Observable<Void> observeConfirm();
    Observable<Void> observeBack();

    void showTitle(int titleResId);
    void showLabel(int labelId);
    void showTanInput();
    void showCashConfirmation();
    void showPaymentState(boolean pooling, boolean rebate);
    void showError();
}
