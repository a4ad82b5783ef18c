/*
 * Callbacks for the fare validation screen: fare display, warnings, info, confirmation dialogs and
 * retry. User choices come back as Function0 callbacks that the presenter passes in.
 */
package com.norrilio.driver.feature.payment.presentation;

import com.norrilio.driver.core.presentation.PresenterView;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public interface PaymentInputContract$Validator$View extends PresenterView {
   /**
    * Each Function0 argument in this interface returns Unit, and the view runs it when the
    * matching action is taken.
    */
   void showRetryAction(Function0<Unit> onRetry);

   void showPassengerFare(long fare);

   /**
    * One dialog takes two callbacks: onConfirm for acceptance and onCancel for dismissal.
    */
   void showConfirmDialog(String title, String message, Function0<Unit> onConfirm, Function0<Unit> onCancel);

   void showValidationPassed();

   void showWarning(String message, Function0<Unit> onAction);

   void hideWarning();

   void showInfo(String message, Function0<Unit> onAction);

   void setFare(long fare);

   void showOptions(Function0<Unit> onPositive, Function0<Unit> onNegative);
}
