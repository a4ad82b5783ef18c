/*
 * Dagger module that binds four event tracker interfaces, one each for the waiting, payment, fare
 * entry and confirmation parts, to a matching decorator class. Injecting any of these interfaces
 * therefore yields its decorator.
 */
package com.norrilio.driver.feature.payment.di;

import com.norrilio.driver.feature.payment.tracking.PaymentEventTracker;
import com.norrilio.driver.feature.payment.tracking.PaymentEventTrackerDecorator;
import com.norrilio.driver.feature.payment.v2.presentation.confirmation.PaymentConfirmationEventTracker;
import com.norrilio.driver.feature.payment.v2.presentation.confirmation.PaymentConfirmationEventTrackerDecorator;
import com.norrilio.driver.feature.payment.v2.presentation.enterfare.EnterFareEventTracker;
import com.norrilio.driver.feature.payment.v2.presentation.enterfare.EnterFareEventTrackerDecorator;
import com.norrilio.driver.feature.payment.v2.presentation.waiting.WaitingEventTracker;
import com.norrilio.driver.feature.payment.v2.presentation.waiting.WaitingEventTrackerDecorator;

import dagger.Binds;

@dagger.Module
public abstract class PaymentTrackerModule {
   @Binds
   public abstract WaitingEventTracker bindWaitingEventTracker(WaitingEventTrackerDecorator decorator);

   /**
    * Code that asks for PaymentEventTracker receives the PaymentEventTrackerDecorator.
    */
   @Binds
   public abstract PaymentEventTracker bindPaymentEventTracker(PaymentEventTrackerDecorator decorator);

   /**
    * Code that asks for EnterFareEventTracker receives the EnterFareEventTrackerDecorator.
    */
   @Binds
   public abstract EnterFareEventTracker bindEnterFareEventTracker(EnterFareEventTrackerDecorator decorator);

   /**
    * Code that asks for PaymentConfirmationEventTracker receives the
    * PaymentConfirmationEventTrackerDecorator.
    */
   @Binds
   public abstract PaymentConfirmationEventTracker bindPaymentConfirmationEventTracker(PaymentConfirmationEventTrackerDecorator decorator);
}
