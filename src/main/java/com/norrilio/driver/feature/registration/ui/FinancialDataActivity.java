/*
 * Registration step where the driver enters bank details and accepts agreements, backed by the
 * shared registration draft held in RegistrationService. onCreate attaches the presenter, inflates
 * and binds the layout, and can forward straight to PrivacyToggleDataActivity when the draft's
 * bank data is already complete and valid. showContent fills the form from the draft and picks the
 * fields by the driver's country: an IBAN field for SEPA countries, or a bank code plus account
 * number otherwise. onFormChanged writes the inputs and both checkboxes back into the same draft
 * and refreshes the Next button. The isFirstRun flag is cleared while the code itself sets field
 * values, so those changes are not written back into the draft.
 */
package com.norrilio.driver.feature.registration.ui;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.environmentcheck.service.IEnvironmentCheckService;
import com.bradaren.driver.location.updater.service.ILocationUpdater;
import com.bradaren.driver.settings.SettingsService;
import com.bradaren.driver.string.R;
import com.google.android.material.textfield.TextInputLayout;
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils;
import com.norrilio.driver.feature.registration.model.DriverCountry;
import com.norrilio.driver.feature.registration.model.view.BankAccount;
import com.norrilio.driver.feature.registration.model.view.Company;
import com.norrilio.driver.feature.registration.model.view.DraftStateType;
import com.norrilio.driver.feature.registration.model.view.RegistrationData;
import com.norrilio.driver.feature.registration.model.SepaBankAccount;
import com.norrilio.driver.feature.registration.model.SimpleBankAccount;
import com.norrilio.driver.feature.registration.presenters.FinancialDataPresenter;
import com.norrilio.driver.feature.registration.service.RegistrationService;
import com.norrilio.driver.feature.registration.service.ValidationService;
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTrackerDecorator;
import com.norrilio.driver.feature.registration.ui.views.FinancialDataContract;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FinancialDataActivity extends RegistrationBaseActivity implements FinancialDataContract.View
{
    public static final Logger logger = LoggerFactory.getLogger(FinancialDataActivity.class);

    public Button nextButton;

    public TextInputLayout ibanContainer;

    public EditText ibanInput;

    public TextInputLayout bankCodeContainer;

    public EditText bankCodeInput;

    public TextInputLayout accountNumberContainer;

    public EditText accountNumberInput;

    public AppCompatCheckBox gtcCheckBox;

    public LinearLayout sepaAgreementRow;

    public TextView directDebitAgreementLabel;

    public AppCompatCheckBox directDebitCheckBox;

    public TextView sepaDisclaimerLabel;

    public TextView autogiroLink;

    public TextView gtcAgreementLabel;

    public TextView disclaimerLabel;

    public TextView procurementLink;

    /**
     * Turns on the per-field error messages in showContent. onCreate sets it from
     * isBankDataComplete(), and hideContent sets it to true.
     */
    public boolean validationActive;

    @Inject
    protected IEnvironmentCheckService envCheckService;

    @Inject
    protected SettingsService settingsService;

    @Inject
    protected FeatureFlagProxy featureFlagProxy;

    @Inject
    protected ValidationService validationService;

    @Inject
    protected ILocationUpdater driverLocationService;

    @Inject
    protected RegistrationService registrationService;

    @Inject
    protected AppNavigationBridge navigation;

    @Inject
    protected FinancialDataContract.Presenter presenter;

    @NonNull
    @Override
    public final String getScreenTitle()
    {
        // The step number 6 is passed as the first format argument, and the service's required
        // document count is passed as the second.
        return String.format(getString(R.string.registration_finance_information_title), 6, registrationService.getRequiredDocumentCount());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The presenter receives the view before the layout exists. The tracking call that follows
        // casts the presenter to FinancialDataPresenter and its tracker to
        // RegistrationEventTrackerDecorator, so any other injected implementation would throw
        // ClassCastException.
        presenter.onViewReady(this);

        ((RegistrationEventTrackerDecorator) ((FinancialDataPresenter) presenter).getRegistrationTracker()).driverTracker.trackEvent("PaymentInformation_View", null);

        // Must come before bindToolbar, because every findViewById there needs this layout to be
        // inflated.
        setContentView(taxi.android.driver.R.layout.activity_registration_financial_data);

        // Kept false while views and listeners are bound and the title is set up. It is set back
        // to true afterwards so that user changes reach onFormChanged.
        isFirstRun = false;

        bindToolbar();

        initTitleColor();

        isFirstRun = true;

        initToolbar();

        // Upper-cases letters as they are typed, so the IBAN stored by onFormChanged is always in
        // capitals.
        ibanInput.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        // Error display starts active only when the draft already counts as complete. An empty
        // draft therefore opens without red error messages.
        validationActive = registrationService.isBankDataComplete();

        // Skips forward only if all four bank fields have no company validation error and the
        // draft state is INCOMPLETE. In every other case the screen stays open.
        if (shouldSkipActivity() && validationActive)
        {
            ValidationService financialValidation = ((FinancialDataPresenter) presenter).getValidationService();

            if (!financialValidation.hasCompanyValidation("sepaBankAccount.iban")
                    && !financialValidation.hasCompanyValidation("sepaBankAccount.polishIban")
                    && !financialValidation.hasCompanyValidation("simpleBankAccount.accountNumber")
                    && !financialValidation.hasCompanyValidation("simpleBankAccount.bankNumber")
                    && DraftStateType.INCOMPLETE.equals(registrationService.getRegistrationData().getState()))
            {
                logger.debug("In onCreate in Financial Data all fields are already valid. Proceeding to next activity.");

                // Passes true here, while showFinancialError passes false to the same launcher.
                PrivacyToggleDataActivity.launch(this, true);
            }
        }
    }

    @Override
    public final void onDestroy()
    {
        // Detaches the presenter before the superclass tears the activity down.
        presenter.onViewDestroyed();
        super.onDestroy();
    }

    @Override
    public final void onInject()
    {
        InjectionUtils.inject(this, this);
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // Refills the form from the draft on every resume. Edits already written by onFormChanged
        // therefore survive a pause, because they are read back from the draft.
        showContent();
    }

    @Override
    public final void bindToolbar()
    {
        // Binds all the form views and their listeners, not just the toolbar, so it must run after
        // setContentView.
        super.bindToolbar();

        nextButton = findViewById(taxi.android.driver.R.id.next_button);

        ibanContainer = findViewById(taxi.android.driver.R.id.container_IBAN);

        ibanInput = findViewById(taxi.android.driver.R.id.IBAN);

        bankCodeContainer = findViewById(taxi.android.driver.R.id.container_bank_code);

        bankCodeInput = findViewById(taxi.android.driver.R.id.bankCode);

        accountNumberInput = findViewById(taxi.android.driver.R.id.bankAccountNumber);

        accountNumberContainer = findViewById(taxi.android.driver.R.id.container_account_number);

        gtcCheckBox = findViewById(taxi.android.driver.R.id.gtc_agreement_checkbox);

        sepaAgreementRow = findViewById(taxi.android.driver.R.id.sepa_agreement_row);

        directDebitAgreementLabel = findViewById(taxi.android.driver.R.id.direct_debit_agreement_label);

        directDebitCheckBox = findViewById(taxi.android.driver.R.id.direct_debit_agreement_checkbox);

        sepaDisclaimerLabel = findViewById(taxi.android.driver.R.id.sepa_disclaimer_label);

        autogiroLink = findViewById(taxi.android.driver.R.id.autogiro_link);

        gtcAgreementLabel = findViewById(taxi.android.driver.R.id.gtc_agreement_label);

        disclaimerLabel = findViewById(taxi.android.driver.R.id.registration_finance_disclaimer_label);

        procurementLink = findViewById(taxi.android.driver.R.id.procurement_framework_agreement_link);

        // Each link opens its fixed document through FinancialDisclaimerClickListener's kinds.
        findViewById(taxi.android.driver.R.id.gtc_link).setOnClickListener(new FinancialDisclaimerClickListener(this, 0));

        // Kinds 0 to 3 map to the terms, procurement, privacy-policy and autogiro links, in that
        // order.
        procurementLink.setOnClickListener(new FinancialDisclaimerClickListener(this, 1));

        findViewById(taxi.android.driver.R.id.privacy_policy_link).setOnClickListener(new FinancialDisclaimerClickListener(this, 2));

        autogiroLink.setOnClickListener(new FinancialDisclaimerClickListener(this, 3));

        // A single watcher instance is shared by all three text inputs.
        ibanInput.addTextChangedListener(textChangeWatcher);

        bankCodeInput.addTextChangedListener(textChangeWatcher);

        accountNumberInput.addTextChangedListener(textChangeWatcher);

        // This listener writes the form, including the checked state, into the draft and refreshes Next.
        directDebitCheckBox.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            // Ignores changes made while isFirstRun is false, such as showContent restoring the
            // saved checked state.
            if (isFirstRun)
            {
                onFormChanged();
            }
        });

        // Uses the same guard as the direct-debit checkbox, so restoring gtcAccepted from the
        // draft does not write it straight back.
        gtcCheckBox.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            if (isFirstRun)
            {
                onFormChanged();
            }
        });
    }

    @Override
    public final void showFinancialError()
    {
        // Reports a financial error by moving on to PrivacyToggleDataActivity with false, not by
        // showing an error on this screen.
        PrivacyToggleDataActivity.launch(this, false);
    }

    @Override
    public final void hideContent()
    {
        // Only arms error display. No views are hidden, and the messages appear on the next
        // showContent call.
        validationActive = true;
    }

    @Override
    public final void showContent()
    {
        // Cleared for the whole refill so that setText and setChecked below do not trigger
        // onFormChanged, and restored at the end.
        isFirstRun = false;

        RegistrationData registrationData = registrationService.getRegistrationData();
        DriverCountry driverCountry = registrationService.getDriverCountry();

        // Chooses the account layout: SEPA countries get the IBAN field, and all others get the
        // bank code and account number fields.
        boolean sepaRequired = registrationService.isSepaCountry(driverCountry);
        // Each country list controls one element: the agreement row is hidden for
        // sepaAcceptanceCountries, while the disclaimer, autogiro link and procurement link are
        // shown only for restrictedCountries, swedenOnlyCountries and atOnlyCountries
        // respectively.
        boolean isGtcApplicable = !RegistrationService.sepaAcceptanceCountries.contains(
                driverCountry != null ? driverCountry : registrationService.getDriverCountry());
        boolean isGtcRestricted = RegistrationService.restrictedCountries.contains(
                driverCountry != null ? driverCountry : registrationService.getDriverCountry());
        boolean isSwedenOnly = RegistrationService.swedenOnlyCountries.contains(
                driverCountry != null ? driverCountry : registrationService.getDriverCountry());
        boolean isSerboCroatianRestricted = RegistrationService.atOnlyCountries.contains(
                driverCountry != null ? driverCountry : registrationService.getDriverCountry());

        // Exactly one of the two layouts is visible: either the IBAN field, or the bank code and
        // account number pair.
        ibanContainer.setVisibility(sepaRequired ? View.VISIBLE : View.GONE);
        bankCodeContainer.setVisibility(sepaRequired ? View.GONE : View.VISIBLE);
        accountNumberContainer.setVisibility(sepaRequired ? View.GONE : View.VISIBLE);

        // SEPA agreement selection is hidden for the excluded countries
        sepaAgreementRow.setVisibility(isGtcApplicable ? View.VISIBLE : View.GONE);

        sepaDisclaimerLabel.setVisibility(isGtcRestricted ? View.VISIBLE : View.GONE);

        autogiroLink.setVisibility(isSwedenOnly ? View.VISIBLE : View.GONE);

        procurementLink.setVisibility(isSerboCroatianRestricted ? View.VISIBLE : View.GONE);

        // For PL, the IBAN field is labelled as a bank account number.
        ibanContainer.setHint(DriverCountry.PL.equals(driverCountry) ? getString(R.string.registration_finance_bank_account_number) : getString(R.string.registration_finance_iban));

        int disclaimerId;
        // driverCountry must be non-null at this point, because a switch on a null enum throws
        // NullPointerException. PL, SE and AT get their own disclaimers, and every other country
        // gets the generic SEPA one.
        switch (driverCountry)
        {
            case PL:
                disclaimerId = R.string.registration_finance_disclaimer_polish_bank_account;
                break;

            case SE:
                disclaimerId = R.string.registration_finance_disclaimer_simple_bank_account_se;
                break;

            case AT:
                disclaimerId = R.string.registration_finance_disclaimer_sepa_bank_account_austria;
                break;

            default:
                disclaimerId = R.string.registration_finance_disclaimer_sepa_bank_account;
                break;
        }

        sepaDisclaimerLabel.setText(getString(disclaimerId));

        directDebitAgreementLabel.setText(getString(registrationService.isSepaCountry(driverCountry) ?
                R.string.registration_finance_legal_agreements_sepa_bank_account : R.string.registration_finance_legal_agreements_simple_bank_account));

        gtcAgreementLabel.setText(driverCountry == DriverCountry.AT ?
                getString(R.string.registration_finance_legal_agreements_gtc_austria) : getString(R.string.registration_finance_legal_agreements_gtc));

        disclaimerLabel.setText(driverCountry == DriverCountry.AT ?
                getString(R.string.registration_finance_disclaimer_austria) : getString(R.string.registration_finance_disclaimer));

        ValidationService financialValidation = ((FinancialDataPresenter) presenter).getValidationService();

        // IBAN error text when validation is active.
        if (validationActive && ((FinancialDataPresenter) presenter).getValidationService().hasCompanyValidation("sepaBankAccount.iban"))
        {
            // The IBAN error takes precedence over the Polish one, so at most one message is shown
            // in this field.
            ibanContainer.setError(getString(R.string.registration_finance_iban_validation_msg));
        }
        else if (validationActive && ((FinancialDataPresenter) presenter).getValidationService().hasCompanyValidation("sepaBankAccount.polishIban"))
        {
            ibanContainer.setError(getString(R.string.registration_finance_polish_bank_account_validation_msg));
        }
        else
        {
            // Clears any message left over from an earlier refill once the field passes, or while
            // validation is inactive.
            ibanContainer.setErrorEnabled(false);
        }

        // Bank Code error text when validation is active.
        if (validationActive && ((FinancialDataPresenter) presenter).getValidationService().hasCompanyValidation("simpleBankAccount.bankNumber"))
        {
            bankCodeContainer.setError(getString(R.string.registration_finance_bank_code_validation_msg));
        }
        else
        {
            // Without this, a corrected bank code would keep its old error message.
            bankCodeContainer.setErrorEnabled(false);
        }

        // Account Number error text when validation is active.
        if (validationActive && ((FinancialDataPresenter) presenter).getValidationService().hasCompanyValidation("simpleBankAccount.accountNumber"))
        {
            accountNumberContainer.setError(getString(R.string.registration_finance_account_number_validation_msg));
        }
        else
        {
            accountNumberContainer.setErrorEnabled(false);
        }

        // Assumes the draft always has a company. The bank account can still be null for a new
        // draft, in which case the inputs keep their current text.
        Company company = registrationData.getCompany();

        BankAccount bankAccount = company.getBankAccount();

        if (bankAccount != null)
        {
            SimpleBankAccount simpleBankAccount = bankAccount.getSimpleBankAccount();

            // Only the variant that matches the country is restored. A stored account of the other
            // kind is ignored here, and onFormChanged will later replace it.
            if (!sepaRequired && simpleBankAccount != null)
            {
                if (simpleBankAccount.getBankNumber() != null)
                {
                    bankCodeInput.setText(simpleBankAccount.getBankNumber());
                }

                if (simpleBankAccount.getAccountNumber() != null)
                {
                    accountNumberInput.setText(simpleBankAccount.getAccountNumber());
                }
            }

            SepaBankAccount sepaBankAccount = bankAccount.getSepaBankAccount();

            if (sepaRequired && sepaBankAccount != null && sepaBankAccount.getIban() != null)
            {
                ibanInput.setText(sepaBankAccount.getIban());
            }
        }

        // A null value leaves the checkbox in whatever state it already has.
        if (company.getGtcAccepted() != null)
        {
            gtcCheckBox.setChecked(company.getGtcAccepted());
        }

        // Direct-debit consent is restored only when its row is visible for this country.
        if (isGtcApplicable && company.getSepaAccepted() != null)
        {
            directDebitCheckBox.setChecked(company.getSepaAccepted());
        }

        // Enables Next from the service's view of the draft, not from what is on screen.
        nextButton.setEnabled(registrationService.isBankDataComplete());

        isFirstRun = true;
    }

    @Override
    public final void onFormChanged()
    {
        // Does nothing while showContent or onCreate is setting field values itself.
        if (isFirstRun)
        {
            Company company = registrationService.getRegistrationData().getCompany();

            BankAccount bankAccount = company.getBankAccount();

            // Creates the bank account on the first edit, so the draft gains one even if the user
            // only ticks a checkbox.
            if (bankAccount == null)
            {
                bankAccount = new BankAccount();
                company.setBankAccount(bankAccount);
            }

            DriverCountry driverCountry = registrationService.getDriverCountry();

            // For SEPA countries the IBAN is stored and the simple account is removed. Otherwise
            // the reverse happens, so the draft holds only one account variant.
            if (registrationService.isSepaCountry(driverCountry))
            {
                String iban = ibanInput.getText().toString();
                SepaBankAccount sepaBankAccount = bankAccount.getSepaBankAccount();

                if (sepaBankAccount == null)
                {
                    sepaBankAccount = new SepaBankAccount();
                    bankAccount.setSepaBankAccount(sepaBankAccount);
                }

                sepaBankAccount.setIban(iban);

                bankAccount.setSimpleBankAccount(null);
            }
            else
            {
                String bankCode = bankCodeInput.getText().toString();
                String accountNumber = accountNumberInput.getText().toString();
                SimpleBankAccount simpleBankAccount = bankAccount.getSimpleBankAccount();

                if (simpleBankAccount == null)
                {
                    // The new simple account is attached to the bank account before its values are
                    // set.
                    simpleBankAccount = new SimpleBankAccount();
                }

                bankAccount.setSimpleBankAccount(simpleBankAccount);

                simpleBankAccount.setBankNumber(bankCode);
                simpleBankAccount.setAccountNumber(accountNumber);

                bankAccount.setSepaBankAccount(null);
            }

            // Both checkboxes are stored on every edit, including the direct-debit one when its
            // row is hidden.
            company.setGtcAccepted(gtcCheckBox.isChecked());
            company.setSepaAccepted(directDebitCheckBox.isChecked());

            // Called after the draft update, so completeness reflects the edit that was just made.
            nextButton.setEnabled(registrationService.isBankDataComplete());
        }
    }

    /**
     * Ignores the clicked view and hands the decision to the presenter, which is cast to
     * FinancialDataPresenter.
     */
    @SuppressWarnings("unused")
    public void handleNextButtonClick(View view)
    {
        ((FinancialDataPresenter) presenter).handleNextButtonClick();
    }
}
