/*
 * Callbacks that let a presenter drive the payment input screen: booking details, toll and VAT
 * sections, the cash, card and tip toggles, field errors, progress and navigation. It inherits the
 * banner and input-field callbacks and exposes rx Observables for amount typing and tax dialog
 * choices.
 */
package com.norrilio.driver.feature.payment.presentation;

import android.content.DialogInterface;

import com.norrilio.driver.core.presentation.PresenterView;
import com.norrilio.driver.feature.payment.ui.TaxDialogEvents;
import com.norrilio.driver.interoperability.model.BookingManagerBridge;

import java.util.List;

import rx.Observable;

public interface PaymentInputContract$View extends PresenterView, PaymentContract$InternetBannerView, PaymentContract$InputView {
   void setTollVisible(boolean visible);

   void showBookingDetails(BookingManagerBridge bookingManager, long bookingId);

   void showTollSelection();

   void setSubmitEnabled(boolean enabled);

   void hideKeyboard();

   void setCashEnabled(boolean enabled);

   void showTaxDialog();

   void setCardEnabled(boolean enabled);

   /**
    * The message is shown with a single click listener, which the presenter supplies to react to
    * the button.
    */
   void showDialog(String message, DialogInterface.OnClickListener listener);

   void showMessageRes(int messageRes);

   void clearInputFields();

   /**
    * field is an int code that picks which input field shows the message.
    */
   void showFieldError(String message, int field);

   void setTipEnabled(boolean enabled);

   void showAmountHint(int hintRes);

   void showTollInfo(String title, String message);

   /**
    * Builds an Observable of TaxDialogEvents from options, with selectedIndex marking the chosen entry.
    */
   Observable<TaxDialogEvents> observeTaxDialogEvents(List<String> options, int selectedIndex);

   void setVatVisible(boolean visible);

   /**
    * Takes int bounds for the amount and applies no rule of its own to them.
    */
   void setAmountRange(int min, int max);

   void showProgress();

   void setInputEnabled(boolean enabled);

   /**
    * Takes int bounds for the toll range, in the same form as setAmountRange.
    */
   void showTollRange(int min, int max);

   void showCurrency(int currencyRes);

   void resetState();

   void hideProgress();

   /**
    * Builds a toll input from a title and hint and returns it as the memberless TollInputView
    * type.
    */
   PaymentInputContract$TollInputView createTollInputView(String title, String hint);

   void navigateBack();

   /**
    * Emits the amount field's text as CharSequence, so the presenter can react to typing through
    * rx operators.
    */
   Observable<CharSequence> observeAmountInput();

   void showTitle(String title);

   /**
    * Takes the tip as an int, unlike the long fares used in the validator view.
    */
   void showTipAmount(int amount);

   void showNoConnection();
}
