/*
 * Declares the TAN entry screen: a TAN text stream, a submit stream, a submit switch, keyboard
 * hiding and a TAN error.
 */
package com.norrilio.driver.feature.payment.ui;

import rx.Observable;

import com.norrilio.driver.core.view.IView;

public interface IPaymentTanInputView extends IView,InputPaymentView {

    void hideKeyboard();

    Observable<String> observeTanInput();
    Observable<Void> observeSubmit();

    void setSubmitEnabled(boolean enabled);

    void showTanError();
}
