/*
 * Calls a presenter makes on its view: show a booking with its fare, show raw or formatted
 * amounts, report validation state or a fare error, toggle progress and the confirm button, and
 * close. The interface only declares them, and PresenterView supplies the base view contract.
 */
package com.norrilio.driver.feature.payment.v2.presentation.enterfare;

import com.norrilio.driver.core.presentation.PresenterView;
import com.norrilio.driver.interoperability.model.BookingManagerBridge;

import kotlin.Pair;

public interface EnterFareContract$View extends PresenterView {
    void showBookingFare(Pair<? extends BookingManagerBridge, Long> bookingFare);

    void showRawAmount(FormattedMoneyResult formattedMoneyResult);

    void showFormattedAmount(FormattedMoneyResult formattedMoneyResult);

    void setConfirmButtonEnabled(boolean enabled);

    void showFareInput();

    void showValidationState(Pair<Boolean, Integer> validationState);

    void showFareError();

    void showProgress();

    void hideProgress();

    void close();
}
