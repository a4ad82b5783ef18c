/*
 * Holds one registration draft in memory and decides, country by country, whether its driver,
 * company, bank, document, account and car parts are complete. The driver's country comes from
 * matching the draft's countryId against the countries given to setRegistrationSteps, so that call
 * must come first; until then, or with no match, every country rule treats the driver as GB. The
 * draft id lives in a preference: register stores it, observeRegistrationState loads by it and
 * clearRegistration removes it.
 */
package com.norrilio.driver.feature.registration.service

import android.content.Context
import android.text.TextUtils

import com.bradaren.driver.login.service.ILoginService
import com.norrilio.driver.feature.registration.model.DriverCountry
import com.norrilio.driver.feature.registration.model.country.Country
import com.norrilio.driver.feature.registration.model.country.OCHCountry
import com.norrilio.driver.feature.registration.model.country.OCHOffice
import com.norrilio.driver.feature.registration.model.view.Car
import com.norrilio.driver.feature.registration.model.view.Company
import com.norrilio.driver.feature.registration.model.view.DraftStateType
import com.norrilio.driver.feature.registration.model.view.Driver
import com.norrilio.driver.feature.registration.model.view.RegistrationData
import com.norrilio.driver.feature.registration.model.view.ServiceType
import com.norrilio.driver.feature.registration.model.view.preferences.RegistrationDraftIdPreference
import com.norrilio.driver.feature.registration.repository.RegistrationRepository
import com.norrilio.driver.interoperability.bridge.RegistrationServiceBridge

import rx.Observable as LifecycleEventObservable

import java.util.Optional

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegistrationService @Inject constructor(context: Context,
                                              private val loginService: ILoginService,
                                              private val validationService: ValidationService,
                                              private val coroutinesService: RegistrationCoroutinesService,
                                              private val registrationRepository: RegistrationRepository) : RegistrationServiceBridge {

    /**
     * Holds the draft id; getRegistrationToken and observeRegistrationState read it, register
     * writes it and clearRegistration removes it.
     */
    private val draftIdPreference = RegistrationDraftIdPreference(context)

    /**
     * Empty until setRegistrationSteps runs; findOchCountry then searches an empty list and
     * returns null.
     */
    private var ochCountries: Optional<List<OCHCountry>> = Optional.empty<List<OCHCountry>>()

    /**
     * The very list passed to setRegistrationSteps, not a copy; ochCountries is built from it once
     * and does not follow later changes.
     */
    private var registrationSteps: List<Any> = emptyList()

    companion object {

        // isSepaCountry is false only for these countries.
        private val nonSepaCountries = listOf(DriverCountry.GB, DriverCountry.SE)
        @JvmField val sepaAcceptanceCountries = listOf(DriverCountry.ES, DriverCountry.GB, DriverCountry.IE, DriverCountry.PL)
        @JvmField val vatIdCountries = listOf(DriverCountry.SE, DriverCountry.IT, DriverCountry.AT)
        private val vatAndTaxCountries = listOf(DriverCountry.AT, DriverCountry.IT)
        @JvmField val licenceExpiryCountries = listOf(DriverCountry.AT, DriverCountry.ES)
        @JvmField val personalTransportLicenceCountries = listOf(DriverCountry.IT)
        @JvmField val licenceBackRequiredCountries = listOf(DriverCountry.DE, DriverCountry.AT, DriverCountry.SE, DriverCountry.IT, DriverCountry.IE)
        val rangePriceCountries = listOf(DriverCountry.PL)
        val concessionDocumentCountries = listOf(DriverCountry.ES, DriverCountry.GB)
        private val executiveServiceExemptCountries = listOf(DriverCountry.AT, DriverCountry.ES, DriverCountry.GB)
        val concessionExpiryCountries = listOf(DriverCountry.PL, DriverCountry.AT, DriverCountry.ES, DriverCountry.IT, DriverCountry.GB)
        @JvmField val restrictedCountries = listOf(DriverCountry.AT, DriverCountry.DE, DriverCountry.IT, DriverCountry.PT, DriverCountry.PL, DriverCountry.SE)
        @JvmField val swedenOnlyCountries = listOf(DriverCountry.SE)
        val extraDocumentCountries = listOf(DriverCountry.GB, DriverCountry.IE, DriverCountry.PL, DriverCountry.RO)
        private val cityCodeCountries = listOf(DriverCountry.IE)
        @JvmField val gbIeCountries = listOf(DriverCountry.GB, DriverCountry.IE)
        @JvmField val taxNumberCountries = listOf(DriverCountry.GB, DriverCountry.IE)
        val ieOnlyCountriesA = listOf(DriverCountry.IE)
        val ieOnlyCountriesB = listOf(DriverCountry.IE)
        val ieOnlyCountriesC = listOf(DriverCountry.IE)
        @JvmField val atOnlyCountries = listOf(DriverCountry.AT)
        private val phvCountries = listOf(DriverCountry.PL, DriverCountry.RO)
    }

    /**
     * Starts as an empty INCOMPLETE draft; every completeness check reads this property afresh
     * each time it runs.
     */
    var registrationData: RegistrationData = RegistrationData(Driver(), Company(), Car(), DraftStateType.INCOMPLETE, ArrayList())

    override fun clearRegistration() {
        draftIdPreference.removeDraft()
    }

    override fun getRegistrationSteps(): MutableList<Any> {
        // Returns the countries as they were set (the driver type and URL lookups read them), or an empty list if no steps were set.
        return ArrayList(registrationSteps)
    }

    override fun getRegistrationToken(): String {
        return draftIdPreference.draftId
    }

    /**
     * Each element must be an OCHCountry or a Country; a Country is wrapped in a new OCHCountry,
     * and any other type throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setRegistrationSteps(registrationSteps: ArrayList<Any>) {
        this.registrationSteps = registrationSteps
        // The steps are the hierarchy's countries; the country rules below look them up as OCHCountry.
        this.ochCountries = Optional.of(registrationSteps.map { it as? OCHCountry ?: OCHCountry(it as Country) })
    }

    override fun observeRegistrationState(): LifecycleEventObservable<Any> {

        // Read once when this method is called, so a later register does not change which draft
        // this observable loads.
        val draftId = draftIdPreference.draftId

        return coroutinesService.loadRegistrationData(registrationRepository, draftId)
                .map<Any> { it }
    }

    /**
     * Null when countryId is null, no steps were set, or no country has that id; a countryId of 3
     * matches the first OCHCountry whose id is 3L.
     */
    fun findOchCountry(): OCHCountry? = registrationData.driver.countryId?.let { countryId -> ochCountries.orElse(ArrayList()).firstOrNull { it.id == countryId.toLong() } }

    /**
     * Falls back to GB whenever findOchCountry is null, so every country rule below then applies
     * GB's lists.
     */
    fun getDriverCountry(): DriverCountry = findOchCountry()?.driverCountry ?: DriverCountry.GB

    /**
     * Empty when no country is matched, officeId is null, the country has no office list, or no
     * office has that id; otherwise the first matching office.
     */
    fun findOchOffice(): Optional<OCHOffice> {
        val driver = registrationData.driver

        val ochCountry = findOchCountry()

        return if (ochCountry != null) {
            driver.officeId?.let { officeId -> ochCountry.offices?.firstOrNull { it.id == officeId.toLong() }?.let { Optional.of(it) } }
                    ?: Optional.empty()
        } else {
            Optional.empty()
        }
    }

    fun getOchOfficeOrDefault(): OCHOffice {
        // With no match, returns a placeholder office with id -1L and an empty name instead of
        // null.
        return findOchOffice().orElse(OCHOffice(-1L, "", false, null))!!
    }

    fun getRequiredDocumentCount(): Int {
        // The PHV check uses driver.driverCountry, PL or RO.
        return if (isPhvDriverCountry()) {
            3
        } else {
            7
        }
    }

    /**
     * True only when the country is outside executiveServiceExemptCountries and the car is missing
     * or not EXECUTIVE: DE with an EXECUTIVE car gives false, DE otherwise true, ES always false.
     */
    fun requiresNonExecutiveCar(driverCountry: DriverCountry? = null): Boolean {
        val country = driverCountry ?: getDriverCountry()
        return !executiveServiceExemptCountries.contains(country) && !(registrationData.car != null && ServiceType.EXECUTIVE == registrationData.car!!.serviceType)
    }

    fun isCompanyDataComplete(): Boolean {
        val company = registrationData.company
        val driverCountry = getDriverCountry()

        // Fails only when the country needs a VAT id, it is empty, and no tax number may replace
        // it: SE without a VAT id fails; AT without one but with a tax number passes.
        val vatComplete = !(vatIdCountries.contains(getDriverCountry()) && TextUtils.isEmpty(company.vatId)
                && (!vatAndTaxCountries.contains(getDriverCountry()) || TextUtils.isEmpty(company.taxNumber)))

        // IE may leave the city code empty; GB and IE may leave the company name empty.
        val cityCodeComplete = !TextUtils.isEmpty(company.cityCode) || cityCodeCountries.contains(driverCountry ?: getDriverCountry())
        val companyNameComplete = !TextUtils.isEmpty(company.name) || taxNumberCountries.contains(driverCountry ?: getDriverCountry())
        // GB and IE never need a tax number; AT and IT accept a VAT id instead; every other
        // country needs a non-empty tax number.
        val taxNumberComplete = taxNumberCountries.contains(driverCountry ?: getDriverCountry()) || !TextUtils.isEmpty(company.taxNumber)
                || (vatAndTaxCountries.contains(getDriverCountry()) && !TextUtils.isEmpty(company.vatId))

        return (companyNameComplete && vatComplete && taxNumberComplete && cityCodeComplete && !TextUtils.isEmpty(company.country)
                && !TextUtils.isEmpty(company.city) && !TextUtils.isEmpty(company.streetName))
    }

    fun isDriverDataComplete(): Boolean {
        val driver = registrationData.driver
        // Every listed field is required in every country; nothing here depends on the country.
        return (driver.officeId != null && driver.countryId != null && !TextUtils.isEmpty(driver.firstName)
                && !TextUtils.isEmpty(driver.lastName) && !TextUtils.isEmpty(driver.phoneArea)
                && !TextUtils.isEmpty(driver.phone) && !TextUtils.isEmpty(driver.email))
    }

    fun isBankDataComplete(): Boolean {
        val company = registrationData.company

        return company.bankAccount?.let { bankAccount ->
            val simpleBankAccount = bankAccount.simpleBankAccount
            val sepaBankAccount = bankAccount.sepaBankAccount
            val driverCountry = getDriverCountry()
            // SEPA countries need only an IBAN; GB and SE need both bank number and account number
            // on the simple account.
            val requiresSepa = isSepaCountry(driverCountry)
            val bankDataComplete = if (requiresSepa) {
                sepaBankAccount != null && !TextUtils.isEmpty(sepaBankAccount.iban)
            } else {
                simpleBankAccount != null && !TextUtils.isEmpty(simpleBankAccount.bankNumber) && !TextUtils.isEmpty(simpleBankAccount.accountNumber)
            }

            val gtcAccepted = company.gtcAccepted == true
            // ES, GB, IE and PL pass automatically; any other country needs sepaAccepted true, so
            // a DE company with sepaAccepted null is incomplete.
            val sepaAccepted = sepaAcceptanceCountries.contains(driverCountry ?: getDriverCountry()) || (!sepaAcceptanceCountries.contains(driverCountry ?: getDriverCountry()) && company.sepaAccepted == true)

            bankDataComplete && gtcAccepted && sepaAccepted
        } ?: false
    }

    fun isDocumentsComplete(): Boolean {
        val driverCountry = getDriverCountry()
        // The licence front is always needed; the back only in DE, AT, SE, IT and IE; the personal
        // transport licence number everywhere but IT; its expiry date everywhere but AT and ES. An
        // IT driver needs front, back and expiry date but no number.
        val isBackRequired = licenceBackRequiredCountries.contains(driverCountry ?: getDriverCountry())
        val isExpiryRequired = !licenceExpiryCountries.contains(driverCountry ?: getDriverCountry())
        val isPersonalRequired = !personalTransportLicenceCountries.contains(driverCountry ?: getDriverCountry())
        val driver = registrationData.driver
        return (driver.licenceDocumentFront != null && (!isBackRequired || driver.licenceDocumentBack != null)
                && (!isPersonalRequired || !TextUtils.isEmpty(driver.personalTransportationLicenceNumber))
                && (!isExpiryRequired || driver.personalTransportationLicenceExpirationDate != null))
    }

    fun isAccountDataComplete(): Boolean {
        val driver = registrationData.driver
        // Since && binds tighter than ||, the password passes with at least 8 characters or with
        // passwordSet. PHV drivers pass with or without a profile picture, others need one; a date
        // of birth is always required.
        return ((!TextUtils.isEmpty(driver.password) && driver.password!!.length >= 8 || driver.passwordSet) && (!TextUtils.isEmpty(driver.profilePictureUrl) || (isPhvDriverCountry() && TextUtils.isEmpty(driver.profilePictureUrl)))
                && (driver.dateOfBirth != null))
    }

    fun isCarDataComplete(): Boolean {

        val car = registrationData.car
        val driver = registrationData.driver
        val driverCountry = getDriverCountry()

        // PL needs a range price amount; ES and GB skip the concession document front; PL, AT, ES,
        // IT and GB skip the concession expiry date; IE skips the year of manufacturing.
        val rangePriceComplete = !rangePriceCountries.contains(driverCountry ?: getDriverCountry()) || driver.rangePriceAmount != null
        val concessionDocumentComplete = concessionDocumentCountries.contains(driverCountry ?: getDriverCountry()) || car!!.concessionDocumentFront != null
        val concessionNumberComplete = !requiresNonExecutiveCar(driverCountry) || !TextUtils.isEmpty(car!!.concessionNumber)
        val concessionExpiredComplete = concessionExpiryCountries.contains(driverCountry ?: getDriverCountry()) || car!!.concessionExpiredDate != null
        val yearOfManufacturingComplete = ieOnlyCountriesC.contains(driverCountry ?: getDriverCountry()) || car!!.yearOfManufacturing != null
        return (rangePriceComplete && concessionDocumentComplete && concessionNumberComplete
                && concessionExpiredComplete && car.manufacturerId != null && car.modelId != null
                && car.seats != null && yearOfManufacturingComplete && !TextUtils.isEmpty(car.licencePlate))
    }

    fun isPhvDriverCountry(): Boolean {
        // Reads driver.driverCountry directly rather than the matched country, so it works before
        // setRegistrationSteps and is false when driverCountry is null.
        val driverCountry = registrationData.driver.driverCountry
        return driverCountry != null && phvCountries.contains(driverCountry)
    }

    override fun register(): LifecycleEventObservable<String?> {
        // Without a push token the draft is sent with an empty one. A failed push reaches the
        // subscriber as an error.
        val pushToken = loginService.pushToken.orEmpty()
        // The new draft's id is kept: the draft's later calls read it as the registration token.
        return coroutinesService.pushDraft(registrationRepository, pushToken)
                .map<String?> { it.also { draftIdPreference.draftId = it } }
    }

    fun isSepaCountry(countryCopy: DriverCountry? = null): Boolean {
        // True for every country except GB and SE; with no argument and no matched country,
        // getDriverCountry gives GB, so the result is false.
        return !nonSepaCountries.contains(countryCopy ?: getDriverCountry())
    }

}
