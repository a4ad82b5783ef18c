/*
 * Declares the remote operations on a booking's payment demand: create one for an amount, fetch
 * it, check whether it is paid, and confirm it. Each method takes a kotlin Continuation, so
 * callers reach it as a suspending call.
 */
package com.norrilio.driver.feature.payment.api;

import com.norrilio.driver.core.exception.Failure;
import com.norrilio.driver.feature.payment.api.model.PaymentDemandResponse;

import arrow.core.Either;

import kotlin.coroutines.Continuation;

/**
 * Every result is an arrow Either that carries a Failure on the left or the value on the right.
 */
public interface PaymentApi {
   Object confirmPaymentDemand(long bookingId, long demandId, Continuation<? super Either<? extends Failure, Boolean>> continuation);

   /**
    * The amount is passed as a String, and this interface applies no format or range to it.
    */
   Object createPaymentDemand(long bookingId, String amount, Continuation<? super Either<? extends Failure, PaymentDemandResponse>> continuation);

   Object getPaymentDemand(long bookingId, Continuation<? super Either<? extends Failure, PaymentDemandResponse>> continuation);

   Object isDemandPaid(long bookingId, Continuation<? super Either<? extends Failure, Boolean>> continuation);
}
