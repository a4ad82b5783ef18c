package com.norrilio.driver.feature.payment.model;

/**
 * Lists the waiting-screen states: waiting, retry, wrong TAN and three kinds of failure.
 */
public enum PaymentWaitingScreen {
   WRONG_TAN,
   WAITING,
   POOLING_PAYMENT_FAILED,
   RETRY,
   PASSENGER_PAYMENT_FAILED,
   PAYMENT_FAILED;
}
