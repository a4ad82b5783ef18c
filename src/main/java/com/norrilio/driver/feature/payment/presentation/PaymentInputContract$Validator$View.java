package com.norrilio.driver.feature.payment.presentation;

import com.norrilio.driver.core.presentation.PresenterView;

import kotlin.jvm.functions.Function0;

import z0.r;

public interface PaymentInputContract$Validator$View extends PresenterView {
   /**
    * Actions arrive as Function0 callbacks that the view invokes itself later.
    */
   void showRetryAction(Function0<r> onRetry);

   /**
    * Fares are long here, while the input view's range methods take int.
    */
   void showPassengerFare(long fare);

   void showConfirmDialog(String title, String message, Function0<r> onConfirm, Function0<r> onCancel);

   void showValidationPassed();

   void showWarning(String message, Function0<r> onAction);

   void hideWarning();

   void showInfo(String message, Function0<r> onAction);

   void setFare(long fare);

   void showOptions(Function0<r> onPositive, Function0<r> onNegative);
}
