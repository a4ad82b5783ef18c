package com.norrilio.driver.feature.payment.api;

import com.norrilio.driver.core.exception.Failure;
import com.norrilio.driver.feature.payment.api.model.PaymentDemandResponse;

import m1.b.a;

import z0.v.d;

/**
 * PaymentApiModule binds this interface to PaymentRetrofitApi. Each method takes a trailing
 * continuation and returns Object.
 */
public interface PaymentApi {
   Object confirmPaymentDemand(long bookingId, long demandId, d<? super a<? extends Failure, Boolean>> continuation);

   /**
    * The amount travels as a String, so callers pass its text form.
    */
   Object createPaymentDemand(long bookingId, String amount, d<? super a<? extends Failure, PaymentDemandResponse>> continuation);

   Object getPaymentDemand(long bookingId, d<? super a<? extends Failure, PaymentDemandResponse>> continuation);

   Object isDemandPaid(long bookingId, d<? super a<? extends Failure, Boolean>> continuation);
}
