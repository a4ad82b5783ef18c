/*
 * Declares the payment input screen for its presenter: amount and tax entry, a TAN input, toll
 * entry through a dialog, submit, cancel and help streams, and switches for progress, errors and
 * enabled states. Amounts are passed as ints and messages as Strings, while titles, labels and
 * errors are passed by resource id.
 */
package com.norrilio.driver.feature.payment.ui;

import rx.Observable;

import com.norrilio.driver.core.view.IView;
import com.norrilio.driver.util.Irrelevant;

import java.util.List;

public interface IPaymentInputView extends IView, PaymentBanner {

    void showRange(int min, int taxValue);

    void showTaxInfo(String message, int maxValue);

    Observable<CharSequence> observeText();

    void showTanInput();

    Observable<Void> observeSubmit();

    Observable<Void> observeCancel();

    void setSubmitEnabled(boolean enabled);

    void showConfirm();
    void finishInput();

    Observable<Void> observeTanInputDone();

    void hideKeyboard();

    void setInputEnabled(boolean enabled);
    void showTaxError(String message);
    void clearInput();
    void showProgress();
    void hideProgress();
    void setConfirmEnabled(boolean confirm);

    void showTitle(int titleResId);

    void setOkEnabled(boolean okEnabled);

    Observable<Void> observeTaxHelp();

    void hideTollDialog();
    Observable<Irrelevant> observeAmountChanges();

    void showTollRange(int min, int tollValue);


    /**
     * Takes the item labels and the index to preselect, and reports what happens in the dialog as
     * TaxDialogEvents.
     */
    Observable<TaxDialogEvents> observeTaxDialog(List<String> items, int selected);

    /**
     * Returns a handle to the shown dialog; the caller then reads that handle's confirm, cancel,
     * text and code streams.
     */
    ITollInputDialog showTollDialog(String message, String token);

    void setTaxText(String taxText);

    void setTollEnabled(boolean enabled);

    Observable<Boolean> observeValidation(String tanInput, String tollInput);


    Observable<Void> observeTollButton(int mode);

    void showTaxLabel(int label);

    void showError(int resId);

    void setTaxEnabled(boolean enabled);

    void setProgressVisible(boolean visible);

    /**
     * A handle on an open toll dialog, kept separate from the main view.
     */
    interface ITollInputDialog {
        Observable<Irrelevant> observeTollConfirm();

        Observable<Irrelevant> observeTollCancel();

        Observable<CharSequence> observeTollText();
        Observable<CharSequence> observeTollCode();

        void setTollValue(String value, int length);
    }
}
