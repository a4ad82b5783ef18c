/*
 * Runs the contact-data step of registration. onCreate requires a SelectedCountryAndOffice intent
 * extra and passes it to the presenter and driver data. It then binds views and adapters, fills
 * the form from registrationService.registrationData, and can jump straight to a later screen when
 * the stored data is complete and free of errors. The checkbox listeners call onFormChanged, which
 * copies field values into the shared driver, company and car objects and then recomputes which
 * agreement rows show and whether the next button is enabled. The country spinner's listener
 * refills the office list, restores the preset office and selects the matching phone calling code.
 * isFirstRun is false while showContent fills the fields, so onFormChanged writes nothing back
 * during that fill.
 */
package com.norrilio.driver.feature.registration.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatSpinner
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.commons.util.StringUtil
import com.bradaren.driver.environmentcheck.service.IEnvironmentCheckService
import com.bradaren.driver.settings.SettingsService
import com.bradaren.driver.string.R
import com.google.android.material.textfield.TextInputLayout
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.registration.model.Driver
import com.norrilio.driver.feature.registration.model.DriverCountry
import com.norrilio.driver.feature.registration.model.SelectedCountryAndOffice
import com.norrilio.driver.feature.registration.model.country.OCHCountry
import com.norrilio.driver.feature.registration.model.country.OCHOffice
import com.norrilio.driver.feature.registration.model.view.KeyTranslationPair
import com.norrilio.driver.feature.registration.model.view.DraftStateType
import com.norrilio.driver.feature.registration.model.view.ServiceType
import com.norrilio.driver.feature.registration.presenters.ContactDataPresenter
import com.norrilio.driver.feature.registration.repository.RegistrationRepository
import com.norrilio.driver.feature.registration.service.RegistrationService
import com.norrilio.driver.feature.registration.service.ValidationService
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTrackerDecorator
import com.norrilio.driver.feature.registration.ui.views.ContactDataContract
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import java.util.Arrays
import java.util.Locale
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Many methods cast the presenter to ContactDataPresenter, so injecting any other
 * ContactDataContract.Presenter implementation fails with ClassCastException.
 */
class ContactDataActivity : RegistrationBaseActivity(), ContactDataContract.View {

    /**
     * Backed by the arrayCountryCallingCodes resource. Its positions are looked up by calling-code
     * string when a country is picked or stored data is restored.
     */
    lateinit var callingCodeAdapter: ArrayAdapter<CharSequence>
    /**
     * Assigned only in showCountries, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var countryAdapter: ArrayAdapter<OCHCountry>
    /**
     * Created in onCreate with an empty list. The country listener then replaces its contents with
     * the chosen country's offices.
     */
    var officeAdapter: ArrayAdapter<OCHOffice>? = null
    /**
     * Holds one entry per ServiceType constant. Lookups use getPosition on a freshly built
     * KeyTranslationPair, so a match depends on KeyTranslationPair's equals.
     */
    lateinit var serviceTypeAdapter: ArrayAdapter<KeyTranslationPair<ServiceType, String>>


    companion object {

        @JvmField
        val logger: Logger = LoggerFactory.getLogger(ContactDataActivity::class.java)
        // Preselected in showContent when the stored car has no service type.
        val defaultServiceType = ServiceType.REGULAR

    }

    /**
     * Must be injected through onInject before onCreate first uses it after super.onCreate.
     */
    @Inject
    protected lateinit var presenter: ContactDataContract.Presenter

    lateinit var nextButton: Button
    /**
     * Office id last seen for the driver: 0 until onCreate reads a stored office, and updated in
     * clearOfficeSelection.
     */
    var lastOfficeId: Long = 0
    /**
     * Gates the field error messages in showContent. onCreate sets it from isDriverDataComplete,
     * hideContent sets it true, and every country selection sets it false.
     */
    var validationEnabled: Boolean = false

    /**
     * All view fields below are looked up by id in bindToolbar.
     */
    lateinit var countrySpinner: AppCompatSpinner
    lateinit var citySpinner: AppCompatSpinner
    lateinit var firstNameContainer: TextInputLayout
    lateinit var firstNameField: EditText
    lateinit var lastNameContainer: TextInputLayout
    lateinit var lastNameField: EditText
    lateinit var phoneExtensionSpinner: AppCompatSpinner
    lateinit var phoneNumberContainer: TextInputLayout
    lateinit var phoneNumberField: EditText
    lateinit var emailContainer: TextInputLayout
    lateinit var emailField: EditText

    lateinit var serviceTypeContainer: LinearLayout
    lateinit var serviceTypeSpinner: AppCompatSpinner

    /**
     * Its visibility drives isContactDataValid: when it is GONE the form counts as valid without
     * any checkbox.
     */
    lateinit var employedGtcRow: LinearLayout
    lateinit var employedGtcLabel: TextView
    lateinit var employedGtcCheckbox: AppCompatCheckBox

    lateinit var employedAustriaLinksRow: LinearLayout
    lateinit var procurementLink: TextView

    /**
     * Visible only for Austria together with the employed row; while visible, both agreement
     * checkboxes must be ticked.
     */
    lateinit var austriaGtcRow: LinearLayout
    lateinit var austriaGtcLabel: TextView
    lateinit var austriaGtcCheckbox: AppCompatCheckBox

    lateinit var disclaimerLabel: TextView

    /**
     * Injected services; most of the screen's state lives in registrationService.registrationData,
     * which these methods read and mutate in place.
     */
    @Inject protected lateinit var environmentCheckService: IEnvironmentCheckService
    @Inject protected lateinit var registrationService: RegistrationService
    @Inject protected lateinit var validationService: ValidationService
    @Inject protected lateinit var registrationRepository: RegistrationRepository
    @Inject protected lateinit var settingsService: SettingsService
    @Inject protected lateinit var featureFlagProxy: FeatureFlagProxy
    @Inject protected lateinit var appNavigationBridge: AppNavigationBridge

    /**
     * Order matters: the presenter is told the view is ready, the country and office extra is
     * pushed into the presenter and driver data, views are bound, adapters attached, and
     * showContent fills the form. The skip check runs last because isContactDataValid reads the
     * visibility that showContent sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(taxi.android.driver.R.layout.activity_registration_contact_data)
        // The ContactDetails_View event that follows needs the presenter's registrationTracker to
        // be a RegistrationEventTrackerDecorator, or the cast throws.
        presenter.onViewReady(this)
        ((presenter as ContactDataPresenter).registrationTracker as RegistrationEventTrackerDecorator)
            .driverTracker.trackEvent("ContactDetails_View", null)
        // The extra is mandatory. Without it onCreate throws IllegalArgumentException; with it the
        // ids are written into registrationData.driver through the presenter's view callbacks
        // selectCountryById and setOfficeId2.
        if (intent.hasExtra("ARGUMENT_SELECTED_COUNTRY_AND_OFFICE")) {
            // A null value stored under the key fails here at the !! with NullPointerException.
            val selectedCountryAndOffice = intent.getParcelableExtra<SelectedCountryAndOffice>("ARGUMENT_SELECTED_COUNTRY_AND_OFFICE")!!
            (presenter as ContactDataPresenter).selectedCountryAndOffice = selectedCountryAndOffice

            (presenter as ContactDataPresenter).view?.selectCountryById(selectedCountryAndOffice.selectedCountryId)
            (presenter as ContactDataPresenter).view?.setOfficeId2(selectedCountryAndOffice.selectedOfficeId)
        } else {
            throw IllegalArgumentException("You must provide a selected Country and Office id")
        }
        // bindToolbar also binds every form view and listener, so it must run before the adapters
        // below are attached.
        bindToolbar()
        initTitleColor()
        initToolbar()

        // adapters
        officeAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, ArrayList())
        // Starts empty; the country listener adds offices once a country is selected.
        citySpinner.adapter = officeAdapter

        // The same index is read from arrayCountryCallingCodes and arrayCountryCodes, so the
        // country listener relies on the two resource arrays being in the same order.
        callingCodeAdapter = ArrayAdapter.createFromResource(this, taxi.android.driver.R.array.arrayCountryCallingCodes, android.R.layout.simple_spinner_item)
        callingCodeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        phoneExtensionSpinner.adapter = callingCodeAdapter

        // Service Type Dropdown
        val serviceTypeList = ArrayList<KeyTranslationPair<ServiceType, String>>()
        // One entry per enum constant in declaration order. Constants other than REGULAR and
        // EXECUTIVE get an empty label from getServiceTypeLabel.
        for (serviceType in ServiceType.values()) {
            serviceTypeList.add(KeyTranslationPair(serviceType, getServiceTypeLabel(serviceType)))
        }
        serviceTypeAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, serviceTypeList)
        serviceTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        serviceTypeSpinner.adapter = serviceTypeAdapter

        // driver may be null here, and officeId may be null too; in either case lastOfficeId keeps
        // 0.
        val driver = registrationService.registrationData.driver
        val officeId = driver?.officeId

        if (driver != null && officeId != null) {
            lastOfficeId = officeId
        }

        // On first display, error messages appear only if the stored driver data is already
        // complete, for example when the user comes back to this screen.
        validationEnabled = registrationService.isDriverDataComplete()
        showContent()

        // The auto-advance needs all of these: shouldSkipActivity, complete data, none of the
        // listed driver-field keys in validationService, and agreement checkboxes that satisfy
        // isContactDataValid.
        if (shouldSkipActivity() && validationEnabled && registrationService.isDriverDataComplete() &&
            !hasFieldError("firstName") &&
            !hasFieldError("lastName") &&
            !hasFieldError("email") &&
            !hasFieldError("usernameTaken") &&
            !hasFieldError("username") &&
            !hasFieldError("phoneNumber") &&
            !hasFieldError("usernameTaken") &&
            isContactDataValid()) {

            logger.debug("In onCreate in Contact Data all fields are already valid. Proceeding to next activity.")
            val state = registrationService.registrationData.state
            // The draft state picks the next screen. INCOMPLETE opens ProfileDataActivity with the
            // skip flag true. Both completed company states open the company finish screen,
            // COMPLETE_SELF_EMPLOYED opens the self-employed finish screen, and any other state
            // stays here.
            when (state) {
                DraftStateType.INCOMPLETE -> {
                    val driverIntent = Intent(this, ProfileDataActivity::class.java)
                    driverIntent.putExtra("SKIP_ACTIVITY_IF_POSSIBLE_EXTRA_KEY", true)
                    startActivity(driverIntent)
                }
                DraftStateType.COMPLETE_COMPANY,
                DraftStateType.COMPLETE_COMPANY_EMPLOYED ->
                    FinishCompanyRegistrationActivity.start(this)
                DraftStateType.COMPLETE_SELF_EMPLOYED ->
                    FinishSelfEmployedRegistrationActivity.start(this)
                else -> {
                }
            }
        }
    }

    override fun onInject() {
        InjectionUtils.inject(this, this)
    }

    /**
     * Lets the presenter react each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        (presenter as ContactDataPresenter).onViewResumed()
    }

    override fun onDestroy() {
        // Ends the presenter's loads with the screen, as the other registration screens do.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    /**
     * Besides the base toolbar binding, looks up every form view and attaches listeners. Each cast
     * throws ClassCastException if the layout declares a different view type for that id.
     */
    override fun bindToolbar() {
        super.bindToolbar()

        // initialize fields
        countrySpinner = findViewById<View>(taxi.android.driver.R.id.contact_data_country) as AppCompatSpinner
        citySpinner = findViewById<View>(taxi.android.driver.R.id.contact_data_city) as AppCompatSpinner
        firstNameContainer = findViewById<View>(taxi.android.driver.R.id.first_name_container) as TextInputLayout
        firstNameField = findViewById<View>(taxi.android.driver.R.id.contact_data_first_name) as EditText
        lastNameContainer = findViewById<View>(taxi.android.driver.R.id.last_name_container) as TextInputLayout
        lastNameField = findViewById<View>(taxi.android.driver.R.id.contact_data_last_name) as EditText
        phoneExtensionSpinner = findViewById<View>(taxi.android.driver.R.id.contact_data_phone_extension) as AppCompatSpinner
        phoneNumberContainer = findViewById<View>(taxi.android.driver.R.id.phone_number_container) as TextInputLayout
        phoneNumberField = findViewById<View>(taxi.android.driver.R.id.contact_data_phone_number) as EditText
        emailContainer = findViewById<View>(taxi.android.driver.R.id.email_container) as TextInputLayout
        employedGtcRow = findViewById<View>(taxi.android.driver.R.id.gtc_agreement_row_employeed) as LinearLayout
        employedGtcLabel = findViewById<View>(taxi.android.driver.R.id.gtc_agreement_label_employeed) as TextView
        employedGtcCheckbox = findViewById<View>(taxi.android.driver.R.id.gtc_agreement_checkbox_employeed) as AppCompatCheckBox
        employedAustriaLinksRow = findViewById<View>(taxi.android.driver.R.id.gtc_agreement_row_employed_and_austria_links) as LinearLayout
        procurementLink = findViewById<View>(taxi.android.driver.R.id.procurement_framework_agreement_link) as TextView
        austriaGtcRow = findViewById<View>(taxi.android.driver.R.id.gtc_agreement_row_austria) as LinearLayout
        austriaGtcLabel = findViewById<View>(taxi.android.driver.R.id.gtc_agreement_label_austria) as TextView
        austriaGtcCheckbox = findViewById<View>(taxi.android.driver.R.id.gtc_agreement_checkbox_austria) as AppCompatCheckBox
        disclaimerLabel = findViewById<View>(taxi.android.driver.R.id.registration_finance_disclaimer_label) as TextView
        emailField = findViewById<View>(taxi.android.driver.R.id.contact_data_email) as EditText
        serviceTypeContainer = findViewById<View>(taxi.android.driver.R.id.contact_data_service_type_container) as LinearLayout
        serviceTypeSpinner = findViewById<View>(taxi.android.driver.R.id.contact_data_service_type) as AppCompatSpinner
        nextButton = findViewById<View>(taxi.android.driver.R.id.contact_data_next_button) as Button

        // disclaimer links
        procurementLink.setOnClickListener(ContactDisclaimerClickListener(this, 0))
        // Each disclaimer link gets its own ContactDisclaimerClickListener index: the procurement
        // link 0, the privacy link 1 and the GTC link 2.
        findViewById<View>(taxi.android.driver.R.id.privacy_policy_link).setOnClickListener(ContactDisclaimerClickListener(this, 1))
        findViewById<View>(taxi.android.driver.R.id.gtc_link).setOnClickListener(ContactDisclaimerClickListener(this, 2))

        // add listeners
        firstNameField.addTextChangedListener(textChangeWatcher)
        // All four text fields share textChangeWatcher.
        lastNameField.addTextChangedListener(textChangeWatcher)
        phoneNumberField.addTextChangedListener(textChangeWatcher)
        emailField.addTextChangedListener(textChangeWatcher)

        // agreement checkboxes
        employedGtcCheckbox.setOnCheckedChangeListener { _, _ -> onFormChanged() }
        // Toggling either agreement checkbox re-runs onFormChanged, which updates
        // company.gtcAccepted and the next button state.
        austriaGtcCheckbox.setOnCheckedChangeListener { _, _ -> onFormChanged() }

        // The country spinner is not given spinnerSelectionListener; showCountries installs its
        // own listener on it.
        phoneExtensionSpinner.onItemSelectedListener = spinnerSelectionListener
        citySpinner.onItemSelectedListener = spinnerSelectionListener

        serviceTypeSpinner.onItemSelectedListener = spinnerSelectionListener
    }

    /**
     * Writes the country id into driver data, then copies driverCountry from findOchCountry's
     * result when that is non-null. findOchCountry is called once to test and again to read.
     */
    override fun selectCountryById(countryId: Long) {
        registrationService.registrationData.driver.countryId = countryId
        if (registrationService.findOchCountry() != null) {
            registrationService.registrationData.driver.driverCountry = registrationService.findOchCountry()!!.driverCountry
        }
    }

    /**
     * Replaces the country adapter and installs a listener. On each selection the listener
     * rebuilds the office list, restores the preset office when the preset country is chosen,
     * selects the calling code, and clears the car's service type outside ieOnlyCountriesA.
     */
    override fun showCountries(pickableCountries: List<OCHCountry>) {
        countryAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, pickableCountries)
        countrySpinner.adapter = countryAdapter
        countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // getItem can return null; each block below checks selectedCountry before using
                // it.
                val selectedCountry = countryAdapter.getItem(i)

                val offices = officeAdapter
                if (offices != null) {
                    // Clearing and setting the selection to -1 drops the previous country's office
                    // before the new list is added.
                    offices.clear()
                    citySpinner.setSelection(-1)

                    if (selectedCountry != null && selectedCountry.offices != null) {
                        offices.addAll(selectedCountry.offices)
                        val contactDataPresenter = presenter as ContactDataPresenter
                        contactDataPresenter.view?.selectCountryById(selectedCountry.id)

                        // The preset office is reselected only when the chosen country matches the
                        // preset country. pendingRequestCount carries the office's index in that
                        // country's list, e.g. a preset office third in the list gives 2 and
                        // citySpinner.setSelection(2). first throws NoSuchElementException if the
                        // preset country or office is not in presenter.countries.
                        contactDataPresenter.selectedCountryAndOffice?.let { selection ->
                            if (selectedCountry.id == selection.selectedCountryId) {
                                val presetCountry = contactDataPresenter.countries.first { it.id == selection.selectedCountryId }
                                val presetOffice = presetCountry.offices.first { it.id == selection.selectedOfficeId }

                                contactDataPresenter.pendingRequestCount = presetCountry.offices.indexOf(presetOffice)
                                contactDataPresenter.view?.selectOfficeById(contactDataPresenter.pendingRequestCount)
                            }
                        }
                    }
                }

                if (selectedCountry != null) {
                    val callingCodes = Arrays.asList<String>(*resources.getStringArray(taxi.android.driver.R.array.arrayCountryCallingCodes))

                    // Maps the country to a calling code by index. The lower-cased driverCountry,
                    // e.g. AT becoming "at", is found in arrayCountryCodes, and the same index is
                    // read from the calling-code list. If the code is absent, indexOf gives -1 and
                    // the next line throws an index exception.
                    val selectedCountryCode = Arrays.asList<String>(*resources.getStringArray(taxi.android.driver.R.array.arrayCountryCodes)).indexOf(selectedCountry.driverCountry.toString().lowercase(Locale.ROOT))	//index of selected country in arrayCountryCodes
                    val selectedCountryCallingCode = callingCodes[selectedCountryCode]
                    phoneExtensionSpinner.setSelection(callingCodeAdapter.getPosition(selectedCountryCallingCode))
                }

                // The service-type reset below runs after onFormChanged. For countries outside
                // ieOnlyCountriesA, the type onFormChanged just copied from the spinner is
                // therefore cleared again.
                onFormChanged()
                val driverCountry = registrationService.getDriverCountry()
                if (!RegistrationService.ieOnlyCountriesA.contains(driverCountry)) {
                    registrationService.registrationData.car.serviceType = null
                }
                // After the user picks a country, later showContent calls show no error messages
                // until hideContent turns validation back on.
                validationEnabled = false
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * Hides the progress bar and opens the company finish screen.
     */
    override fun showOfficePicker() {
        hideProgressBar()
        FinishCompanyRegistrationActivity.start(this)
    }

    /**
     * Saves the driver's current country and office as the presenter's selection, records the
     * office id, then opens ProfileDataActivity with the skip flag false.
     */
    override fun clearOfficeSelection() {
        val driver = registrationService.registrationData.driver
        (presenter as ContactDataPresenter).selectedCountryAndOffice = SelectedCountryAndOffice(driver.countryId, driver.officeId)

        val currentDriver = registrationService.registrationData.driver
        // lastOfficeId changes only when the driver's office id is non-null and differs from it.
        if (currentDriver != null && currentDriver.officeId != null && currentDriver.officeId != lastOfficeId) {
            lastOfficeId = currentDriver.officeId
        }
        val profileIntent = Intent(this, ProfileDataActivity::class.java)
        profileIntent.putExtra("SKIP_ACTIVITY_IF_POSSIBLE_EXTRA_KEY", false)
        startActivity(profileIntent)
    }

    /**
     * isFirstRun is false while fields are filled. setText and setSelection can fire the attached
     * callbacks, and onFormChanged then skips writing half-filled values into driver data;
     * isFirstRun is set true at the end.
     */
    override fun showContent() {
        setupActionBar()
        val registrationData = registrationService.registrationData
        val driver = registrationData.driver
        val car = registrationData.car

        val selectedCountry = registrationService.getDriverCountry()

        if (driver != null) {
            isFirstRun = false

            // Selects the stored office in the city spinner through the office adapter's
            // getPosition.
            registrationService.findOchOffice().ifPresent { office ->
                officeAdapter?.let { citySpinner.setSelection(it.getPosition(office)) }
            }

            firstNameField.setText(driver.firstName)
            // Each field shows its message only when validationEnabled is set and
            // validationService holds an error keyed by that field's name; otherwise the
            // container's error is switched off.
            if (validationEnabled && hasFieldError("firstName")) {
                firstNameContainer.error = getString(R.string.registration_contact_data_first_name_validation_msg)
            } else {
                firstNameContainer.isErrorEnabled = false
            }
            lastNameField.setText(driver.lastName)
            if (validationEnabled && hasFieldError("lastName")) {
                lastNameContainer.error = getString(R.string.registration_contact_data_last_name_validation_msg)
            } else {
                lastNameContainer.isErrorEnabled = false
            }

            phoneExtensionSpinner.setSelection(callingCodeAdapter.getPosition(driver.phoneArea))
            phoneNumberField.setText(driver.phone)
            // A phoneNumber error takes precedence over usernameTaken, and the same usernameTaken
            // key also marks the email field below.
            if (validationEnabled && hasFieldError("phoneNumber")) {
                phoneNumberContainer.error = getString(R.string.registration_contact_data_phone_number_validation_msg)
            } else if (validationEnabled && hasFieldError("usernameTaken")) {
                phoneNumberContainer.error = getString(R.string.registration_contact_data_phone_number_taken_validation_msg)
            } else {
                phoneNumberContainer.isErrorEnabled = false
            }

            emailField.setText(driver.email)
            if (validationEnabled && hasFieldError("email")) {
                emailContainer.error = getString(R.string.registration_contact_data_email_validation_msg)
            } else if (validationEnabled && hasFieldError("usernameTaken")) {
                emailContainer.error = getString(R.string.registration_contact_data_email_taken_validation_msg)
            } else {
                emailContainer.isErrorEnabled = false
            }

            // Restores the stored service type, or selects defaultServiceType when the car or its
            // type is null.
            if (car != null && car.serviceType != null) {
                serviceTypeSpinner.setSelection(serviceTypeAdapter.getPosition(KeyTranslationPair(car.serviceType!!, getServiceTypeLabel(car.serviceType!!))))
            } else {
                serviceTypeSpinner.setSelection(serviceTypeAdapter.getPosition(KeyTranslationPair(defaultServiceType, getServiceTypeLabel(defaultServiceType))))
            }

            isFirstRun = true

            // Agreement rows must be updated before updateNextButton, which reads their visibility
            // through isContactDataValid.
            updateAgreementVisibility(selectedCountry)

            updateNextButton()
        }
    }

    /**
     * Only sets validationEnabled, so later showContent calls display validation messages.
     */
    override fun hideContent() {
        validationEnabled = true
    }

    /**
     * Uses its argument as a position in the country spinner.
     */
    override fun showOfficeError(offices: Int) {
        countrySpinner.setSelection(offices)
    }

    /**
     * Example: with the employed row and the Austria row visible and only the employed box ticked,
     * the result is false. With the Austria row gone and the employed box ticked, it is true.
     */
    override fun isContactDataValid(): Boolean {

            // if employed gtc is hidden, we are always valid
            if (employedGtcRow.visibility == View.GONE) {
                return true
            }

            //if austria is visible, we need an austria gtc check
            return if (austriaGtcRow.visibility == View.VISIBLE) {
                austriaGtcCheckbox.isChecked && employedGtcCheckbox.isChecked
            } else employedGtcCheckbox.isChecked

        }

    /**
     * The title format receives step 1 and the total from getRequiredDocumentCount.
     */
    override fun getScreenTitle(): String {
        return getString(R.string.registration_contact_data_title, 1, registrationService.getRequiredDocumentCount())
    }

    /**
     * Forwards the next-button click to the presenter.
     */
    fun handleNextButtonClick(view: View) {
        (presenter as ContactDataPresenter).handleNextButtonClick()
    }

    /**
     * position is an index into the office adapter, not an office id.
     */
    override fun selectOfficeById(position: Int) {
        citySpinner.setSelection(position)
    }

    /**
     * Writes the office id straight into driver data without changing the city spinner.
     */
    override fun setOfficeId2(officeId: Long) {
        registrationService.registrationData.driver.officeId = officeId
    }

    /**
     * Writes the form into registrationData only while isFirstRun is true. The agreement rows and
     * next button are refreshed on every call.
     */
    override fun onFormChanged() {
        val selectedCountry = registrationService.getDriverCountry()
        if (isFirstRun) {
            val driver = registrationService.registrationData.driver
            val company = registrationService.registrationData.company
            val car = registrationService.registrationData.car
            // Cast to nullable because a spinner with no selection returns null.
            val selectedOfficeCountry = countrySpinner.selectedItem as OCHCountry?

            if (driver != null) {
                val selectedOfficeCity = citySpinner.selectedItem as OCHOffice?
                if (selectedOfficeCity != null) {
                    // The city spinner's office becomes driver.officeId, and both branches set
                    // SELF_EMPLOYED. For extraDocumentCountries, gtcAccepted copies the employed
                    // box only in PHV countries. Otherwise the Austria box is also required while
                    // its row is visible.
                    driver.officeId = selectedOfficeCity.id

                    val driverCountry = driver.driverCountry
                    if (RegistrationService.extraDocumentCountries.contains(driverCountry)) {
                        driver.companyType = Driver.CompanyType.SELF_EMPLOYED
                        if (registrationService.isPhvDriverCountry()) {
                            company.gtcAccepted = employedGtcCheckbox.isChecked
                        }
                    } else {
                        driver.companyType = Driver.CompanyType.SELF_EMPLOYED
                        if (austriaGtcRow.visibility == View.VISIBLE) {
                            company.gtcAccepted = employedGtcCheckbox.isChecked && austriaGtcCheckbox.isChecked
                        } else {
                            company.gtcAccepted = employedGtcCheckbox.isChecked
                        }
                    }
                }

                // Names, phone and email are stored trimmed, or null, through
                // StringUtil.getTrimmedOrNull, while setUsername receives the raw email text.
                driver.firstName = StringUtil.getTrimmedOrNull(firstNameField.text.toString())
                driver.lastName = StringUtil.getTrimmedOrNull(lastNameField.text.toString())
                driver.phoneArea = StringUtil.getTrimmedOrNull(phoneExtensionSpinner.selectedItem as String)
                driver.phone = StringUtil.getTrimmedOrNull(phoneNumberField.text.toString())
                driver.email = StringUtil.getTrimmedOrNull(emailField.text.toString())
                driver.setUsername(emailField.text.toString())
            }

            if (company != null) {
                // The company email gets the untrimmed text, unlike driver.email.
                company.email = emailField.text.toString()

                if (selectedOfficeCountry != null) {
                    // company.country gets the OCH country's name, not its driverCountry value.
                    company.country = selectedOfficeCountry.name
                }
            }

            if (car != null) {
                // The service type is the key of the selected KeyTranslationPair. The cast fails
                // if the spinner has no selection.
                car.serviceType = (serviceTypeSpinner.selectedItem as KeyTranslationPair<*, *>).key as ServiceType

                val registrationCar = registrationService.registrationData.car
                if (driver != null) {
                    val driverCountry = driver.driverCountry
                    // Only drivers in ieOnlyCountriesA see the service-type picker, and for them
                    // the stored type is selected again in the spinner.
                    if (RegistrationService.ieOnlyCountriesA.contains(driverCountry)) {
                        serviceTypeContainer.visibility = View.VISIBLE

                        if (registrationCar != null && registrationCar.serviceType != null) {
                            serviceTypeSpinner.setSelection(serviceTypeAdapter.getPosition(KeyTranslationPair(registrationCar.serviceType!!, getServiceTypeLabel(registrationCar.serviceType!!))))
                        }
                    } else {
                        serviceTypeContainer.visibility = View.GONE
                    }
                }
            }
        }

        // Runs outside the isFirstRun check, so visibility and button state update even during
        // showContent's fill.
        updateAgreementVisibility(selectedCountry)

        updateNextButton()
    }

    /**
     * Looks up the field name as a key in driverValidation; a null validationData throws
     * NullPointerException at the !!.
     */
    private fun hasFieldError(fieldName: String): Boolean {
        val validationData = validationService.validationData
        return validationData!!.driverValidation.containsKey(fieldName)
    }

    /**
     * The employed GTC row, links row and disclaimer show for COMPANY, COMPANY_EMPLOYED, or
     * SELF_EMPLOYED in a PHV country. For example, SELF_EMPLOYED outside a PHV country hides all
     * three, which makes isContactDataValid return true.
     */
    private fun updateAgreementVisibility(selectedCountry: DriverCountry?) {
        val companyType = registrationService.registrationData.driver.companyType

        val isEmployedCompany = companyType == Driver.CompanyType.SELF_EMPLOYED && registrationService.isPhvDriverCountry()

        val isEmployedMietwagen = companyType == Driver.CompanyType.COMPANY_EMPLOYED

        val showEmployedGtc = companyType == Driver.CompanyType.COMPANY || isEmployedMietwagen || isEmployedCompany

        val visibility = if (showEmployedGtc) View.VISIBLE else View.GONE
        employedGtcRow.visibility = visibility
        employedGtcLabel.text = getString(R.string.registration_finance_legal_agreements_gtc)
        employedAustriaLinksRow.visibility = visibility
        disclaimerLabel.visibility = visibility

        // The disclaimer text is chosen by country even while the label is hidden.
        disclaimerLabel.text = if (selectedCountry == DriverCountry.AT)
            getString(R.string.registration_finance_disclaimer_austria)
        else
            getString(R.string.registration_finance_disclaimer)

        // the Austrian GTC row is only shown together with the employed GTC row
        if (selectedCountry == DriverCountry.AT && showEmployedGtc) {
            austriaGtcLabel.text = getString(R.string.registration_finance_legal_agreements_gtc_austria)
            austriaGtcRow.visibility = View.VISIBLE
            procurementLink.visibility = View.VISIBLE
        } else {
            austriaGtcRow.visibility = View.GONE
            procurementLink.visibility = View.GONE
        }
    }

    private fun updateNextButton() {
        // Enabled only when the service reports complete driver data and the agreement checkboxes
        // satisfy isContactDataValid.
        nextButton.isEnabled = registrationService.isDriverDataComplete() && isContactDataValid()

        val companyType = registrationService.registrationData.driver.companyType

        // when a company is registering, the next button will be "Finish"
        nextButton.text = getString(if (Driver.CompanyType.COMPANY == companyType || Driver.CompanyType.COMPANY_EMPLOYED == companyType)
            R.string.registration_finish
        else
            R.string.registration_next)
    }

    /**
     * Any ServiceType other than REGULAR or EXECUTIVE maps to an empty label, so that entry shows
     * blank in the spinner.
     */
    private fun getServiceTypeLabel(type: ServiceType): String {
        return when (type) {
            ServiceType.REGULAR -> {
                getString(R.string.registration_contact_data_service_type_regular)
            }
            ServiceType.EXECUTIVE -> {
                getString(R.string.registration_contact_data_service_type_executive)
            }
            else -> {
                ""
            }
        }

    }
}
