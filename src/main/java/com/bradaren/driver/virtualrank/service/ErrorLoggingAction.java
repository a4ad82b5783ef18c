/*
 * Casts each received object to Throwable and passes it to
 * VirtualRankService$listenForPassengerCancelationInOffer$1.ignoreFailure; an object that is not a
 * Throwable throws ClassCastException.
 */
package com.bradaren.driver.virtualrank.service;

import o5.b_2;

public final class ErrorLoggingAction implements b_2 {
    @Override
    public final void call(Object obj) {
        VirtualRankService$listenForPassengerCancelationInOffer$1.ignoreFailure((Throwable) obj);
    }
}
