/*
 * Declares the payment success screen: amount and tip as Long with tax and unit strings, title,
 * receipt id, done and share buttons, a message and a continue stream.
 */
package com.norrilio.driver.feature.payment.ui;

import rx.Observable;

import com.norrilio.driver.core.view.IView;

public interface IPaymentSuccessView extends IView,InputPaymentView {

    void showSuccess(Long value, Long tip, String tax, String unit);

    void showTitleText(String title);

    void showReceiptId(String receiptId);

    void hideReceipt();

    void showDone();

    void hideDone();

    void showShare();

    void hideShare();

    void showButtons(boolean showDone, boolean showShare,boolean showReceiptId);

    void showMessage(String paymentMessage);

    Observable<Void> observeContinue();

}
