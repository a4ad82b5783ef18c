/*
 * Converts the view-layer registration form into the domain RegistrationData. The top-level
 * extension splits the work into private mappers for driver, company, car, privacy toggles and
 * bank accounts, and each of these copies fields one by one. The car and driver mappers both pass
 * their front and back images through the one public document mapper, which turns them into a
 * list. Optional view parts stay null in the domain object, while the form state must be set
 * before mapping, since `state!!` throws when it is null.
 */
@file:JvmName("RegistrationDataMapper")

package com.norrilio.driver.feature.registration.model.mapper

import com.norrilio.driver.feature.registration.model.Document
import com.norrilio.driver.feature.registration.model.PrivacyToggleSelection
import com.norrilio.driver.feature.registration.model.PrivacyToggleView
import com.norrilio.driver.feature.registration.model.RegistrationData
import com.norrilio.driver.feature.registration.model.view.BankAccount
import com.norrilio.driver.feature.registration.model.view.Car
import com.norrilio.driver.feature.registration.model.view.Company
import com.norrilio.driver.feature.registration.model.view.Driver
import com.norrilio.driver.feature.registration.model.SepaBankAccount
import com.norrilio.driver.feature.registration.model.view.ServiceType
import com.norrilio.driver.feature.registration.model.view.mapper.map

/**
 * A missing toggle list stays null rather than becoming empty, and each toggle keeps its own id
 * and active flag.
 */
fun com.norrilio.driver.feature.registration.model.view.RegistrationData.map(): RegistrationData =
    RegistrationData(
        driver = map(driver),
        company = map(company),
        car = map(car),
        privacyToggleSelections = privacyToggles?.map { view -> map(view) },
        state = state!!.map()
    )

private fun map(toggleView: PrivacyToggleView): PrivacyToggleSelection {
  return PrivacyToggleSelection(id = toggleView.id, active = toggleView.active)
}

/**
 * Seats and year are widened to Long with null kept as null. The concession front and back images
 * become documentList, and serviceType is mapped only when one was chosen.
 */
private fun map(car: Car) = com.norrilio.driver.feature.registration.model.Car(
    manufacturerId = car.manufacturerId,
    modelId = car.modelId,
    seats = car.seats?.toLong(),
    yearOfManufacturing = car.yearOfManufacturing?.toLong(),
    licencePlate = car.licencePlate,
    concessionNumber = car.concessionNumber,
    concessionExpiredDate = car.concessionExpiredDate,
    documentList = map(car.concessionDocumentFront, car.concessionDocumentBack),
    serviceType = car.serviceType?.let { map(it) },
    wheelchairAccessible = car.isWheelchairAccessible()
)

/**
 * Because this `when` is the return value, it must cover every view constant, so a new ServiceType
 * value will not compile until it gets a branch here.
 */
private fun map(serviceType: ServiceType): com.norrilio.driver.feature.registration.model.Car.ServiceType {
  return when (serviceType) {
    ServiceType.REGULAR -> com.norrilio.driver.feature.registration.model.Car.ServiceType.REGULAR
    ServiceType.EXECUTIVE -> com.norrilio.driver.feature.registration.model.Car.ServiceType.EXECUTIVE
  }
}

/**
 * countryCode is null if either driverCountry or its locale is missing.
 */
private fun map(driver: Driver) = com.norrilio.driver.feature.registration.model.Driver(
    officeId = driver.officeId,
    countryId = driver.countryId,
    countryCode = driver.driverCountry?.getLocale()?.country,
    firstName = driver.firstName,
    lastName = driver.lastName,
    phoneArea = driver.phoneArea,
    phone = driver.phone,
    phoneValid = driver.phoneValid,
    email = driver.email,
    companyType = driver.companyType,
    username = driver.username,
    password = driver.password,
    passwordSet = driver.passwordSet,
    profilePictureUrl = driver.profilePictureUrl,
    rangePriceAmount = driver.rangePriceAmount,
    dateOfBirth = driver.dateOfBirth,
    documents = map(driver.licenceDocumentFront, driver.licenceDocumentBack),
    personalTransportationLicenceNumber = driver.personalTransportationLicenceNumber,
    personalTransportationLicenceExpirationDate = driver.personalTransportationLicenceExpirationDate)

/**
 * Used for both licence and concession documents. The view description goes into the domain
 * description field.
 */
fun map(
    licenceDocumentFront: com.norrilio.driver.feature.registration.model.view.Document?,
    licenceDocumentBack: com.norrilio.driver.feature.registration.model.view.Document?
): List<Document>? {
  // Each side becomes a domain Document only when the view document exists, copying its name, url
  // and description unchanged.
  val frontDocument = licenceDocumentFront?.let {
    Document(
        name = it.name,
        url = it.url,
        description = it.description
    )
  }
  val backDocument = licenceDocumentBack?.let {
    Document(
        name = it.name,
        url = it.url,
        description = it.description
    )
  }

  // Front is always added before back. With only a back image, the result is a one-element list
  // holding the back. With neither image, it is null, not an empty list.
  return mutableListOf<Document>().apply {
    frontDocument?.let(::add)
    backDocument?.let(::add)
  }.let { if (it.isEmpty()) null else it }
}

/**
 * Address, tax and acceptance fields are copied as they are, and bankAccount is converted only
 * when the company has one.
 */
private fun map(company: Company) = com.norrilio.driver.feature.registration.model.Company(
    name = company.name,
    taxNumber = company.taxNumber,
    country = company.country,
    city = company.city,
    streetName = company.streetName,
    streetNumber = company.streetNumber,
    cityCode = company.cityCode,
    email = company.email,
    vatId = company.vatId,
    sepaAccepted = company.sepaAccepted,
    gtcAccepted = company.gtcAccepted,
    bankAccount = company.bankAccount?.let { map(it) }
)

/**
 * The simple and SEPA accounts are mapped independently, so either one, both or neither may be
 * present in the result.
 */
private fun map(bankAccount: BankAccount): com.norrilio.driver.feature.registration.model.BankAccount {
  return com.norrilio.driver.feature.registration.model.BankAccount(
      simple = bankAccount.simpleBankAccount?.map(),
      sepa = bankAccount.sepaBankAccount?.let { map(it) }
  )
}

private fun map(sepaBankAccount: SepaBankAccount) = com.norrilio.driver.feature.registration.model.SepaBankAccount(
    iban = sepaBankAccount.iban,
    bic = sepaBankAccount.bic
)
