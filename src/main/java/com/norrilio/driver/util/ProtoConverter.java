/*
 * Converts the driver app's model objects into the protobuf messages used for bookings and
 * registration, covering payments, locations, addresses, cancellations, booking states,
 * registration data, free text and draft states. Each converter creates a fresh builder, copies
 * only the values that are present, and returns the built message, so an absent value keeps the
 * protobuf default. Registration data flows top-down: convertRegistration calls
 * convertRegistrationParts, which calls the driver, car and company converters, and these in turn
 * call the document and bank account converters. Enum values are mapped case by case to the proto
 * constant of the same name, and an unmapped value leaves the field unset. The only shared state
 * is the static logger.
 */
package com.norrilio.driver.util;

import android.text.TextUtils;

import com.norrilio.android.addresslib.model.Location;
import com.norrilio.android.addresslib.model.LocationSourceProvider;
import com.norrilio.booking.proto.AbortReasonProto;
import com.norrilio.booking.proto.BookingProto;
import com.norrilio.booking.proto.LocationProto;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.core.model.booking.Cancelation;
import com.norrilio.driver.core.model.payment.Payment;
import com.norrilio.driver.feature.registration.model.BankAccount;
import com.norrilio.driver.feature.registration.model.Car;
import com.norrilio.driver.feature.registration.model.Company;
import com.norrilio.driver.feature.registration.model.Document;
import com.norrilio.driver.feature.registration.model.DraftStateType;
import com.norrilio.driver.feature.registration.model.Driver;
import com.norrilio.driver.feature.registration.model.PrivacyToggle;
import com.norrilio.driver.feature.registration.model.RegistrationData;
import com.norrilio.driver.feature.registration.model.SepaBankAccount;
import com.norrilio.driver.feature.registration.model.ServiceType;
import com.norrilio.driver.feature.registration.model.SimpleBankAccount;
import com.norrilio.registration.proto.RegistrationProto;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProtoConverter
{
	/**
	 * Used only by convertCancelation, to record reason or abort reason values that have no proto
	 * counterpart.
	 */
	private static final Logger logger = LoggerFactory.getLogger(ProtoConverter.class);

	/**
	 * Blocks instantiation, since every converter here is static.
	 */
	private ProtoConverter()
	{
	}

	/**
	 * Builds the payment section of a booking update; payment and payment.getDetails() must be
	 * non-null because both are dereferenced without checks.
	 */
	public static BookingProto.BookingUpdate.PaymentInfo convertPayment(Payment payment)
	{
		BookingProto.BookingUpdate.PaymentInfo.Builder paymentBuilder = BookingProto.BookingUpdate.PaymentInfo.newBuilder();

		// A null payment location still yields a coordinate of 0,0 and an empty address, because
		// both helpers accept null.
		Location paymentLocation = payment.getDetails().getPaymentLocation();
		paymentBuilder.setCoordinate(convertLocation(paymentLocation));
		paymentBuilder.setAddress(convertAddress(paymentLocation));

		// A null method throws NullPointerException, because Java's switch on an enum dereferences
		// it; any value not listed leaves the method unset.
		switch (payment.getDetails().getMethod())
		{
		case CASH:
			paymentBuilder.setMethod(BookingProto.BookingUpdate.PaymentInfo.Method.CASH);
			break;
		case NORRILIO_PAYMENT:
			paymentBuilder.setMethod(BookingProto.BookingUpdate.PaymentInfo.Method.PAYMENT);
			break;
		case TAN:
			paymentBuilder.setMethod(BookingProto.BookingUpdate.PaymentInfo.Method.TAN);
			break;
		}

		paymentBuilder.setAmount(payment.getDetails().getAmount());
		paymentBuilder.setTaxId(payment.getDetails().getTaxId());

		// Only a positive toll is sent: for example, a toll of 0 leaves the field absent rather
		// than setting it to zero.
		if (payment.getDetails().getTollAmount() > 0)
		{
			paymentBuilder.setTollAmount(payment.getDetails().getTollAmount());
		}
		return paymentBuilder.build();
	}

	/**
	 * Never returns null: a missing location is encoded as latitude 0 and longitude 0, so
	 * receivers cannot tell it apart from a real point at 0,0.
	 */
	public static LocationProto.Coordinate convertLocation(Location location)
	{
		LocationProto.Coordinate.Builder locationBuilder = LocationProto.Coordinate.newBuilder();

		if (location != null)
		{
			locationBuilder.setLatitude(location.getLatitude());
			locationBuilder.setLongitude(location.getLongitude());
		}
		else
		{
			locationBuilder.setLatitude(0d);
			locationBuilder.setLongitude(0d);
		}
		return locationBuilder.build();
	}

	/**
	 * Copies each non-empty address part; a null location gives an address with every field unset.
	 */
	public static LocationProto.Address convertAddress(Location location)
	{
		LocationProto.Address.Builder addressBuilder = LocationProto.Address.newBuilder();

		if (location != null)
		{
			// TextUtils.isEmpty is true for both null and "", so both are skipped; generated
			// protobuf setters throw on null, and skipping "" keeps the field unset.
			if (!TextUtils.isEmpty(location.getStreet()))
			{
				addressBuilder.setStreet(location.getStreet());
			}
			if (!TextUtils.isEmpty(location.getHouseNumber()))
			{
				addressBuilder.setHouseNumber(location.getHouseNumber());
			}
			// The same city string fills both the city and the locality field.
			if (!TextUtils.isEmpty(location.getCity()))
			{
				addressBuilder.setCity(location.getCity());
				addressBuilder.setLocality(location.getCity());
			}
			if (!TextUtils.isEmpty(location.getZipCode()))
			{
				addressBuilder.setZipCode(location.getZipCode());
			}
			if (!TextUtils.isEmpty(location.getName()))
			{
				addressBuilder.setName(location.getName());
			}
			if (!TextUtils.isEmpty(location.getCountry()))
			{
				addressBuilder.setCountry(location.getCountry());
			}
			if (!TextUtils.isEmpty(location.getCountryCode()))
			{
				addressBuilder.setCountryCode(location.getCountryCode());
			}
			// The source is attached only when a provider object exists; its individual fields are
			// then checked by convertLocationSource.
			if (location.getSourceProvider() != null)
			{
				addressBuilder.setLocationSource(convertLocationSource(location));
			}
		}
		return addressBuilder.build();
	}

	/**
	 * Returns the builder rather than a built message, and setLocationSource accepts it as is; the
	 * caller must already have checked that getSourceProvider() is non-null.
	 */
	private static LocationProto.LocationSource.Builder convertLocationSource(Location location)
	{

		LocationSourceProvider locationSource = location.getSourceProvider();

		LocationProto.LocationSource.Builder locationSourceBuilder = LocationProto.LocationSource.newBuilder();
		// Both fields start as empty strings so that a null provider name or place id is sent as
		// "" instead of reaching a setter that rejects null.
		locationSourceBuilder.setProviderName("");
		locationSourceBuilder.setPlaceId("");
		if (locationSource.getProviderName() != null)
		{
			locationSourceBuilder.setProviderName(locationSource.getProviderName());
		}
		if (locationSource.getPlaceId() != null)
		{
			locationSourceBuilder.setPlaceId(locationSource.getPlaceId());
		}
		return locationSourceBuilder;
	}

	/**
	 * Builds a booking update whose state is always CANCELED, with cancellation details attached
	 * only when a Cancelation is given.
	 */
	public static BookingProto.BookingUpdate convertCancelation(Cancelation cancelation)
	{
		BookingProto.BookingUpdate.Builder stateBuilder = BookingProto.BookingUpdate.newBuilder();

		stateBuilder.setState(BookingProto.BookingState.CANCELED);

		// With a null cancelation the update carries only the CANCELED state and no cancellation
		// info.
		if (cancelation != null)
		{
			BookingProto.CancelationInfo.Builder cancelationBuilder = BookingProto.CancelationInfo.newBuilder();

			if (cancelation.getComment() != null)
			{
				cancelationBuilder.setComment(cancelation.getComment());
			}

			// Sent even when false, unlike the guarded fields around it.
			cancelationBuilder.setPassengerCalled(cancelation.isPassengerCalled());

			if (cancelation.getReason() != null)
			{
				// Each model reason maps to the proto reason of the same name; a value with no
				// case is logged and the reason stays unset, while the rest of the cancellation is
				// still sent.
				switch (cancelation.getReason())
				{
				case DRIVER_APP_PROBLEM:
					cancelationBuilder.setReason(BookingProto.CancelationInfo.Reason.DRIVER_APP_PROBLEM);
					break;
				case DRIVER_INVALID_DATA:
					cancelationBuilder.setReason(BookingProto.CancelationInfo.Reason.DRIVER_INVALID_DATA);
					break;
				case DRIVER_OTHER:
					cancelationBuilder.setReason(BookingProto.CancelationInfo.Reason.DRIVER_OTHER);
					break;
				case DRIVER_PASSENGER_NOT_AVAILABLE:
					cancelationBuilder.setReason(BookingProto.CancelationInfo.Reason.DRIVER_PASSENGER_NOT_AVAILABLE);
					break;
				case DRIVER_PASSENGER_MISTAKE:
					cancelationBuilder.setReason(BookingProto.CancelationInfo.Reason.DRIVER_PASSENGER_MISTAKE);
					break;
				case PASSENGER_DRIVER_FARAWAY:
					cancelationBuilder.setReason(BookingProto.CancelationInfo.Reason.PASSENGER_DRIVER_FARAWAY);
					break;
				case PASSENGER_NO_DRIVER_MOVEMENT:
					cancelationBuilder.setReason(BookingProto.CancelationInfo.Reason.PASSENGER_NO_DRIVER_MOVEMENT);
					break;
				case PASSENGER_OTHER:
					cancelationBuilder.setReason(BookingProto.CancelationInfo.Reason.PASSENGER_OTHER);
					break;
				case SERVER_DRIVER_ACCEPTED:
					cancelationBuilder.setReason(BookingProto.CancelationInfo.Reason.SERVER_DRIVER_ACCEPTED);
					break;
				case SERVER_ERROR:
					cancelationBuilder.setReason(BookingProto.CancelationInfo.Reason.SERVER_ERROR);
					break;
				case SERVER_SERVICE_NOT_AVAILABLE:
					cancelationBuilder.setReason(BookingProto.CancelationInfo.Reason.SERVER_SERVICE_NOT_AVAILABLE);
					break;
				case SERVER_SERVICE_NOT_AVAILABLE_CURRENTLY:
					cancelationBuilder.setReason(BookingProto.CancelationInfo.Reason.SERVER_SERVICE_NOT_AVAILABLE_CURRENTLY);
					break;
				case SERVER_SERVICE_NOT_AVAILABLE_OPTION:
					cancelationBuilder.setReason(BookingProto.CancelationInfo.Reason.SERVER_SERVICE_NOT_AVAILABLE_OPTION);
					break;
				case SERVER_SERVICE_NOT_AVAILABLE_TEMPORARILY:
					cancelationBuilder.setReason(BookingProto.CancelationInfo.Reason.SERVER_SERVICE_NOT_AVAILABLE_TEMPORARILY);
					break;
				case SERVER_TIMED_OUT:
					cancelationBuilder.setReason(BookingProto.CancelationInfo.Reason.SERVER_TIMED_OUT);
					break;
				default:
					logger.error("Could not convert Cancelation type: {}", cancelation.getReason());
				}
			}

			// Same pattern as the reason: a name-for-name mapping, with UNDEFINED passed through
			// explicitly rather than treated as missing.
			if (cancelation.getAbortReason() != null)
			{
				switch (cancelation.getAbortReason())
				{
				case DRIVER_ABORT_ACCEPTED_BY_MISTAKE:
					cancelationBuilder.setAbortReason(AbortReasonProto.AbortReason.DRIVER_ABORT_ACCEPTED_BY_MISTAKE);
					break;
				case DRIVER_ABORT_CANT_CONTACT_PASSENGER:
					cancelationBuilder.setAbortReason(AbortReasonProto.AbortReason.DRIVER_ABORT_CANT_CONTACT_PASSENGER);
					break;
				case DRIVER_ABORT_FRIENDLY_REMINDER:
					cancelationBuilder.setAbortReason(AbortReasonProto.AbortReason.DRIVER_ABORT_FRIENDLY_REMINDER);
					break;
				case DRIVER_ABORT_PASSENGER_BAD_BEHAVIOR:
					cancelationBuilder.setAbortReason(AbortReasonProto.AbortReason.DRIVER_ABORT_PASSENGER_BAD_BEHAVIOR);
					break;
				case DRIVER_ABORT_PICKED_UP_ANOTHER_PASSENGER:
					cancelationBuilder.setAbortReason(AbortReasonProto.AbortReason.DRIVER_ABORT_PICKED_UP_ANOTHER_PASSENGER);
					break;
				case DRIVER_ABORT_PICKUP_TOO_FAR:
					cancelationBuilder.setAbortReason(AbortReasonProto.AbortReason.DRIVER_ABORT_PICKUP_TOO_FAR);
					break;
				case DRIVER_ABORT_REASON_NOT_LISTED:
					cancelationBuilder.setAbortReason(AbortReasonProto.AbortReason.DRIVER_ABORT_REASON_NOT_LISTED);
					break;
				case DRIVER_ABORT_TOO_MANY_PASSENGERS:
					cancelationBuilder.setAbortReason(AbortReasonProto.AbortReason.DRIVER_ABORT_TOO_MANY_PASSENGERS);
					break;
				case DRIVER_ABORT_UNFRIENDLY_REMINDER:
					cancelationBuilder.setAbortReason(AbortReasonProto.AbortReason.DRIVER_ABORT_UNFRIENDLY_REMINDER);
					break;
				case DRIVER_ABORT_WILL_ARRIVE_TOO_LATE:
					cancelationBuilder.setAbortReason(AbortReasonProto.AbortReason.DRIVER_ABORT_WILL_ARRIVE_TOO_LATE);
					break;
				case UNDEFINED:
					cancelationBuilder.setAbortReason(AbortReasonProto.AbortReason.UNDEFINED);
					break;
				// Reached only for a constant not listed above; the abort reason is then left
				// unset.
				default:
					logger.error("Could not convert Cancelation abort reason: {}", cancelation.getAbortReason()
							.name());
				}
			}

			// Attached only inside the non-null branch, so the cancellation message is always
			// present whenever a Cancelation was given, even if every optional field was skipped.
			stateBuilder.setCancelation(cancelationBuilder);
		}

		return stateBuilder.build();
	}

	/**
	 * Unlike the other converters, this returns null for any state without a case, so callers must
	 * handle a null result; a null stateEntity throws NullPointerException at the switch.
	 */
	public static BookingProto.BookingState convertBookingState(BookingStateLegacy stateEntity)
	{
		switch (stateEntity)
		{
		case ACCEPTED:
			return BookingProto.BookingState.ACCEPTED;
		case ACCOMPLISHED:
			return BookingProto.BookingState.ACCOMPLISHED;
		case APPROACH:
			return BookingProto.BookingState.APPROACH;
		case ARRIVAL:
			return BookingProto.BookingState.ARRIVAL;
		case CANCELED:
			return BookingProto.BookingState.CANCELED;
		case CARRYING:
			return BookingProto.BookingState.CARRYING;
		case OFFER:
			return BookingProto.BookingState.OFFER;
		case PAYING:
			return BookingProto.BookingState.PAYING;
		default:
			return null;
		}
	}

	/**
	 * Copies each present driver field into DriverData; null boxed values and empty strings are
	 * skipped, and the country code is sent as its toString() form.
	 */
	private static RegistrationProto.DriverData convertDriver(Driver driverEntity)
	{
		RegistrationProto.DriverData.Builder driverBuilder = RegistrationProto.DriverData.newBuilder();

		if (driverEntity.getOfficeId() != null)
		{
			driverBuilder.setOfficeId(driverEntity.getOfficeId());
		}
		if (driverEntity.getCountryId() != null)
		{
			driverBuilder.setCountryId(driverEntity.getCountryId());
		}
		if (driverEntity.getCountryCode() != null)
		{
			driverBuilder.setCountryCode(driverEntity.getCountryCode().toString());
		}
		if (!TextUtils.isEmpty(driverEntity.getFirstName()))
		{
			driverBuilder.setFirstName(driverEntity.getFirstName());
		}
		if (!TextUtils.isEmpty(driverEntity.getLastName()))
		{
			driverBuilder.setLastName(driverEntity.getLastName());
		}
		if (!TextUtils.isEmpty(driverEntity.getPhoneArea()))
		{
			driverBuilder.setPhoneArea(driverEntity.getPhoneArea());
		}
		if (!TextUtils.isEmpty(driverEntity.getPhone()))
		{
			driverBuilder.setPhone(driverEntity.getPhone());
		}
		// The flag is written only when true, so false and unset both end up as the proto default.
		if (driverEntity.getPhoneValid())
		{
			driverBuilder.setPhoneValid(driverEntity.getPhoneValid());
		}
		if (!TextUtils.isEmpty(driverEntity.getEmail()))
		{
			driverBuilder.setEmail(driverEntity.getEmail());
		}
		// Any company type other than the three listed leaves the proto company type unset.
		if (driverEntity.getCompanyType() != null)
		{
			switch (driverEntity.getCompanyType())
			{
			case COMPANY:
				driverBuilder.setCompanyType(RegistrationProto.CompanyType.COMPANY);
				break;
			case COMPANY_EMPLOYED:
				driverBuilder.setCompanyType(RegistrationProto.CompanyType.COMPANY_EMPLOYED);
				break;
			case SELF_EMPLOYED:
				driverBuilder.setCompanyType(RegistrationProto.CompanyType.SELF_EMPLOYED);
				break;
			}
		}
		if (!TextUtils.isEmpty(driverEntity.getUsername()))
		{
			driverBuilder.setUsername(driverEntity.getUsername());
		}
		if (!TextUtils.isEmpty(driverEntity.getPassword()))
		{
			driverBuilder.setPassword(driverEntity.getPassword());
		}
		if (driverEntity.getPasswordSet())
		{
			driverBuilder.setPasswordSet(driverEntity.getPasswordSet());
		}
		if (driverEntity.getRangePriceAmount() != null)
		{
			driverBuilder.setRangePriceAmount(driverEntity.getRangePriceAmount());
		}

		// fixed value, not taken from the driver
		driverBuilder.setRangeDistance(1000L);

		if (!TextUtils.isEmpty(driverEntity.getProfilePictureUrl()))
		{
			driverBuilder.setProfilePictureUrl(driverEntity.getProfilePictureUrl());
		}
		// Front is added before back, so in the repeated licence field the front comes first; if
		// only the back exists, it becomes the sole and first entry.
		if (driverEntity.getLicenceDocumentFront() != null)
		{
			driverBuilder.addLicenceDocument(convertDocument(driverEntity.getLicenceDocumentFront()));
		}
		if (driverEntity.getLicenceDocumentBack() != null)
		{
			driverBuilder.addLicenceDocument(convertDocument(driverEntity.getLicenceDocumentBack()));
		}
		if (driverEntity.getPersonalTransportationLicenceExpirationDate() != null)
		{
			driverBuilder.setPersonalTransportationLicenceExpirationDate(driverEntity.getPersonalTransportationLicenceExpirationDate());
		}
		if (!TextUtils.isEmpty(driverEntity.getPersonalTransportationLicenceNumber()))
		{
			driverBuilder.setPersonalTransportationLicenceNumber(driverEntity.getPersonalTransportationLicenceNumber());
		}
		if (driverEntity.getDateOfBirth() != null)
		{
			driverBuilder.setDateOfBirth(driverEntity.getDateOfBirth());
		}
		return driverBuilder.build();
	}

	/**
	 * Copies the present car fields into CarData, with the same null and empty guards as the
	 * driver converter.
	 */
	private static RegistrationProto.CarData convertCar(Car carEntity)
	{
		RegistrationProto.CarData.Builder carBuilder = RegistrationProto.CarData.newBuilder();

		if (carEntity.getManufacturerId() != null)
		{
			carBuilder.setManufacturerId(carEntity.getManufacturerId());
		}
		if (carEntity.getModelId() != null)
		{
			carBuilder.setModelId(carEntity.getModelId());
		}
		if (carEntity.getSeats() != null)
		{
			carBuilder.setSeats(carEntity.getSeats());
		}
		if (carEntity.getYearOfManufacturing() != null)
		{
			carBuilder.setYearOfManufacturing(carEntity.getYearOfManufacturing());
		}
		if (!TextUtils.isEmpty(carEntity.getLicencePlate()))
		{
			carBuilder.setLicencePlate(carEntity.getLicencePlate());
		}
		if (!TextUtils.isEmpty(carEntity.getConcessionNumber()))
		{
			carBuilder.setConcessionNumber(carEntity.getConcessionNumber());
		}
		if (carEntity.getConcessionExpiredDate() != null)
		{
			carBuilder.setConcessionExpiredDate(carEntity.getConcessionExpiredDate());
		}
		// Same ordering rule as the driver licence: front first, then back, each only when
		// present.
		if (carEntity.getConcessionDocumentFront() != null)
		{
			carBuilder.addConcessionDocument(convertDocument(carEntity.getConcessionDocumentFront()));
		}
		if (carEntity.getConcessionDocumentBack() != null)
		{
			carBuilder.addConcessionDocument(convertDocument(carEntity.getConcessionDocumentBack()));
		}
		// Only EXECUTIVE maps to EXECUTIVE; any other non-null service type is sent as REGULAR,
		// and a null one leaves the field unset.
		if (carEntity.getServiceType() != null)
		{
			if (ServiceType.EXECUTIVE == carEntity.getServiceType())
			{
				carBuilder.setServiceType(RegistrationProto.CarData.ServiceType.EXECUTIVE);
			}
			else
			{
				carBuilder.setServiceType(RegistrationProto.CarData.ServiceType.REGULAR);
			}
		}
		if (carEntity.isWheelchairAccessible() != null)
		{
			carBuilder.setWheelchairAccessible(carEntity.isWheelchairAccessible());
		}
		return carBuilder.build();
	}

	/**
	 * Copies IBAN and BIC when non-empty; an account with neither gives an empty message.
	 */
	private static RegistrationProto.SepaBankAccountData convertSepaBankAccount(SepaBankAccount account)
	{
		RegistrationProto.SepaBankAccountData.Builder bankAccountBuilder = RegistrationProto.SepaBankAccountData.newBuilder();

		if (!TextUtils.isEmpty(account.getIban()))
		{
			bankAccountBuilder.setIban(account.getIban());
		}
		if (!TextUtils.isEmpty(account.getBic()))
		{
			bankAccountBuilder.setBic(account.getBic());
		}
		return bankAccountBuilder.build();
	}

	/**
	 * Copies the account number, and copies the bank number into both the bank number and bank
	 * code fields, each only when non-empty.
	 */
	private static RegistrationProto.SimpleBankAccountData convertSimpleBankAccount(SimpleBankAccount account)
	{
		RegistrationProto.SimpleBankAccountData.Builder bankAccountBuilder = RegistrationProto.SimpleBankAccountData.newBuilder();

		if (!TextUtils.isEmpty(account.getAccountNumber()))
		{
			bankAccountBuilder.setAccountNumber(account.getAccountNumber());
		}
		if (!TextUtils.isEmpty(account.getBankNumber()))
		{
			bankAccountBuilder.setBankNumber(account.getBankNumber());
		}
		if (!TextUtils.isEmpty(account.getBankNumber()))
		{
			bankAccountBuilder.setBankCode(account.getBankNumber());
		}
		return bankAccountBuilder.build();
	}

	/**
	 * Converts whichever of the SEPA and simple accounts are present; if both are null, an empty
	 * BankAccountData is returned.
	 */
	private static RegistrationProto.BankAccountData convertBankAccount(BankAccount account)
	{
		RegistrationProto.BankAccountData.Builder bankAccountBuilder = RegistrationProto.BankAccountData.newBuilder();

		if (account.getSepaBankAccount() != null)
		{
			bankAccountBuilder.setSepaBankAccount(convertSepaBankAccount(account.getSepaBankAccount()));
		}
		if (account.getSimpleBankAccount() != null)
		{
			bankAccountBuilder.setSimpleBankAccount(convertSimpleBankAccount(account.getSimpleBankAccount()));
		}

		return bankAccountBuilder.build();
	}

	/**
	 * Copies the non-empty company text fields, the bank account when present, and the two
	 * acceptance flags when non-null, so a false flag is still sent.
	 */
	private static RegistrationProto.CompanyData convertCompany(Company company)
	{
		RegistrationProto.CompanyData.Builder companyBuilder = RegistrationProto.CompanyData.newBuilder();

		if (!TextUtils.isEmpty(company.getName()))
		{
			companyBuilder.setName(company.getName());
		}
		if (!TextUtils.isEmpty(company.getTaxNumber()))
		{
			companyBuilder.setTaxNumber(company.getTaxNumber());
		}
		if (!TextUtils.isEmpty(company.getCountry()))
		{
			companyBuilder.setCountry(company.getCountry());
		}
		if (!TextUtils.isEmpty(company.getCity()))
		{
			companyBuilder.setCity(company.getCity());
		}
		if (!TextUtils.isEmpty(company.getStreetName()))
		{
			companyBuilder.setStreetName(company.getStreetName());
		}
		if (!TextUtils.isEmpty(company.getStreetNumber()))
		{
			companyBuilder.setStreetNumber(company.getStreetNumber());
		}
		if (!TextUtils.isEmpty(company.getCityCode()))
		{
			companyBuilder.setCityCode(company.getCityCode());
		}
		if (!TextUtils.isEmpty(company.getEmail()))
		{
			companyBuilder.setEmail(company.getEmail());
		}
		if (company.getBankAccount() != null)
		{
			companyBuilder.setBankAccount(convertBankAccount(company.getBankAccount()));
		}
		if (company.getGtcAccepted() != null)
		{
			companyBuilder.setGtcAccepted(company.getGtcAccepted());
		}
		if (company.getSepaAccepted() != null)
		{
			companyBuilder.setSepaAccepted(company.getSepaAccepted());
		}
		if (!TextUtils.isEmpty(company.getVatId()))
		{
			companyBuilder.setVatId(company.getVatId());
		}
		return companyBuilder.build();
	}

	/**
	 * Copies name, URL and description when non-empty; it is used for the licence and concession
	 * documents of the driver and car converters.
	 */
	private static RegistrationProto.DocumentData convertDocument(Document document)
	{
		RegistrationProto.DocumentData.Builder driverLicenceBuilder = RegistrationProto.DocumentData.newBuilder();

		if (!TextUtils.isEmpty(document.getName()))
		{
			driverLicenceBuilder.setName(document.getName());
		}
		if (!TextUtils.isEmpty(document.getUrl()))
		{
			driverLicenceBuilder.setUrl(document.getUrl());
		}
		if (!TextUtils.isEmpty(document.getDescription()))
		{
			driverLicenceBuilder.setDescription(document.getDescription());
		}
		return driverLicenceBuilder.build();
	}

	/**
	 * Each missing part (driver, car or company) is simply omitted; none of them is required here.
	 */
	private static RegistrationProto.RegistrationParts convertRegistrationParts(RegistrationData data)
	{
		RegistrationProto.RegistrationParts.Builder registrationPartsBuilder = RegistrationProto.RegistrationParts.newBuilder();

		if (data.getDriver() != null)
		{
			registrationPartsBuilder.setDriver(convertDriver(data.getDriver()));
		}
		if (data.getCar() != null)
		{
			registrationPartsBuilder.setCar(convertCar(data.getCar()));
		}
		if (data.getCompany() != null)
		{
			registrationPartsBuilder.setCompany(convertCompany(data.getCompany()));
		}

		// Toggles are added in list order; a null or empty list adds none.
		List<PrivacyToggle> privacyToggles = data.getPrivacyToggles();
		if (privacyToggles != null && !privacyToggles.isEmpty())
		{
			for (PrivacyToggle toggle : privacyToggles)
			{
				registrationPartsBuilder.addPrivacyToggle(convertPrivacyToggle(toggle));
			}
		}

		return registrationPartsBuilder.build();
	}

	/**
	 * Id and active state are copied without any null guard.
	 */
	private static RegistrationProto.PrivacyToggleData convertPrivacyToggle(PrivacyToggle toggle)
	{
		RegistrationProto.PrivacyToggleData.Builder privacyBuilder = RegistrationProto.PrivacyToggleData.newBuilder();

		privacyBuilder.setId(toggle.getId());
		privacyBuilder.setActive(toggle.getActive());

		return privacyBuilder.build();
	}

	/**
	 * Wraps the converted parts in a request; data must be non-null because its getters are called
	 * directly.
	 */
	public static RegistrationProto.RegistrationRequest convertRegistration(RegistrationData data)
	{
		RegistrationProto.RegistrationRequest.Builder registrationBuilder = RegistrationProto.RegistrationRequest.newBuilder();

		registrationBuilder.setRegistrationParts(convertRegistrationParts(data));

		return registrationBuilder.build();
	}

	/**
	 * Wraps text in a TextValue; null and "" both produce a message with the text unset, so they
	 * cannot be told apart on the receiving side.
	 */
	public static RegistrationProto.TextValue convertString(String text)
	{
		RegistrationProto.TextValue.Builder stringBuilder = RegistrationProto.TextValue.newBuilder();

		if (!TextUtils.isEmpty(text))
		{
			stringBuilder.setText(text);
		}

		return stringBuilder.build();
	}

	public static RegistrationProto.DraftState convertDraftState(DraftStateType changedState)
	{
		RegistrationProto.DraftState.Builder state = RegistrationProto.DraftState.newBuilder();

		// A null state, or one with no case below, returns a DraftState with its state unset
		// rather than null.
		if (changedState != null)
		{
			switch (changedState)
			{
			case COMPLETE_COMPANY:
				state.setState(RegistrationProto.DraftType.COMPLETE_COMPANY);
				break;
			case COMPLETE_COMPANY_EMPLOYED:
				state.setState(RegistrationProto.DraftType.COMPLETE_COMPANY_EMPLOYED);
				break;
			case COMPLETE_SELF_EMPLOYED:
				state.setState(RegistrationProto.DraftType.COMPLETE_SELF_EMPLOYED);
				break;
			case INCOMPLETE:
				state.setState(RegistrationProto.DraftType.INCOMPLETE);
				break;
			}
		}
		return state.build();
	}
}
