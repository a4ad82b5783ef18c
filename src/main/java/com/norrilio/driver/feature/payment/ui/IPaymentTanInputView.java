package com.norrilio.driver.feature.payment.ui;

import a.f_2;

import com.norrilio.driver.core.view.IView;

public interface IPaymentTanInputView extends IView,InputPaymentView {

    void hideKeyboard();

    /**
     * Emits the TAN text; submission arrives separately through observeSubmit.
     */
    f_2<String> observeTanInput();
    f_2<Void> observeSubmit();

    void setSubmitEnabled(boolean enabled);

    void showTanError();
}
