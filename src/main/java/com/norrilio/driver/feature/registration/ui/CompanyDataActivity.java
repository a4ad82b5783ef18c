/*
 * Runs the company-information step of driver registration: it shows the company form, copies
 * edits back into the shared registration data and moves on to FinancialDataActivity. onCreate
 * fills missing country and city defaults and may advance at once when the data is complete and
 * has no validation entries. onResume calls showContent, which fills the fields from the model and
 * picks which rows are visible by driver country. onFormChanged writes every field back and
 * toggles the next button. The isFirstRun flag gates onFormChanged, and formComplete decides
 * whether stored validation errors are shown.
 */
package com.norrilio.driver.feature.registration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaren.driver.commons.util.StringUtil;
import com.bradaren.driver.string.R;
import com.google.android.material.textfield.TextInputLayout;
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils;
import com.norrilio.driver.feature.registration.model.DriverCountry;
import com.norrilio.driver.feature.registration.model.country.OCHCountry;
import com.norrilio.driver.feature.registration.model.country.OCHOffice;
import com.norrilio.driver.feature.registration.model.view.Company;
import com.norrilio.driver.feature.registration.model.view.RegistrationData;
import com.norrilio.driver.feature.registration.presenters.CompanyDataPresenter;
import com.norrilio.driver.feature.registration.service.CompanyStringResourceProvider;
import com.norrilio.driver.feature.registration.service.RegistrationService;
import com.norrilio.driver.feature.registration.service.ValidationService;
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTrackerDecorator;
import com.norrilio.driver.feature.registration.ui.views.CompanyDataContract;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CompanyDataActivity extends RegistrationBaseActivity implements
    CompanyDataContract.View {
  public static final Logger LOGGER = LoggerFactory.getLogger(CompanyDataActivity.class);

  @Inject
  protected RegistrationService registrationService;
  @Inject
  protected ValidationService validationService;
  @Inject
  protected CompanyDataContract.Presenter presenter;

  /**
   * These view references stay null until bindToolbar looks them up from the content layout.
   */
  public LinearLayout companyDetailsSection;
  public Button nextButton;

  public EditText companyNameEditText;
  public TextInputLayout taxNumberContainer;
  public EditText taxNumberEditText;
  public EditText vatIdEditText;

  public TextView locationHeader;
  public TextInputLayout countryContainer;
  public EditText countryEditText;
  public TextInputLayout cityCodeContainer;
  public EditText cityCodeEditText;
  public EditText cityEditText;

  public LinearLayout streetStreetNumberRow;

  public EditText streetNameEditText;
  public EditText streetNumberEditText;

  public LinearLayout addressLineRows;
  public EditText addressLineOneEditText;
  public EditText addressLineTwoEditText;

  public TextInputLayout vatIdContainer;
  /**
   * Becomes true when the data is complete in onCreate or when hideContent runs. showContent shows
   * field errors only while it is true.
   */
  public boolean formComplete;

  /**
   * Leaves the field untouched for null, so a missing model value never clears text already in the
   * view.
   */
  public static void setTextIfNotNull(@Nullable String text,
      @NonNull EditText editText) {
    if (text != null) {
      editText.setText(text);
    }
  }

  @Override
  public final void showContent() {
    // Turns off onFormChanged while the fields are filled below, so the setText calls are not
    // written back; it is turned back on near the end.
    isFirstRun = false;

    boolean formPreviouslySubmitted = formComplete;
    DriverCountry driverCountry = registrationService.getDriverCountry();
    Company company = registrationService.getRegistrationData().getCompany();

    // GB and IE drivers get the address-line layout. Countries in taxNumberCountries skip the
    // company details block entirely.
    boolean gbIeCountry = RegistrationService.gbIeCountries.contains(
        driverCountry != null ? driverCountry : registrationService.getDriverCountry());
    boolean taxNumberCountry = RegistrationService.taxNumberCountries.contains(
        driverCountry != null ? driverCountry : registrationService.getDriverCountry());
    // For a tax-number country, the name, tax number and VAT fields are hidden and not filled from
    // the model.
    if (taxNumberCountry) {
      companyDetailsSection.setVisibility(View.GONE);
    } else {
      companyDetailsSection.setVisibility(View.VISIBLE);

      setTextIfNotNull(company.getName(), companyNameEditText);

      setTextIfNotNull(company.getTaxNumber(), taxNumberEditText);
      // The tax-number error appears only after the form was complete once and the validation data
      // has a taxNumber entry; otherwise the error area is removed. The cast holds because the
      // members injector assigns a CompanyDataPresenter to this field.
      if (formPreviouslySubmitted && ((CompanyDataPresenter) presenter).validationService
          .hasCompanyValidation("taxNumber")) {
        taxNumberContainer.setError(getString(R.string.registration_company_tax_number_validation_msg));
      } else {
        taxNumberContainer.setErrorEnabled(false);
      }

      setTextIfNotNull(company.getVatId(), vatIdEditText);
      // The VAT field is shown only for vatIdCountries. Keyboard focus moves from whichever of VAT
      // or tax number is the last visible field to the city code.
      boolean vatCountry =
          RegistrationService.vatIdCountries.contains(registrationService.getDriverCountry());
      vatIdContainer.setVisibility(vatCountry ? View.VISIBLE : View.GONE);

      if (vatCountry) {
        vatIdEditText.setNextFocusDownId(taxi.android.driver.R.id.city_code);
      } else {
        taxNumberEditText.setNextFocusDownId(taxi.android.driver.R.id.city_code);
      }
    }

    // The location header uses the per-country override for GB and IE and the default location
    // string otherwise.
    locationHeader.setText(getString(CompanyStringResourceProvider.getFieldResId(driverCountry,
        CompanyStringResourceProvider.CompanyFieldIdentifier.LOCATION)));

    setTextIfNotNull(company.getCountry(), countryEditText);
    // Country and city code errors follow the same rule as the tax number: they show only after
    // the form was previously complete.
    if (formPreviouslySubmitted && ((CompanyDataPresenter) presenter).validationService
        .hasCompanyValidation("country")) {
      countryContainer.setError(getString(R.string.registration_company_country_validation_msg));
    } else {
      countryContainer.setErrorEnabled(false);
    }

    setTextIfNotNull(company.getCityCode(), cityCodeEditText);
    if (formPreviouslySubmitted && ((CompanyDataPresenter) presenter).validationService
        .hasCompanyValidation("cityCode")) {
      cityCodeContainer.setError(getString(R.string.registration_company_city_code_validation_msg));
    } else {
      cityCodeContainer.setErrorEnabled(false);
    }

    setTextIfNotNull(company.getCity(), cityEditText);
    // For a GB driver, focus moves from city to address line one; for other countries it moves to
    // street name, matching the row made visible below.
    if (gbIeCountry) {
      cityEditText.setNextFocusDownId(taxi.android.driver.R.id.address_line_one);
    } else {
      cityEditText.setNextFocusDownId(taxi.android.driver.R.id.street_name);
    }

    // Exactly one of the two address layouts is visible for any country.
    streetStreetNumberRow.setVisibility(gbIeCountry ? View.GONE : View.VISIBLE);
    addressLineRows.setVisibility(gbIeCountry ? View.VISIBLE : View.GONE);

    // The model has a single street pair, so both layouts receive the same values, while
    // onFormChanged reads back only the layout for the driver's country.
    if (company.getStreetName() != null) {
      streetNameEditText.setText(company.getStreetName());
      addressLineOneEditText.setText(company.getStreetName());
    }
    if (company.getStreetNumber() != null) {
      streetNumberEditText.setText(company.getStreetNumber());
      addressLineTwoEditText.setText(company.getStreetNumber());
    }
    // Write-back is re-enabled only after every field holds its model value.
    isFirstRun = true;
    // The next button's state comes from the model, not from the views.
    nextButton.setEnabled(registrationService.isCompanyDataComplete());
  }

  @Override
  public final void hideContent() {
    // Marks the form as submitted, so the next showContent displays validation errors.
    formComplete = true;
  }

  @NonNull
  @Override
  public final String getScreenTitle() {
    // The chosen title string is formatted with two arguments, the fixed value 5 and the required
    // document count, so any country title override must take the same two placeholders.
    return String.format(getString(CompanyStringResourceProvider.getFieldResId(registrationService.getDriverCountry(), CompanyStringResourceProvider.CompanyFieldIdentifier.TITLE)), 5, registrationService.getRequiredDocumentCount());
  }

  /**
   * Click handler that passes the next step to the presenter.
   */
  public void handleNextButtonClick(View view) {
    ((CompanyDataPresenter) presenter).onHandleNextButtonClick();
  }

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view is handed to the presenter before the layout is set, so the view fields are still
    // null at this point.
    presenter.onViewReady(this);
    ((RegistrationEventTrackerDecorator) ((CompanyDataPresenter) presenter).getRegistrationTracker())
        .driverTracker.trackEvent("CompanyInformation_View", null);
    setContentView(taxi.android.driver.R.layout.activity_registration_company_data);
    // onFormChanged is disabled while the toolbar and views are bound, because binding attaches
    // the text watchers.
    isFirstRun = false;
    bindToolbar();
    initTitleColor();
    initToolbar();
    isFirstRun = true;

    Company company = registrationService.getRegistrationData().getCompany();

    OCHCountry ochCountry = registrationService.findOchCountry();
    OCHOffice ochOffice = registrationService.getOchOfficeOrDefault();

    // Defaults fill only null fields, so a country or city already stored in the model is kept.
    if (company.getCountry() == null && ochCountry != null) {
      company.setCountry(ochCountry.getName());
    }
    if (company.getCity() == null && ochOffice != null) {
      company.setCity(ochOffice.getName());
    }

    // autoselect next activity
    formComplete = registrationService.isCompanyDataComplete();
    // Auto-advance needs the skip flag from the base class, complete company data and no
    // validation entry for taxNumber, country or cityCode; if any of these fails, this screen
    // stays.
    if (shouldSkipActivity() && formComplete
        && !((CompanyDataPresenter) presenter).validationService.hasCompanyValidation("taxNumber")
        && !((CompanyDataPresenter) presenter).validationService.hasCompanyValidation("country")
        && !((CompanyDataPresenter) presenter).validationService.hasCompanyValidation("cityCode")) {
      LOGGER.debug("In onCreate in Company Data all fields are already valid. Proceeding to next activity.");

      FinancialDataActivity.logger.debug("FinancialDataActivity start");
      Intent intent = new Intent(this, FinancialDataActivity.class);
      // The automatic advance passes true under this key, while showValidationErrors passes false.
      intent.putExtra("SKIP_ACTIVITY_IF_POSSIBLE_EXTRA_KEY", true);
      startActivity(intent);
    }
  }

  @Override
  public final void onDestroy() {
    presenter.onViewDestroyed();
    super.onDestroy();
  }

  @Override
  public final void onInject() {
    InjectionUtils.inject(this, this);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Fields are refilled from the model on every resume, so returning from a later step shows the
    // current data.
    showContent();
  }

  @Override
  public final void bindToolbar() {
    // The base binding runs first. Every view used by showContent and onFormChanged is looked up
    // here, so this must run after setContentView.
    super.bindToolbar();

    companyDetailsSection = findViewById(taxi.android.driver.R.id.company_details_section);
    nextButton = findViewById(taxi.android.driver.R.id.next_button);

    companyNameEditText = findViewById(taxi.android.driver.R.id.company_name);
    taxNumberContainer = findViewById(taxi.android.driver.R.id.tax_number_container);
    taxNumberEditText = findViewById(taxi.android.driver.R.id.tax_number);
    vatIdEditText = findViewById(taxi.android.driver.R.id.vat_id);

    locationHeader = findViewById(taxi.android.driver.R.id.localtion_header);
    countryContainer = findViewById(taxi.android.driver.R.id.country_container);
    countryEditText = findViewById(taxi.android.driver.R.id.country);
    cityCodeContainer = findViewById(taxi.android.driver.R.id.city_code_container);
    cityCodeEditText = findViewById(taxi.android.driver.R.id.city_code);
    cityEditText = findViewById(taxi.android.driver.R.id.city);

    streetStreetNumberRow = findViewById(taxi.android.driver.R.id.street_street_number_row);

    streetNameEditText = findViewById(taxi.android.driver.R.id.street_name);
    streetNumberEditText = findViewById(taxi.android.driver.R.id.street_number);

    addressLineRows = findViewById(taxi.android.driver.R.id.address_line_rows);
    addressLineOneEditText = findViewById(taxi.android.driver.R.id.address_line_one);
    addressLineTwoEditText = findViewById(taxi.android.driver.R.id.address_line_two);

    vatIdContainer = findViewById(taxi.android.driver.R.id.vat_id_container);

    // One shared watcher is attached to all ten inputs, including those in hidden rows.
    companyNameEditText.addTextChangedListener(textChangeWatcher);
    taxNumberEditText.addTextChangedListener(textChangeWatcher);
    vatIdEditText.addTextChangedListener(textChangeWatcher);
    countryEditText.addTextChangedListener(textChangeWatcher);
    cityCodeEditText.addTextChangedListener(textChangeWatcher);
    cityEditText.addTextChangedListener(textChangeWatcher);
    streetNameEditText.addTextChangedListener(textChangeWatcher);
    streetNumberEditText.addTextChangedListener(textChangeWatcher);
    addressLineOneEditText.addTextChangedListener(textChangeWatcher);
    addressLineTwoEditText.addTextChangedListener(textChangeWatcher);
  }

  @Override
  public final void showValidationErrors() {
    // Starts FinancialDataActivity with the skip extra set to false, unlike the automatic advance
    // in onCreate.
    FinancialDataActivity.logger.debug("FinancialDataActivity start");
    Intent intent = new Intent(this, FinancialDataActivity.class);
    intent.putExtra("SKIP_ACTIVITY_IF_POSSIBLE_EXTRA_KEY", false);
    startActivity(intent);
  }

  @Override
  public final void onFormChanged() {
    // Does nothing while isFirstRun is false, which covers view binding in onCreate and the refill
    // in showContent.
    if (isFirstRun) {
      RegistrationData registrationData = registrationService.getRegistrationData();

      DriverCountry driverCountry = registrationService.getDriverCountry();
      boolean gbIeCountry = RegistrationService.gbIeCountries.contains(
          (driverCountry != null
              ? driverCountry
              : registrationService.getDriverCountry()));

      Company company = registrationData.getCompany();
      // Each value passes through StringUtil.getTrimmedOrNull before storing, and every field is
      // rewritten on any single change.
      company.setName(StringUtil.getTrimmedOrNull(companyNameEditText.getText().toString()));
      company.setTaxNumber(StringUtil.getTrimmedOrNull(taxNumberEditText.getText().toString()));
      company.setVatId(StringUtil.getTrimmedOrNull(vatIdEditText.getText().toString()));
      company.setCountry(StringUtil.getTrimmedOrNull(countryEditText.getText().toString()));
      company.setCityCode(StringUtil.getTrimmedOrNull(cityCodeEditText.getText().toString()));
      company.setCity(StringUtil.getTrimmedOrNull(cityEditText.getText().toString()));

      // For an IE driver, the street name comes from address line one and the number from address
      // line two; for other countries they come from the street name and number fields.
      company.setStreetName(
          gbIeCountry ? StringUtil.getTrimmedOrNull(addressLineOneEditText.getText().toString())
              : StringUtil.getTrimmedOrNull(streetNameEditText.getText().toString()));
      company.setStreetNumber(
          gbIeCountry ? StringUtil.getTrimmedOrNull(addressLineTwoEditText.getText().toString())
              : StringUtil.getTrimmedOrNull(streetNumberEditText.getText().toString()));

      // The button state follows the model's completeness after the write-back.
      nextButton.setEnabled(registrationService.isCompanyDataComplete());
    }
  }
}
