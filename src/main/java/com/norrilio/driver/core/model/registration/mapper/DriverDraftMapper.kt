/*
 * Converts driver registration data between the network API models and the domain models in both
 * directions, using top-level extension functions that are all named map. On the way in,
 * DriverDraftApiModel.map builds a DriverDraftRegistration by delegating to the message mappers
 * (driver, company, car, privacy toggles, state) and to the validation mappers, each of which maps
 * its own children in turn. The outbound half mirrors this tree from DriverDraftRegistration
 * downward. Every nullable child goes through ?. so a missing part stays null and never fails.
 * There is no state here, and each call depends only on its receiver.
 */
package com.norrilio.driver.core.model.registration.mapper

import com.norrilio.driver.api.registration.model.BankAccountApiModel
import com.norrilio.driver.api.registration.model.CarApiModel
import com.norrilio.driver.api.registration.model.CompanyApiModel
import com.norrilio.driver.api.registration.model.DocumentApiModel
import com.norrilio.driver.api.registration.model.DriverApiModel
import com.norrilio.driver.api.registration.model.DriverDraftApiModel
import com.norrilio.driver.api.registration.model.DriverDraftMessageApiModel
import com.norrilio.driver.api.registration.model.DriverDraftValidationApiModel
import com.norrilio.driver.api.registration.model.PrivacyToggleApiModel
import com.norrilio.driver.api.registration.model.SepaBankAccountApiModel
import com.norrilio.driver.api.registration.model.SimpleBankAccountApiModel
import com.norrilio.driver.api.registration.model.ValidationMessageApiModel
import com.norrilio.driver.core.model.registration.BankAccount
import com.norrilio.driver.core.model.registration.Car
import com.norrilio.driver.core.model.registration.Company
import com.norrilio.driver.core.model.registration.Document
import com.norrilio.driver.core.model.registration.DraftStateType
import com.norrilio.driver.core.model.registration.Driver
import com.norrilio.driver.core.model.registration.DriverDraftRegistration
import com.norrilio.driver.core.model.registration.PrivacyToggle
import com.norrilio.driver.core.model.registration.RegistrationData
import com.norrilio.driver.core.model.registration.SepaBankAccount
import com.norrilio.driver.core.model.registration.SimpleBankAccount
import com.norrilio.driver.core.model.registration.ValidationData

// ======================================
// ===== NETWORK_MODEL -> DOMAIN ========
// =====================================

// ==========================
// ======= > DRIVER ==========
// ==========================

fun DriverApiModel.CompanyTypeApiModel.map(): Driver.CompanyType? {
    // DO_NOT_USE_TYPE becomes null, so the domain cannot tell it apart from a missing company
    // type, and the reverse mapper can never produce it.
    return when (this) {
        DriverApiModel.CompanyTypeApiModel.SELF_EMPLOYED -> Driver.CompanyType.SELF_EMPLOYED
        DriverApiModel.CompanyTypeApiModel.COMPANY -> Driver.CompanyType.COMPANY
        DriverApiModel.CompanyTypeApiModel.COMPANY_EMPLOYED -> Driver.CompanyType.COMPANY_EMPLOYED
        DriverApiModel.CompanyTypeApiModel.DO_NOT_USE_TYPE -> null
    }
}

/**
 * Arguments are positional, so their order must follow the Driver constructor exactly; because
 * several neighbouring fields share a type, a reordering would compile and swap values silently. A
 * null documentList stays null, while a present list is mapped element by element in the same
 * order.
 */
fun DriverApiModel.map(): Driver {
    return Driver(
            officeId,
            countryId,
            countryCode,
            firstName,
            lastName,
            phoneArea,
            phone,
            phoneValid,
            email,
            companyType?.map(),
            username,
            password,
            passwordSet,
            profilePictureUrl,
            rangePriceAmount,
            dateOfBirth,
            documentList?.map { it.map() },
            personalTransportationLicenceNumber,
            personalTransportationLicenceExpirationDate,
            preBookingsEnabled,
            rangePriceDistance,
            zoneIdList,
            dateCreated,
            id)
}

// --------------------------
// --------- > DOCUMENT --------
// --------------------------

fun DocumentApiModel.map(): Document {
    // Passes name, url, description in that order, while the reverse mapper passes name,
    // description, url to DocumentApiModel, so each list follows its own constructor's parameter
    // order.
    return Document(
            name,
            url,
            description)
}

// =================================
// ============ CAR ==============
// =================================

fun CarApiModel.ServiceTypeApiModel.map(): Car.ServiceType? {
    // Each of the four API service types has a same-named domain value, so no branch produces null
    // here; a null result only comes from a missing serviceType at the ?. call site.
    return when (this) {
        CarApiModel.ServiceTypeApiModel.REGULAR -> Car.ServiceType.REGULAR
        CarApiModel.ServiceTypeApiModel.HAILO_PLUS -> Car.ServiceType.HAILO_PLUS
        CarApiModel.ServiceTypeApiModel.PRIVATE -> Car.ServiceType.PRIVATE
        CarApiModel.ServiceTypeApiModel.EXECUTIVE -> Car.ServiceType.EXECUTIVE
    }
}

/**
 * The document list and the service type are converted with the same null-preserving pattern that
 * the driver uses.
 */
fun CarApiModel.map(): Car {
    return Car(
            manufacturerId,
            modelId,
            seats,
            yearOfManufacturing,
            licencePlate,
            concessionNumber,
            concessionExpiredDate,
            documentList?.map { it.map() },
            serviceType?.map(),
            wheelchairAccessible)
}
// ===================================
// =========== COMPANY ==============
// ===================================

fun CompanyApiModel.map(): Company {
    // Only the bank account is nested. A company without one keeps bankAccount null instead of
    // getting an empty account.
    return Company(
            name,
            taxNumber,
            country,
            city,
            streetName,
            streetNumber,
            cityCode,
            email,
            vat,
            sepaAccepted,
            gtcAccepted,
            bankAccount?.map())
}

// ---------------------------------
// ------------ > BANK ACCOUNT --------
// ---------------------------------

fun SepaBankAccountApiModel.map(): SepaBankAccount {
    return SepaBankAccount(
            iban,
            bic)
}

fun SimpleBankAccountApiModel.map(): SimpleBankAccount {
    return SimpleBankAccount(
            bankNumber,
            bankName,
            accountNumber)
}

/**
 * The simple and SEPA parts are mapped independently, so the result can hold either, both or
 * neither.
 */
fun BankAccountApiModel.map(): BankAccount {
    return BankAccount(
            simple?.map(),
            sepa?.map())
}

// =====================================
// ========= STATE TYPE ==========
// =====================================

fun DriverDraftMessageApiModel.StateApiModel.map(): DraftStateType? {
    // DO_NOT_USE_IT maps to null, which is the same result as an absent state in
    // DriverDraftMessageApiModel.map.
    return when (this) {
        DriverDraftMessageApiModel.StateApiModel.DO_NOT_USE_IT -> null
        DriverDraftMessageApiModel.StateApiModel.INCOMPLETE -> DraftStateType.INCOMPLETE
        DriverDraftMessageApiModel.StateApiModel.COMPLETE_SELF_EMPLOYED -> DraftStateType.COMPLETE_SELF_EMPLOYED
        DriverDraftMessageApiModel.StateApiModel.COMPLETE_COMPANY -> DraftStateType.COMPLETE_COMPANY
        DriverDraftMessageApiModel.StateApiModel.COMPLETE_COMPANY_EMPLOYED -> DraftStateType.COMPLETE_COMPANY_EMPLOYED
    }
}

// -------------------------
// -------> PRIVACY ---------
// -------------------------

fun PrivacyToggleApiModel.map(): PrivacyToggle {
    return PrivacyToggle(
            id,
            active)
}

// -----------------------
// -------> MESSAGE ---------
// -----------------------

fun DriverDraftMessageApiModel.map(): RegistrationData {
    // Each section of the draft message is optional. For example, a message carrying only a driver
    // yields RegistrationData(driver, null, null, null, null).
    return RegistrationData(
            driver?.map(),
            company?.map(),
            car?.map(),
            privacyToggleList?.map { it.map() },
            state?.map())
}

fun DriverDraftValidationApiModel.map(): ValidationData {
    // Each validation section is reduced to a list of field names by
    // ValidationMessageApiModel.map.
    return ValidationData(
            driverValidation?.map(),
            companyValidation?.map(),
            carValidation?.map())
}

/**
 * Keeps only the field of each error and drops everything else, in errorList order. A null
 * errorList gives an empty list rather than null, and two errors on one field give two equal
 * entries.
 */
fun ValidationMessageApiModel.map(): List<String> {
    val validationMessage = ArrayList<String>()
    errorList?.forEach { message ->
        validationMessage.add(message.field)
    }
    return validationMessage
}

// ----------------------------
// ----------> DRAFT --------------
// ----------------------------

fun DriverDraftApiModel.map(): DriverDraftRegistration {
    // This is the inbound entry point: the message and the validation response are mapped
    // separately, and either can be null.
    return DriverDraftRegistration(
            driverDraftMessage?.map(),
            validationResponse?.map())
}

// ======================================
// ===== DOMAIN -> NETWORK_MODEL ========
// =====================================

// ==========================
// ======= > DRIVER ==========
// ==========================

fun Driver.CompanyType.map(): DriverApiModel.CompanyTypeApiModel? {
    // Every domain company type has an API counterpart, so this never returns null despite the
    // nullable return type.
    return when (this) {
        Driver.CompanyType.SELF_EMPLOYED -> DriverApiModel.CompanyTypeApiModel.SELF_EMPLOYED
        Driver.CompanyType.COMPANY -> DriverApiModel.CompanyTypeApiModel.COMPANY
        Driver.CompanyType.COMPANY_EMPLOYED -> DriverApiModel.CompanyTypeApiModel.COMPANY_EMPLOYED
    }
}

fun Driver.map(): DriverApiModel {
    // The DriverApiModel constructor takes the same values in a different order from Driver
    // (rangePriceDistance first, email last), so this list cannot be copied from Driver.map. The
    // domain property read here is documents.
    return DriverApiModel(
            rangePriceDistance,
            lastName,
            personalTransportationLicenceExpirationDate,
            countryCode,
            rangePriceAmount,
            preBookingsEnabled,
            id,
            zoneIdList,
            passwordSet,
            personalTransportationLicenceNumber,
            phone,
            phoneValid,
            countryId,
            username,
            officeId,
            companyType?.map(),
            documents?.map { it.map() },
            dateOfBirth,
            profilePictureUrl,
            dateCreated,
            firstName,
            password,
            phoneArea,
            email)
}

// --------------------------
// --------- > DOCUMENT --------
// --------------------------

fun Document.map(): DocumentApiModel {
    return DocumentApiModel(
            name,
            description,
            url)
}

// =================================
// ============ CAR ==============
// =================================

fun Car.ServiceType.map(): CarApiModel.ServiceTypeApiModel? {
    return when (this) {
        Car.ServiceType.REGULAR -> CarApiModel.ServiceTypeApiModel.REGULAR
        Car.ServiceType.HAILO_PLUS -> CarApiModel.ServiceTypeApiModel.HAILO_PLUS
        Car.ServiceType.PRIVATE -> CarApiModel.ServiceTypeApiModel.PRIVATE
        Car.ServiceType.EXECUTIVE -> CarApiModel.ServiceTypeApiModel.EXECUTIVE
    }
}

fun Car.map(): CarApiModel {
    // The third and last constructor slots receive null, so those API fields are never filled from
    // a domain Car.
    return CarApiModel(
            wheelchairAccessible,
            modelId,
            null,
            licencePlate,
            yearOfManufacturing,
            manufacturerId,
            concessionNumber,
            seats,
            concessionExpiredDate,
            serviceType?.map(),
            documentList?.map { it.map() },
            null)
}
// ===================================
// =========== COMPANY ==============
// ===================================


fun Company.map(): CompanyApiModel {
    // The first, second and thirteenth slots are always null, so those company fields go out empty
    // whatever the domain Company holds.
    return CompanyApiModel(
            null,
            null,
            vat,
            sepaAccepted,
            city,
            name,
            streetNumber,
            streetName,
            bankAccount?.map(),
            taxNumber,
            country,
            cityCode,
            null,
            email,
            gtcAccepted
    )
}

// ---------------------------------
// ------------ > BANK ACCOUNT --------
// ---------------------------------

fun SepaBankAccount.map(): SepaBankAccountApiModel {
    // This is a straight copy of IBAN and BIC, in the same order as the inbound mapper.
    return SepaBankAccountApiModel(
            iban,
            bic)
}

/**
 * The argument order matches SimpleBankAccountApiModel.map, so a round trip keeps each value in
 * its field.
 */
fun SimpleBankAccount.map(): SimpleBankAccountApiModel {
    return SimpleBankAccountApiModel(
            bankNumber,
            bankName,
            accountNumber)
}

/**
 * Each part of the account is mapped on its own, which keeps absent parts null.
 */
fun BankAccount.map(): BankAccountApiModel {
    return BankAccountApiModel(
            simple?.map(),
            sepa?.map())
}

// =====================================
// ========= STATE TYPE ==========
// =====================================

fun DraftStateType.map(): DriverDraftMessageApiModel.StateApiModel? {
    // Each domain state maps to its same-named API state. DO_NOT_USE_IT is never produced.
    return when (this) {
        DraftStateType.INCOMPLETE -> DriverDraftMessageApiModel.StateApiModel.INCOMPLETE
        DraftStateType.COMPLETE_SELF_EMPLOYED -> DriverDraftMessageApiModel.StateApiModel.COMPLETE_SELF_EMPLOYED
        DraftStateType.COMPLETE_COMPANY -> DriverDraftMessageApiModel.StateApiModel.COMPLETE_COMPANY
        DraftStateType.COMPLETE_COMPANY_EMPLOYED -> DriverDraftMessageApiModel.StateApiModel.COMPLETE_COMPANY_EMPLOYED
    }
}

// -------------------------
// -------> PRIVACY ---------
// -------------------------

fun PrivacyToggle.map(): PrivacyToggleApiModel {
    // The privacy toggle is copied field for field, as in the inbound direction.
    return PrivacyToggleApiModel(
            id,
            active)
}

// -----------------------
// -------> MESSAGE ---------
// -----------------------

fun RegistrationData.map(): DriverDraftMessageApiModel {
    // The state is passed second and the company last, with null in the fifth slot, so that API
    // field is never set from RegistrationData.
    return DriverDraftMessageApiModel(
            driver?.map(),
            state?.map(),
            car?.map(),
            privacyToggleListDomain?.map { it.map() },
            null,
            company?.map())
}

fun ValidationData.map(): DriverDraftValidationApiModel {
    // The receiver's contents are not read. The result always has three null parts and status OK,
    // so validation messages do not survive a round trip.
    return DriverDraftValidationApiModel(
            null,
            null,
            null,
            DriverDraftValidationApiModel.RegistrationStatusApiModel.OK)
}

// ----------------------------
// ----------> DRAFT --------------
// ----------------------------

fun DriverDraftRegistration.map(): DriverDraftApiModel {
    // The validation comes first and the registration data second, following DriverDraftApiModel's
    // constructor. Both are null-preserving.
    return DriverDraftApiModel(
            validationData?.map(),
            registrationData?.map())
}
