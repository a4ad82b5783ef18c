package com.norrilio.driver.feature.payment.ui;

import a.f_2;

import com.norrilio.driver.core.view.IView;
import com.norrilio.driver.util.Irrelevant;

import java.util.List;

/**
 * Payment entry screen. User actions come back as streams, and enable or disable calls gate the
 * submit, confirm, OK, toll and tax controls.
 */
public interface IPaymentInputView extends IView, PaymentBanner {

    void showRange(int min, int taxValue);

    void showTaxInfo(String message, int maxValue);

    f_2<CharSequence> observeText();

    void showTanInput();

    f_2<Void> observeSubmit();

    f_2<Void> observeCancel();

    void setSubmitEnabled(boolean enabled);

    void showConfirm();
    void finishInput();

    f_2<Void> observeTanInputDone();

    void hideKeyboard();

    void setInputEnabled(boolean enabled);
    void showTaxError(String message);
    void clearInput();
    void showProgress();
    void hideProgress();
    void setConfirmEnabled(boolean confirm);

    void showTitle(int titleResId);

    void setOkEnabled(boolean okEnabled);

    f_2<Void> observeTaxHelp();

    void hideTollDialog();
    /**
     * Emits Irrelevant, so subscribers react to the change itself, not to a value.
     */
    f_2<Irrelevant> observeAmountChanges();

    void showTollRange(int min, int tollValue);


    f_2<TaxDialogEvents> observeTaxDialog(List<String> items, int selected);

    /**
     * Returns the dialog so callers can subscribe to its confirm, cancel, text and code streams.
     */
    ITollInputDialog showTollDialog(String message, String token);

    void setTaxText(String taxText);

    void setTollEnabled(boolean enabled);

    f_2<Boolean> observeValidation(String tanInput, String tollInput);


    f_2<Void> observeTollButton(int mode);

    void showTaxLabel(int label);

    void showError(int resId);

    void setTaxEnabled(boolean enabled);

    void setProgressVisible(boolean visible);

    /**
     * Handle for the toll dialog that showTollDialog opens.
     */
    interface ITollInputDialog {
        f_2<Irrelevant> observeTollConfirm();

        f_2<Irrelevant> observeTollCancel();

        f_2<CharSequence> observeTollText();
        f_2<CharSequence> observeTollCode();

        void setTollValue(String value, int length);
    }
}
