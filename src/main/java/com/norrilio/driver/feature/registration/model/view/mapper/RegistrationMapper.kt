/*
 * Turns the registration domain model into the view model, through extension functions that hold
 * no state. A draft is split into registration data and validation data. The registration data
 * fans out to the driver, company, car and state mappers, and each of those maps its own nested
 * parts such as bank accounts, documents and service type. Validation message lists become maps
 * keyed by the message. Named documents are picked from lists and copied into view documents.
 */
package com.norrilio.driver.feature.registration.model.view.mapper

import com.norrilio.driver.feature.registration.model.BankAccount
import com.norrilio.driver.feature.registration.model.Car
import com.norrilio.driver.feature.registration.model.Company
import com.norrilio.driver.feature.registration.model.DraftStateType
import com.norrilio.driver.feature.registration.model.Driver
import com.norrilio.driver.feature.registration.model.DriverCountry
import com.norrilio.driver.feature.registration.model.DriverDraftRegistration
import com.norrilio.driver.feature.registration.model.PrivacyToggleSelection
import com.norrilio.driver.feature.registration.model.PrivacyToggleView
import com.norrilio.driver.feature.registration.model.RegistrationData
import com.norrilio.driver.feature.registration.model.SepaBankAccount
import com.norrilio.driver.feature.registration.model.SimpleBankAccount
import com.norrilio.driver.feature.registration.model.view.Document
import com.norrilio.driver.feature.registration.model.view.DriverDraftResponse
import com.norrilio.driver.feature.registration.model.view.ValidationData
import com.norrilio.driver.feature.registration.model.view.ValidationError

/**
 * Each half stays null when the draft lacks it, so no defaults are applied at this level.
 */
@Suppress("UNUSED")
fun DriverDraftRegistration.mapToDriverDraftResponse() = DriverDraftResponse(
        registrationData?.map(),
        validationData?.map()
)

/**
 * A null driver, company or car becomes an empty view object and a null state becomes INCOMPLETE,
 * so callers always get these parts. Privacy selections stay null when absent.
 */
fun RegistrationData.map() = com.norrilio.driver.feature.registration.model.view.RegistrationData(
        driver?.map() ?: com.norrilio.driver.feature.registration.model.view.Driver(),
        company?.map() ?: com.norrilio.driver.feature.registration.model.view.Company(),
        car?.map() ?: com.norrilio.driver.feature.registration.model.view.Car(),
        state?.map() ?: com.norrilio.driver.feature.registration.model.view.DraftStateType.INCOMPLETE,
        privacyToggleSelections?.mapPrivacyToggleSelections()
)

fun Driver.map() = com.norrilio.driver.feature.registration.model.view.Driver().apply {
    // The country is looked up only when a code is present; otherwise driverCountry is null.
    driverCountry = this@map.countryCode?.let { DriverCountry.fromCountryCode(it) }
    officeId = this@map.officeId
    countryId = this@map.countryId
    firstName = this@map.firstName
    lastName = this@map.lastName
    phoneArea = this@map.phoneArea
    phone = this@map.phone
    email = this@map.email
    // Comparing with true turns a null flag into false, and passwordSet below works the same way.
    phoneValid = this@map.phoneValid == true
    dateOfBirth = this@map.dateOfBirth
    username = this@map.username
    password = this@map.password
    passwordSet = this@map.passwordSet == true
    companyType = this@map.companyType
    // The front and back documents come from the same list by fixed name, and a name with no match
    // gives null.
    licenceDocumentFront = this@map.documents?.documentByName("PERSONAL_TRANSPORTATION_LICENCE_FRONT")
    licenceDocumentBack = this@map.documents?.documentByName("PERSONAL_TRANSPORTATION_LICENCE_BACK")
    personalTransportationLicenceNumber = this@map.personalTransportationLicenceNumber
    personalTransportationLicenceExpirationDate = this@map.personalTransportationLicenceExpirationDate
    profilePictureUrl = this@map.profilePictureUrl
    rangePriceAmount = this@map.rangePriceAmount
}

fun Company.map() = com.norrilio.driver.feature.registration.model.view.Company().apply {
    name = this@map.name
    taxNumber = this@map.taxNumber
    country = this@map.country
    city = this@map.city
    streetName = this@map.streetName
    streetNumber = this@map.streetNumber
    cityCode = this@map.cityCode
    email = this@map.email
    vatId = this@map.vatId
    gtcAccepted = this@map.gtcAccepted
    sepaAccepted = this@map.sepaAccepted
    bankAccount = this@map.bankAccount?.map()
}

fun BankAccount.map() = com.norrilio.driver.feature.registration.model.view.BankAccount().apply {
    sepaBankAccount = sepa?.map()
    simpleBankAccount = simple?.map()
}

// The view BankAccount holds the model's SepaBankAccount and SimpleBankAccount, so these map to
// copies of the same types.
fun SepaBankAccount.map() = SepaBankAccount(iban, bic)

fun SimpleBankAccount.map() = SimpleBankAccount(bankNumber, bankName, accountNumber)

fun Car.map() = com.norrilio.driver.feature.registration.model.view.Car().apply {
    manufacturerId = this@map.manufacturerId
    modelId = this@map.modelId
    // Seats and year are converted only when present, so null stays null.
    seats = this@map.seats?.toInt()
    yearOfManufacturing = this@map.yearOfManufacturing?.toInt()
    licencePlate = this@map.licencePlate
    concessionNumber = this@map.concessionNumber
    concessionExpiredDate = this@map.concessionExpiredDate
    // Both sides are looked up by the same name, so they receive separate copies of the first
    // matching document.
    concessionDocumentFront = this@map.documentList?.documentByName("CAR_CONCESSION_PHOTO")
    concessionDocumentBack = this@map.documentList?.documentByName("CAR_CONCESSION_PHOTO")
    serviceType = this@map.serviceType?.map()
    setWheelchairAccessible(this@map.wheelchairAccessible)
}

/**
 * Because of the else branch, any constant other than EXECUTIVE and REGULAR maps to REGULAR.
 */
fun Car.ServiceType.map() = when (this) {
    Car.ServiceType.EXECUTIVE -> com.norrilio.driver.feature.registration.model.view.ServiceType.EXECUTIVE
    Car.ServiceType.REGULAR -> com.norrilio.driver.feature.registration.model.view.ServiceType.REGULAR
    else -> com.norrilio.driver.feature.registration.model.view.ServiceType.REGULAR
}

/**
 * This when has no else, so a new DraftStateType constant stops compilation until it gets a branch
 * here.
 */
fun DraftStateType.map() = when (this) {
    DraftStateType.INCOMPLETE -> com.norrilio.driver.feature.registration.model.view.DraftStateType.INCOMPLETE
    DraftStateType.COMPLETE_SELF_EMPLOYED -> com.norrilio.driver.feature.registration.model.view.DraftStateType.COMPLETE_SELF_EMPLOYED
    DraftStateType.COMPLETE_COMPANY -> com.norrilio.driver.feature.registration.model.view.DraftStateType.COMPLETE_COMPANY
    DraftStateType.COMPLETE_COMPANY_EMPLOYED -> com.norrilio.driver.feature.registration.model.view.DraftStateType.COMPLETE_COMPANY_EMPLOYED
}

/**
 * Each of the three message lists goes through the List<String>?.map below.
 */
fun com.norrilio.driver.feature.registration.model.ValidationData.map() = ValidationData(
        driverValidation.map(),
        companyValidation.map(),
        carValidation.map(),
)

/**
 * Each message is both the key and the payload, and a null list gives an empty map. Duplicates
 * collapse, so ["a", "b", "a"] yields the keys a and b.
 */
fun List<String>?.map(): Map<String, ValidationError> {
    return this.orEmpty().associateWith { ValidationError(it) }
}

/**
 * Only the first document with an exactly equal name is used. The name, url and description are
 * copied into a new view Document.
 */
fun List<com.norrilio.driver.feature.registration.model.Document>.documentByName(documentName: String): Document? =
        find { it.name == documentName }?.let {
            Document().apply {
                name = it.name
                url = it.url
                description = it.description
            }
        }

/**
 * Order is kept, and there is one view entry per selection.
 */
fun List<PrivacyToggleSelection>.mapPrivacyToggleSelections() =
        map { it.map() }

/**
 * Only id and active are carried into the view.
 */
fun PrivacyToggleSelection.map() = PrivacyToggleView(id, active)
