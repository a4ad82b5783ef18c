/*
 * Converts the core registration draft into the view models of the registration feature. Mapping
 * starts at DriverDraftRegistration and goes down through registration and validation data, then
 * driver, company, car, bank account, documents and privacy toggles. Each map extension hands its
 * nested parts to their own map, so changing one nested mapper changes every response built from a
 * draft. The JvmName gives Java callers a RegistrationMapper class for these top-level functions.
 */
@file:JvmName("RegistrationMapper")

package com.norrilio.driver.feature.registration.model.mapper

import com.norrilio.driver.core.model.registration.BankAccount
import com.norrilio.driver.core.model.registration.Car
import com.norrilio.driver.core.model.registration.Company
import com.norrilio.driver.core.model.registration.DraftStateType
import com.norrilio.driver.core.model.registration.Driver
import com.norrilio.driver.core.model.registration.DriverDraftRegistration
import com.norrilio.driver.core.model.registration.PrivacyToggle
import com.norrilio.driver.core.model.registration.RegistrationData
import com.norrilio.driver.core.model.registration.SepaBankAccount
import com.norrilio.driver.core.model.registration.SimpleBankAccount
import com.norrilio.driver.core.model.registration.ValidationData
import com.norrilio.driver.feature.registration.model.Driver.CompanyType
import com.norrilio.driver.feature.registration.model.DriverCountry
import com.norrilio.driver.feature.registration.model.view.Document
import com.norrilio.driver.feature.registration.model.view.DriverDraftResponse
import com.norrilio.driver.feature.registration.model.view.ServiceType
import com.norrilio.driver.feature.registration.model.view.ValidationError

/**
 * Missing registration or validation data leaves that slot of the response null rather than empty.
 */
fun DriverDraftRegistration.map(): DriverDraftResponse =
        DriverDraftResponse(
                registrationData?.map(),
                validationData?.map()
        )

/**
 * Each of the three validation lists becomes an ordered map of error keys. A null list gives an
 * empty map.
 */
fun ValidationData.map() =
        com.norrilio.driver.feature.registration.model.view.ValidationData(
                map(driverValidation),
                map(companyValidation),
                map(carValidation)
        )

/**
 * Each string becomes a key whose ValidationError is built from that same string. LinkedHashMap
 * keeps input order, and a repeated string keeps its first position, so [a, b, a] gives keys a, b.
 */
fun map(stringList: List<String>?): Map<String, ValidationError> = (stringList ?: listOf())
        .map { it to ValidationError(it) }.toMap(LinkedHashMap<String, ValidationError>())


/**
 * A missing driver, company or car becomes a default-constructed view object, and a missing state
 * becomes INCOMPLETE, so only the privacy toggles can come out null here.
 */
fun RegistrationData.map(): com.norrilio.driver.feature.registration.model.view.RegistrationData {
    return com.norrilio.driver.feature.registration.model.view.RegistrationData(driver?.map()
            ?: com.norrilio.driver.feature.registration.model.view.Driver(),
            company?.map() ?: com.norrilio.driver.feature.registration.model.view.Company(),
            car?.map() ?: com.norrilio.driver.feature.registration.model.view.Car(),
            state?.map() ?: com.norrilio.driver.feature.registration.model.view.DraftStateType.INCOMPLETE,
            privacyToggleListDomain?.mapPrivacyToggles())
}

/**
 * this@map refers to the core Driver, because inside apply the bare this is the view Driver being
 * filled.
 */
fun Driver.map() =
        com.norrilio.driver.feature.registration.model.view.Driver().apply {
            officeId = this@map.officeId

            countryId = this@map.countryId

            // A null country code leaves driverCountry null; otherwise
            // DriverCountry.fromCountryCode chooses the value.
            driverCountry = this@map.countryCode?.let { DriverCountry.fromCountryCode(it) }

            firstName = this@map.firstName

            lastName = this@map.lastName

            phoneArea = this@map.phoneArea

            phone = this@map.phone

            // A null phoneValid is stored as false, and passwordSet below follows the same rule.
            phoneValid = this@map.phoneValid ?: false

            email = this@map.email

            companyType = this@map.companyType?.map()

            username = this@map.username

            password = this@map.password

            passwordSet = this@map.passwordSet ?: false

            profilePictureUrl = this@map.profilePictureUrl

            rangePriceAmount = this@map.rangePriceAmount

            dateOfBirth = this@map.dateOfBirth

            // The front and back licence images are picked out of the same document list by exact
            // name. A null list or a missing name leaves the field null.
            licenceDocumentFront = this@map.documents?.documentByName("PERSONAL_TRANSPORTATION_LICENCE_FRONT")

            licenceDocumentBack = this@map.documents?.documentByName("PERSONAL_TRANSPORTATION_LICENCE_BACK")

            personalTransportationLicenceNumber = this@map.personalTransportationLicenceNumber

            personalTransportationLicenceExpirationDate = this@map.personalTransportationLicenceExpirationDate
        }

/**
 * The when has no else branch, so a new core company type must get its own case here.
 */
fun Driver.CompanyType.map() =
        when (this) {
            Driver.CompanyType.SELF_EMPLOYED -> CompanyType.SELF_EMPLOYED
            Driver.CompanyType.COMPANY -> CompanyType.COMPANY
            Driver.CompanyType.COMPANY_EMPLOYED -> CompanyType.COMPANY_EMPLOYED
        }

/**
 * Fields are copied one to one, except that the core vat becomes vatId. A missing bank account
 * stays null.
 */
fun Company.map() =
        com.norrilio.driver.feature.registration.model.view.Company().apply {
            name = this@map.name

            taxNumber = this@map.taxNumber

            country = this@map.country

            city = this@map.city

            streetName = this@map.streetName

            streetNumber = this@map.streetNumber

            cityCode = this@map.cityCode

            email = this@map.email

            vatId = this@map.vat

            gtcAccepted = this@map.gtcAccepted

            sepaAccepted = this@map.sepaAccepted

            bankAccount = this@map.bankAccount?.map()
        }

/**
 * SEPA and simple details are mapped independently, so either, both or neither may be set.
 */
fun BankAccount.map() =
        com.norrilio.driver.feature.registration.model.view.BankAccount().apply {
            sepaBankAccount = this@map.sepa?.map()

            simpleBankAccount = this@map.simple?.map()
        }

fun SepaBankAccount.map() =
        com.norrilio.driver.feature.registration.model.SepaBankAccount(
            iban = this@map.iban,

            bic = this@map.bic
        )

fun SimpleBankAccount.map() =
        com.norrilio.driver.feature.registration.model.SimpleBankAccount(

            accountNumber = this@map.accountNumber,

            bankName = this@map.bankName,

            bankNumber = this@map.bankNumber
        )

/**
 * Maps in the reverse direction, from the feature model to the core type. The arguments are
 * positional, so bankNumber, bankName and accountNumber must keep the core constructor's parameter
 * order.
 */
fun com.norrilio.driver.feature.registration.model.SimpleBankAccount.map() =
        SimpleBankAccount(bankNumber, bankName, accountNumber)

fun Car.map() =
        com.norrilio.driver.feature.registration.model.view.Car().apply {
            manufacturerId = this@map.manufacturerId

            modelId = this@map.modelId

            // toInt narrows the seat count and the manufacturing year; a null stays null.
            seats = this@map.seats?.toInt()

            yearOfManufacturing = this@map.yearOfManufacturing?.toInt()

            licencePlate = this@map.licencePlate

            concessionNumber = this@map.concessionNumber

            concessionExpiredDate = this@map.concessionExpiredDate

            concessionDocumentFront = this@map.documentList?.documentByName("CAR_CONCESSION_PHOTO")

            concessionDocumentBack = this@map.documentList?.documentByName("CAR_CONCESSION_PHOTO")

            serviceType = this@map.serviceType?.map()

            setWheelchairAccessible(this@map.wheelchairAccessible)
        }

/**
 * Scans the list in order and returns a new view Document for the first element whose name matches
 * exactly, copying only name, url and description. Later matches are ignored, and an empty list or
 * no match gives null.
 */
fun List<com.norrilio.driver.core.model.registration.Document>.documentByName(documentName: String): Document? {
    for (document in this) {
        if (document.name == documentName) {
            val legacyDocument = com.norrilio.driver.feature.registration.model.view.Document()

            legacyDocument.name = document.name

            legacyDocument.url = document.url

            legacyDocument.description = document.description

            return legacyDocument
        }
    }

    return null
}

/**
 * EXECUTIVE and REGULAR map by name, and any other core service type falls back to REGULAR.
 */
fun Car.ServiceType.map() =
        when (this) {
            Car.ServiceType.EXECUTIVE -> ServiceType.EXECUTIVE
            Car.ServiceType.REGULAR -> ServiceType.REGULAR
            else -> ServiceType.REGULAR
        }

/**
 * There is one case per draft state and no else branch, so each new core state needs its own
 * mapping.
 */
fun DraftStateType.map() =
    when (this) {
        DraftStateType.INCOMPLETE -> com.norrilio.driver.feature.registration.model.view.DraftStateType.INCOMPLETE

        DraftStateType.COMPLETE_SELF_EMPLOYED -> com.norrilio.driver.feature.registration.model.view.DraftStateType.COMPLETE_SELF_EMPLOYED

        DraftStateType.COMPLETE_COMPANY -> com.norrilio.driver.feature.registration.model.view.DraftStateType.COMPLETE_COMPANY

        DraftStateType.COMPLETE_COMPANY_EMPLOYED -> com.norrilio.driver.feature.registration.model.view.DraftStateType.COMPLETE_COMPANY_EMPLOYED
    }

/**
 * Keeps the order and size of the input list.
 */
fun List<PrivacyToggle>.mapPrivacyToggles() = map { toggle ->
    toggle.map()
}

fun PrivacyToggle.map() =
    com.norrilio.driver.feature.registration.model.PrivacyToggleView(id, active)
