/*
 * Converts the driver-registration draft between the network models and the domain models, in both
 * directions. The top pair, DriverDraftApiModel and DriverDraftRegistration, hands off to a
 * registration-data pair and a validation pair. Those in turn hand off to per-section mappers for
 * driver, company, car, privacy toggles, bank accounts, documents and the enum values. Each nested
 * section is mapped through a safe call, so an absent section stays null rather than becoming an
 * empty object. The functions are plain extension functions with no shared state, so they can be
 * called in any order. Some values do not survive a round trip: the company's and car's server ids
 * and creation dates, the company's privacy answer, null entries in driver lists, the two
 * DO_NOT_USE enum values, and SELF_EMPLOYED_PHV_DRIVER.
 */
package com.norrilio.driver.feature.registration.model.mapper

import com.norrilio.driver.feature.registration.api.model.registration.BankAccountApiModel
import com.norrilio.driver.feature.registration.api.model.registration.CarApiModel
import com.norrilio.driver.feature.registration.api.model.registration.CompanyApiModel
import com.norrilio.driver.feature.registration.api.model.registration.DocumentApiModel
import com.norrilio.driver.feature.registration.api.model.registration.DriverApiModel
import com.norrilio.driver.feature.registration.api.model.registration.DriverDraftApiModel
import com.norrilio.driver.feature.registration.api.model.registration.DriverDraftMessageApiModel
import com.norrilio.driver.feature.registration.api.model.registration.DriverDraftValidationApiModel
import com.norrilio.driver.feature.registration.api.model.registration.PrivacyToggleApiModel
import com.norrilio.driver.feature.registration.api.model.registration.SepaBankAccountApiModel
import com.norrilio.driver.api.registration.model.SimpleBankAccountApiModel
import com.norrilio.driver.api.registration.model.ValidationMessageApiModel
import com.norrilio.driver.feature.registration.model.BankAccount
import com.norrilio.driver.feature.registration.model.Car
import com.norrilio.driver.feature.registration.model.Company
import com.norrilio.driver.feature.registration.model.Document
import com.norrilio.driver.feature.registration.model.DraftStateType
import com.norrilio.driver.feature.registration.model.Driver
import com.norrilio.driver.feature.registration.model.DriverDraftRegistration
import com.norrilio.driver.feature.registration.model.PrivacyToggleSelection
import com.norrilio.driver.feature.registration.model.RegistrationData
import com.norrilio.driver.feature.registration.model.SepaBankAccount
import com.norrilio.driver.feature.registration.model.SimpleBankAccount
import com.norrilio.driver.feature.registration.model.ValidationData

/**
 * Mapper of Data objects
 */

internal fun DriverDraftApiModel.map(): DriverDraftRegistration {
    // Either half may be missing from the response. Each half is mapped only if present, so the
    // result can hold null registration data, null validation data, or both.
    val registrationData = driverDraftMessage?.mapToRegistrationData()
    val validationData = validationResponse?.mapToValidationData()
    return DriverDraftRegistration(registrationData, validationData)
}

/**
 * Builds the outgoing draft message. Each section is converted on its own, so a draft with only a
 * driver filled in sends car, company, toggles and state as null.
 */
internal fun RegistrationData.mapToDriverDraftMessageApiModel(): DriverDraftMessageApiModel {
    val driverMessage = driver?.mapToDriverApiModel()
    val companyMessage = company?.mapToCompanyApiModel()
    val carMessage = car?.mapToCarApiModel()
    // A null toggle list stays null, while an empty list maps to an empty list, so the two cases
    // remain distinct for the receiver.
    val privacyToggleList = privacyToggleSelections?.map { it.mapToPrivacyToggleApiModel() }
    // Every DraftStateType has a matching API value, so a non-null state never turns into null
    // here.
    val statusMessage = state?.mapToDriverDraftMessageStateApiModel()

    return DriverDraftMessageApiModel(
        driver = driverMessage,
        state = statusMessage,
        car = carMessage,
        privacyToggleList = privacyToggleList,
        company = companyMessage
    )
}

/**
 * Reverses the mapper above for incoming drafts, converting each section only when the message
 * carries it.
 */
internal fun DriverDraftMessageApiModel.mapToRegistrationData(): RegistrationData {
    val driver = driver?.mapToDriver()
    val company = company?.mapToCompany()
    val car = car?.mapToCar()
    // Toggles keep the order in which they were received, because map preserves list order.
    val privacyToggleSelections = privacyToggleList?.map { it.mapToPrivacyToggleSelection() }
    // status is null both when the message has no state and when it carries DO_NOT_USE_IT, so
    // callers cannot tell those two cases apart.
    val status = state?.mapToDraftStateType()

    return RegistrationData(
        driver = driver,
        company = company,
        car = car,
        privacyToggleSelections = privacyToggleSelections,
        state = status
    )
}

/**
 * Reverses map() so that a whole draft, registration part and validation part, can be sent.
 */
internal fun DriverDraftRegistration.mapToDriverDraftApiModel(): DriverDraftApiModel {
    val registrationData = registrationData?.mapToDriverDraftMessageApiModel()
    val validationData = validationData?.mapToDriverDraftValidationApiModel()
    // Arguments are passed by position, validation first and registration data second, unlike the
    // named arguments used elsewhere in this file; reordering the constructor's parameters would
    // need this call changed too.
    return DriverDraftApiModel(
        validationData,
        registrationData
    )
}

internal fun ValidationData.mapToDriverDraftValidationApiModel(): DriverDraftValidationApiModel {
    return DriverDraftValidationApiModel(
        driverValidation = null,
        carValidation = null,
        companyValidation = null,
        status = DriverDraftValidationApiModel.RegistrationStatusApiModel.OK
    )
}

/**
 * Turns each section's error list into a list of field names. A missing section stays null, while
 * a present section with no errors becomes an empty list.
 */
internal fun DriverDraftValidationApiModel.mapToValidationData(): ValidationData {
    val drivers = driverValidation?.mapToStringList()
    val cars = carValidation?.mapToStringList()
    val companies = companyValidation?.mapToStringList()
    return ValidationData(
        driverValidation = drivers,
        companyValidation = companies,
        carValidation = cars
    )
}

/**
 * Keeps only the field of each error, in the order received, and drops everything else the error
 * carries. A null errorList gives an empty list, never null. Example: errors on firstName and
 * email yield [firstName, email], and two errors on the same field list that field twice.
 */
internal fun ValidationMessageApiModel.mapToStringList(): List<String> {
    return mutableListOf<String>().apply {
        errorList?.forEach {
            add(it.field)
        }
    }
}


/**
 * Copies the API driver into the domain driver field by field. The local vals shadow the
 * receiver's properties and hold the same values, and only company type, documents and zone ids
 * are converted on the way.
 */
internal fun DriverApiModel.mapToDriver(): Driver {
    val officeId = officeId
    val countryId = countryId
    val countryCode = countryCode
    val firstName = firstName
    val lastName = lastName
    val phoneArea = phoneArea
    val phone = phone
    val phoneValid = phoneValid
    val email = email
    // Null both when the API sends no company type and when it sends DO_NOT_USE_TYPE.
    val companyType = companyType?.mapToDriverCompanyType()
    val userName = username
    val password = password
    val passwordSet = passwordSet
    val profilePictureUrl = profilePictureUrl
    val rangePriceAmount = rangePriceAmount
    val dateOfBirth = dateOfBirth
    // A null document list stays null and is not turned into an empty list; null entries are
    // dropped.
    val documentList = documentList?.mapNotNull { it?.mapToDocument() }
    val personalTransportNumber = personalTransportationLicenceNumber
    val personalTransportDate = personalTransportationLicenceExpirationDate
    val preBookingsEnabled = preBookingsEnabled
    val rangePriceDistance = rangePriceDistance
    // Taken as is here; its null entries are removed when passed to Driver. Example: [1, null, 3]
    // becomes [1, 3], while a null list stays null.
    val zoneId = zoneIdList
    val dateCreated = dateCreated
    val id = id

    return Driver(
        officeId = officeId,
        countryId = countryId,
        countryCode = countryCode,
        firstName = firstName,
        lastName = lastName,
        phoneArea = phoneArea,
        phone = phone,
        phoneValid = phoneValid,
        email = email,
        companyType = companyType,
        username = userName,
        password = password,
        passwordSet = passwordSet,
        profilePictureUrl = profilePictureUrl,
        rangePriceAmount = rangePriceAmount,
        dateOfBirth = dateOfBirth,
        documents = documentList,
        personalTransportationLicenceNumber = personalTransportNumber,
        personalTransportationLicenceExpirationDate = personalTransportDate,
        preBookingsEnabled = preBookingsEnabled,
        rangePriceDistance = rangePriceDistance,
        zoneIdList = zoneId?.filterNotNull(),
        dateCreated = dateCreated,
        id = id
    )
}

/**
 * Reverses mapToDriver for sending. Unlike the incoming direction, zone ids go out exactly as the
 * domain list holds them, and documents are converted one for one.
 */
internal fun Driver.mapToDriverApiModel(): DriverApiModel {
    val officeId = officeId
    val countryId = countryId
    val countryCode = countryCode
    val firstName = firstName
    val lastName = lastName
    val phoneArea = phoneArea
    val phone = phone
    val phoneValid = phoneValid
    val email = email
    // Every domain company type maps to a non-null API value; mapToDriverCompanyTypeApiModel shows
    // the one type that is merged into another.
    val companyType = companyType?.mapToDriverCompanyTypeApiModel()
    val userName = username
    val password = password
    val passwordSet = passwordSet
    val profilePictureUrl = profilePictureUrl
    val rangePriceAmount = rangePriceAmount
    val dateOfBirth = dateOfBirth
    val documentsApi = documents?.map { it.mapToDocumentApiModel() }
    val personalTransportNumber = personalTransportationLicenceNumber
    val personalTransportDate = personalTransportationLicenceExpirationDate
    val preBookingsEnabled = preBookingsEnabled
    val rangePriceDistance = rangePriceDistance
    val zoneId = zoneIdList
    val dateCreated = dateCreated
    val id = id

    return DriverApiModel(
        officeId = officeId,
        countryId = countryId,
        countryCode = countryCode,
        firstName = firstName,
        lastName = lastName,
        phoneArea = phoneArea,
        phone = phone,
        phoneValid = phoneValid,
        email = email,
        companyType = companyType,
        username = userName,
        password = password,
        passwordSet = passwordSet,
        profilePictureUrl = profilePictureUrl,
        rangePriceAmount = rangePriceAmount,
        dateOfBirth = dateOfBirth,
        documentList = documentsApi,
        personalTransportationLicenceNumber = personalTransportNumber,
        personalTransportationLicenceExpirationDate = personalTransportDate,
        preBookingsEnabled = preBookingsEnabled,
        rangePriceDistance = rangePriceDistance,
        zoneIdList = zoneId,
        dateCreated = dateCreated,
        id = id
    )
}


/**
 * Copies the API company into the domain company. The API's id, dateCreated and
 * privacyPolicyAccepted are not read, and the API's vat becomes vatId.
 */
internal fun CompanyApiModel.mapToCompany(): Company {
    // A company without bank details keeps a null account rather than an empty one.
    val bankAccount = bankAccount?.mapToBankAccount()
    return Company(
        name = name,
        taxNumber = taxNumber,
        country = country,
        city = city,
        streetName = streetName,
        streetNumber = streetNumber,
        cityCode = cityCode,
        email = email,
        vatId = vat,
        sepaAccepted = sepaAccepted,
        gtcAccepted = gtcAccepted,
        bankAccount = bankAccount
    )
}

/**
 * Reverses mapToCompany, with vatId going back out as vat.
 */
internal fun Company.mapToCompanyApiModel(): CompanyApiModel {
    // Both the simple and the SEPA parts are converted, and each stays null if absent.
    val bankAccountId = bankAccount?.mapToBankAccountApiModel()
    // The domain company carries no server id, creation date or privacy answer: they go out empty.
    return CompanyApiModel(
        id = null,
        dateCreated = null,
        privacyPolicyAccepted = null,
        email = email,
        gtcAccepted = gtcAccepted,
        taxNumber = taxNumber,
        sepaAccepted = sepaAccepted,
        name = name,
        vat = vatId,
        country = country,
        city = city,
        cityCode = cityCode,
        streetName = streetName,
        streetNumber = streetNumber,
        bankAccount = bankAccountId
    )
}

/**
 * Copies the API car into the domain car; only documents and service type need conversion.
 */
internal fun CarApiModel.mapToCar(): Car {
    val manufactureId = manufacturerId
    val modelId = modelId
    val seats = seats
    val yearOfManufacturing = yearOfManufacturing
    val licencePlate = licencePlate
    val concessionNumber = concessionNumber
    val concessionDate = concessionExpiredDate
    // Unlike the driver's documents, this list is mapped without dropping entries, because
    // mapToDocument is called on each element directly and so the elements cannot be null.
    val documentList = documentList?.map { it.mapToDocument() }
    val serviceType = serviceType?.mapToCarServiceType()
    val wheelchairAccessible = wheelchairAccessible

    return Car(
        manufacturerId = manufactureId,
        modelId = modelId,
        seats = seats,
        yearOfManufacturing = yearOfManufacturing,
        licencePlate = licencePlate,
        concessionNumber = concessionNumber,
        concessionExpiredDate = concessionDate,
        documentList = documentList,
        serviceType = serviceType,
        wheelchairAccessible = wheelchairAccessible
    )
}

/**
 * Reverses mapToCar, turning documents and service type back into their API forms.
 */
internal fun Car.mapToCarApiModel(): CarApiModel {
    val manufactureId = manufacturerId
    val modelId = modelId
    val seats = seats
    val yearOfManufacturing = yearOfManufacturing
    val licencePlate = licencePlate
    val concessionNumber = concessionNumber
    val concessionDate = concessionExpiredDate
    val documentList = documentList?.map { it.mapToDocumentApiModel() }
    val serviceType = serviceType?.mapToCarServiceTypeApiModel()
    val wheelchairAccessible = wheelchairAccessible

    // The domain car carries no server id or creation date: they go out empty.
    return CarApiModel(
        norrilioId = null,
        dateCreated = null,
        manufacturerId = manufactureId,
        modelId = modelId,
        seats = seats,
        yearOfManufacturing = yearOfManufacturing,
        licencePlate = licencePlate,
        concessionNumber = concessionNumber,
        concessionExpiredDate = concessionDate,
        documentList = documentList,
        serviceType = serviceType,
        wheelchairAccessible = wheelchairAccessible
    )
}

/**
 * Maps all four service types one to one. Because the when is exhaustive, any new API value stops
 * compilation until it is handled here and in the reverse function.
 */
internal fun CarApiModel.ServiceTypeApiModel.mapToCarServiceType(): Car.ServiceType {
    return when (this) {
        CarApiModel.ServiceTypeApiModel.REGULAR -> Car.ServiceType.REGULAR
        CarApiModel.ServiceTypeApiModel.HAILO_PLUS -> Car.ServiceType.HAILO_PLUS
        CarApiModel.ServiceTypeApiModel.PRIVATE -> Car.ServiceType.PRIVATE
        CarApiModel.ServiceTypeApiModel.EXECUTIVE -> Car.ServiceType.EXECUTIVE
    }
}

/**
 * Mirrors the mapper above, so a service type comes back unchanged after a round trip.
 */
internal fun Car.ServiceType.mapToCarServiceTypeApiModel(): CarApiModel.ServiceTypeApiModel {
    return when (this) {
        Car.ServiceType.REGULAR -> CarApiModel.ServiceTypeApiModel.REGULAR
        Car.ServiceType.HAILO_PLUS -> CarApiModel.ServiceTypeApiModel.HAILO_PLUS
        Car.ServiceType.PRIVATE -> CarApiModel.ServiceTypeApiModel.PRIVATE
        Car.ServiceType.EXECUTIVE -> CarApiModel.ServiceTypeApiModel.EXECUTIVE
    }
}

/**
 * A privacy toggle carries only an id and an active flag, and both are copied unchanged.
 */
internal fun PrivacyToggleApiModel.mapToPrivacyToggleSelection(): PrivacyToggleSelection {
    return PrivacyToggleSelection(id = id, active = active)
}

/**
 * Inverse of the mapper above, with the same two fields.
 */
internal fun PrivacyToggleSelection.mapToPrivacyToggleApiModel(): PrivacyToggleApiModel {
    return PrivacyToggleApiModel(
        id = id,
        active = active
    )
}

/**
 * A bank account may hold a simple account, a SEPA account, both or neither. Each part is mapped
 * on its own, and a missing part stays null.
 */
internal fun BankAccountApiModel.mapToBankAccount(): BankAccount {
    val simpleAccount = simple?.mapToSimpleBankAccount()
    val sepaAccount = sepa?.mapToSepaBankAccount()
    return BankAccount(simple = simpleAccount, sepa = sepaAccount)
}

/**
 * Reverses mapToBankAccount with the same null handling for each part.
 */
internal fun BankAccount.mapToBankAccountApiModel(): BankAccountApiModel {
    val simpleApiModel = simple?.mapToSimpleBankAccountApiModel()
    val sepaApiModel = sepa?.mapToSepaBankAccountApiModel()
    return BankAccountApiModel(
        simple = simpleApiModel,
        sepa = sepaApiModel
    )
}

/**
 * Copies the simple bank details field by field.
 */
internal fun SimpleBankAccountApiModel.mapToSimpleBankAccount(): SimpleBankAccount {
    return SimpleBankAccount(
        bankNumber = bankNumber,
        bankName = bankName,
        accountNumber = accountNumber
    )
}

/**
 * Inverse of the mapper above, with the same three fields.
 */
internal fun SimpleBankAccount.mapToSimpleBankAccountApiModel(): SimpleBankAccountApiModel {
    return SimpleBankAccountApiModel(
        bankNumber = bankNumber,
        bankName = bankName,
        accountNumber = accountNumber
    )
}

/**
 * IBAN and BIC are copied as they are; no format check is done here.
 */
internal fun SepaBankAccountApiModel.mapToSepaBankAccount(): SepaBankAccount {
    return SepaBankAccount(
        iban = iban,
        bic = bic
    )
}

internal fun SepaBankAccount.mapToSepaBankAccountApiModel(): SepaBankAccountApiModel {
    return SepaBankAccountApiModel(
        iban = iban,
        bic = bic
    )
}

/**
 * Only name, description and url are copied, and the reverse function below copies the same three
 * fields.
 */
internal fun DocumentApiModel.mapToDocument(): Document {
    return Document(
        name = name,
        description = description,
        url = url
    )
}

internal fun Document.mapToDocumentApiModel(): DocumentApiModel {
    return DocumentApiModel(
        name = name,
        description = description,
        url = url
    )
}

/**
 * The return type is nullable only because DO_NOT_USE_IT has no domain counterpart; the other four
 * states map one to one.
 */
internal fun DriverDraftMessageApiModel.StateApiModel.mapToDraftStateType(): DraftStateType? {
    return when (this) {
        DriverDraftMessageApiModel.StateApiModel.INCOMPLETE -> DraftStateType.INCOMPLETE
        DriverDraftMessageApiModel.StateApiModel.COMPLETE_SELF_EMPLOYED -> DraftStateType.COMPLETE_SELF_EMPLOYED
        DriverDraftMessageApiModel.StateApiModel.COMPLETE_COMPANY -> DraftStateType.COMPLETE_COMPANY
        DriverDraftMessageApiModel.StateApiModel.COMPLETE_COMPANY_EMPLOYED -> DraftStateType.COMPLETE_COMPANY_EMPLOYED

        //Not used, maps to null.
        DriverDraftMessageApiModel.StateApiModel.DO_NOT_USE_IT -> null
    }
}

/**
 * Covers the four domain states, so DO_NOT_USE_IT is never produced when sending.
 */
internal fun DraftStateType.mapToDriverDraftMessageStateApiModel(): DriverDraftMessageApiModel.StateApiModel {
    return when (this) {
        DraftStateType.INCOMPLETE -> DriverDraftMessageApiModel.StateApiModel.INCOMPLETE
        DraftStateType.COMPLETE_SELF_EMPLOYED -> DriverDraftMessageApiModel.StateApiModel.COMPLETE_SELF_EMPLOYED
        DraftStateType.COMPLETE_COMPANY -> DriverDraftMessageApiModel.StateApiModel.COMPLETE_COMPANY
        DraftStateType.COMPLETE_COMPANY_EMPLOYED -> DriverDraftMessageApiModel.StateApiModel.COMPLETE_COMPANY_EMPLOYED
    }
}

/**
 * DO_NOT_USE_TYPE has no domain counterpart and becomes null; the other three types map one to
 * one.
 */
internal fun DriverApiModel.CompanyTypeApiModel.mapToDriverCompanyType(): Driver.CompanyType? {
    return when (this) {
        DriverApiModel.CompanyTypeApiModel.DO_NOT_USE_TYPE -> null
        DriverApiModel.CompanyTypeApiModel.SELF_EMPLOYED -> Driver.CompanyType.SELF_EMPLOYED
        DriverApiModel.CompanyTypeApiModel.COMPANY -> Driver.CompanyType.COMPANY
        DriverApiModel.CompanyTypeApiModel.COMPANY_EMPLOYED -> Driver.CompanyType.COMPANY_EMPLOYED
    }
}

/**
 * Four domain types feed three API values.
 */
internal fun Driver.CompanyType.mapToDriverCompanyTypeApiModel(): DriverApiModel.CompanyTypeApiModel {
    return when (this) {
        Driver.CompanyType.SELF_EMPLOYED -> DriverApiModel.CompanyTypeApiModel.SELF_EMPLOYED
        // SELF_EMPLOYED_PHV_DRIVER is sent as COMPANY_EMPLOYED, so a driver saved with it reads
        // back through mapToDriverCompanyType as COMPANY_EMPLOYED.
        Driver.CompanyType.SELF_EMPLOYED_PHV_DRIVER,
        Driver.CompanyType.COMPANY_EMPLOYED -> DriverApiModel.CompanyTypeApiModel.COMPANY_EMPLOYED
        Driver.CompanyType.COMPANY -> DriverApiModel.CompanyTypeApiModel.COMPANY
    }
}
