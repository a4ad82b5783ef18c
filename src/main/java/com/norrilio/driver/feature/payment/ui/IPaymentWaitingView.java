/*
 * Declares the payment waiting screen: cancel as a kotlin Unit stream, retry and cancel controls,
 * progress and loading indicators, message, done and timeout states, and back handling.
 */
package com.norrilio.driver.feature.payment.ui;

import rx.Observable;

import com.norrilio.driver.core.view.IView;

import kotlin.Unit;

public interface IPaymentWaitingView extends IView, PaymentBanner {


    Observable<Unit> observeCancel();
    void showCancel();
    void showRetry();
    void setRetryEnabled(boolean enabled);
    void setCancelEnabled(boolean enabled);
    void showProgress();

    void hideProgress();
    void showMessage(String message);
    void showWaitingDone();
    void onBackPressed();
    void showTimeout();

    void showLoading();

    void hideLoading();

}
