/*
 * View calls for the waiting screen: loading state, a message, an animation by name, and one show
 * method for each outcome, such as success, failure, decline, cloud states, waiting and try again.
 */
package com.norrilio.driver.feature.payment.v2.presentation.waiting;

import com.norrilio.driver.core.presentation.PresenterView;

public interface WaitingContract$View extends PresenterView {
    void setLoading(boolean loading);

    void showMessage(String message);

    void showAnimation(String animation);

    void showPaymentSuccess();

    void showPaymentFailed();

    void showPaymentDeclined();

    void showCloud();

    void showCloudFailure();

    void showPaymentCloud();

    void showWaiting();

    void showTryAgain();
}
