/*
 * Converts view-model registration data into the feature-model RegistrationData by mapping each
 * part (driver, company, car, privacy toggles and draft state) with its own overload of map. Data
 * flows top-down: the public entry point calls private overloads for each nested object, and those
 * call further overloads for documents, service types and bank accounts. Absent parts become null
 * rather than causing a failure, except where the code explicitly checks for non-null or meets an
 * unknown enum value. Nothing is shared between calls; each method only reads its input and builds
 * new objects.
 */
package com.norrilio.driver.common.model.registration;

import com.norrilio.driver.feature.registration.model.Document;
import com.norrilio.driver.feature.registration.model.DraftStateType;
import com.norrilio.driver.feature.registration.model.DriverCountry;
import com.norrilio.driver.feature.registration.model.PrivacyToggleSelection;
import com.norrilio.driver.feature.registration.model.PrivacyToggleView;
import com.norrilio.driver.feature.registration.model.RegistrationData;
import com.norrilio.driver.feature.registration.model.view.BankAccount;
import com.norrilio.driver.feature.registration.model.view.Car;
import com.norrilio.driver.feature.registration.model.view.Company;
import com.norrilio.driver.feature.registration.model.view.Driver;
import com.norrilio.driver.feature.registration.model.view.SepaBankAccount;
import com.norrilio.driver.feature.registration.model.view.ServiceType;
import com.norrilio.driver.feature.registration.model.view.SimpleBankAccount;
import com.norrilio.driver.feature.registration.model.view.mapper.RegistrationMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import z0.t.p;
import z0.t.y;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationDataMapper {
    /**
     * Entry point. The driver, company and car sections are each mapped only when present, so a
     * partly filled draft yields a RegistrationData with nulls in the missing slots.
     */
    public static final RegistrationData map(
            com.norrilio.driver.feature.registration.model.view.RegistrationData $this$map) {
        Intrinsics.checkNotNullParameter($this$map, "$this$map");
        Driver driver = $this$map.getDriver();
        com.norrilio.driver.feature.registration.model.Driver mappedDriver;
        if (driver != null) {
            mappedDriver = map(driver);
        } else {
            mappedDriver = null;
        }

        Company company = $this$map.getCompany();
        com.norrilio.driver.feature.registration.model.Company mappedCompany;
        if (company != null) {
            mappedCompany = map(company);
        } else {
            mappedCompany = null;
        }

        Car car = $this$map.getCar();
        com.norrilio.driver.feature.registration.model.Car mappedCar;
        if (car != null) {
            mappedCar = map(car);
        } else {
            mappedCar = null;
        }

        Iterable<PrivacyToggleView> privacyToggles = $this$map.getPrivacyToggles();
        ArrayList<PrivacyToggleSelection> selections;
        if (privacyToggles != null) {
            // The selections keep input order, one per toggle. A null toggle list stays null
            // rather than becoming empty, so null input and empty input remain distinguishable
            // after mapping.
            selections = new ArrayList<>(p.i(privacyToggles, 10));

            for (PrivacyToggleView toggle : privacyToggles) {
                // A null element in the toggle list throws a NullPointerException here instead of
                // being skipped.
                Intrinsics.checkNotNullExpressionValue(toggle, "it");
                selections.add(map(toggle));
            }
        } else {
            selections = null;
        }

        // A missing state stays null. A present one is mapped by name and throws if the feature
        // enum lacks that name.
        DraftStateType stateType = null;
        com.norrilio.driver.feature.registration.model.view.DraftStateType state = $this$map.getState();
        if (state != null) {
            stateType = DraftStateTypeMapper.map(state);
        }

        return new RegistrationData(mappedDriver, mappedCompany, mappedCar, selections, stateType);
    }

    private static final PrivacyToggleSelection map(
            PrivacyToggleView $this$map) {
        // Copies the id and the active flag unchanged.
        return new PrivacyToggleSelection($this$map.getId(), $this$map.getActive());
    }

    private static final com.norrilio.driver.feature.registration.model.Car map(Car $this$map) {
        // Seats and year are widened from Integer to Long, and null stays null; for example, 4
        // seats become 4L.
        Integer seats = $this$map.getSeats();
        Long seatCount = null;
        if (seats != null) {
            seatCount = Long.valueOf(seats.intValue());
        }

        Integer year = $this$map.getYearOfManufacturing();
        Long yearOfManufacturing = null;
        if (year != null) {
            yearOfManufacturing = Long.valueOf(year.intValue());
        }

        ServiceType serviceType = $this$map.getServiceType();
        com.norrilio.driver.feature.registration.model.Car.ServiceType mappedServiceType;
        if (serviceType != null) {
            mappedServiceType = map(serviceType);
        } else {
            mappedServiceType = null;
        }

        // The concession front and back documents are merged into one list by the two-document
        // overload, which yields null when both are absent.
        return new com.norrilio.driver.feature.registration.model.Car($this$map.getManufacturerId(),
                $this$map.getModelId(), seatCount, yearOfManufacturing, $this$map.getLicencePlate(),
                $this$map.getConcessionNumber(), $this$map.getConcessionExpiredDate(),
                map($this$map.getConcessionDocumentFront(), $this$map.getConcessionDocumentBack()),
                mappedServiceType, $this$map.isWheelchairAccessible());
    }

    private static final com.norrilio.driver.feature.registration.model.Car.ServiceType map(
            ServiceType $this$map) {
        // Maps by position, not by name: the first view constant becomes REGULAR and the second
        // becomes EXECUTIVE. Reordering the view enum therefore swaps them silently, and any third
        // constant reaches the default and throws NoWhenBranchMatchedException.
        switch ($this$map.ordinal()) {
            case 0:
                return com.norrilio.driver.feature.registration.model.Car.ServiceType.REGULAR;
            case 1:
                return com.norrilio.driver.feature.registration.model.Car.ServiceType.EXECUTIVE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private static final com.norrilio.driver.feature.registration.model.Driver map(
            Driver $this$map) {
        Long officeId = $this$map.getOfficeId();
        Long countryId = $this$map.getCountryId();
        DriverCountry driverCountry = $this$map.getDriverCountry();
        // The country string is the locale's country code, such as "DE" for a German locale. It
        // stays null when either the driver country or its locale is missing.
        String country = null;
        if (driverCountry != null) {
            Locale locale = driverCountry.getLocale();
            if (locale != null) {
                country = locale.getCountry();
            }
        }

        String firstName = $this$map.getFirstName();
        String lastName = $this$map.getLastName();
        String phoneArea = $this$map.getPhoneArea();
        String phone = $this$map.getPhone();
        Boolean phoneValid = $this$map.getPhoneValid();
        String email = $this$map.getEmail();
        com.norrilio.driver.feature.registration.model.Driver.CompanyType companyType = $this$map.getCompanyType();
        String username = $this$map.getUsername();
        String password = $this$map.getPassword();
        Boolean passwordSet = $this$map.getPasswordSet();
        String profilePictureUrl = $this$map.getProfilePictureUrl();
        Long rangePriceAmount = $this$map.getRangePriceAmount();
        Long dateOfBirth = $this$map.getDateOfBirth();
        // The licence front and back go through the same two-document overload as the car's
        // concession documents.
        List<Document> licenceDocuments = map($this$map.getLicenceDocumentFront(), $this$map.getLicenceDocumentBack());
        // This flag is always passed as false, whatever the input holds.
        Boolean notSet = Boolean.FALSE;
        String licenceNumber = $this$map.getPersonalTransportationLicenceNumber();
        Long licenceExpirationDate = $this$map.getPersonalTransportationLicenceExpirationDate();
        // The range price amount is read again and passed in a second, later constructor slot, so
        // both slots always carry the same value.
        Long rangePriceAmountAgain = $this$map.getRangePriceAmount();
        y empty = y.g0;
        // The last two constructor arguments are always null.
        return new com.norrilio.driver.feature.registration.model.Driver(officeId, countryId, country, firstName,
                lastName, phoneArea, phone, phoneValid, email, companyType, username, password, passwordSet,
                profilePictureUrl, rangePriceAmount, dateOfBirth, licenceDocuments, licenceNumber,
                licenceExpirationDate, notSet, rangePriceAmountAgain, empty, null, null);
    }

    /**
     * Maps the front and back document; returns null when neither is present.
     */
    public static final List<Document> map(com.norrilio.driver.feature.registration.model.view.Document front,
            com.norrilio.driver.feature.registration.model.view.Document back) {
        // Each document that is present is copied field by field (name, url, description) into a
        // new feature-model document.
        Document frontDocument;
        if (front != null) {
            frontDocument = new Document(front.getName(), front.getUrl(), front.getDescription());
        } else {
            frontDocument = null;
        }

        Document backDocument;
        if (back != null) {
            backDocument = new Document(back.getName(), back.getUrl(), back.getDescription());
        } else {
            backDocument = null;
        }

        // The order is front then back: front alone gives a one-element list, and both give a
        // two-element list with front first.
        ArrayList<Document> documents = new ArrayList<>();
        if (frontDocument != null) {
            documents.add(frontDocument);
        }

        if (backDocument != null) {
            documents.add(backDocument);
        }

        // An empty result is returned as null, not as an empty list, so callers must handle null.
        if (documents.isEmpty()) {
            return null;
        }

        return documents;
    }

    /**
     * Copies the company's address, contact, tax and acceptance fields one to one; only the bank
     * account needs its own mapping.
     */
    private static final com.norrilio.driver.feature.registration.model.Company map(
            Company $this$map) {
        String name = $this$map.getName();
        String taxNumber = $this$map.getTaxNumber();
        String country = $this$map.getCountry();
        String city = $this$map.getCity();
        String streetName = $this$map.getStreetName();
        String streetNumber = $this$map.getStreetNumber();
        String cityCode = $this$map.getCityCode();
        String email = $this$map.getEmail();
        String vatId = $this$map.getVatId();
        Boolean sepaAccepted = $this$map.getSepaAccepted();
        Boolean gtcAccepted = $this$map.getGtcAccepted();
        BankAccount bankAccount = $this$map.getBankAccount();
        com.norrilio.driver.feature.registration.model.BankAccount mappedBankAccount;
        if (bankAccount != null) {
            mappedBankAccount = map(bankAccount);
        } else {
            mappedBankAccount = null;
        }

        return new com.norrilio.driver.feature.registration.model.Company(name, taxNumber, country, city,
                streetName, streetNumber, cityCode, email, vatId, sepaAccepted, gtcAccepted,
                mappedBankAccount);
    }

    /**
     * The simple and SEPA parts are mapped independently, so the result may carry either one, both
     * or neither. The simple part goes through RegistrationMapper and the SEPA part through the
     * overload below.
     */
    private static final com.norrilio.driver.feature.registration.model.BankAccount map(
            BankAccount $this$map) {
        SimpleBankAccount simpleBankAccount = $this$map.getSimpleBankAccount();
        SepaBankAccount sepaBankAccount;
        return new com.norrilio.driver.feature.registration.model.BankAccount(
                simpleBankAccount != null ? RegistrationMapper.map(simpleBankAccount) : null,
                (sepaBankAccount = $this$map.getSepaBankAccount()) != null ? map(sepaBankAccount) : null);
    }

    private static final com.norrilio.driver.feature.registration.model.SepaBankAccount map(
            SepaBankAccount $this$map) {
        // Copies the IBAN and BIC unchanged, without validation.
        String iban = $this$map.getIban();
        String bic = $this$map.getBic();
        return new com.norrilio.driver.feature.registration.model.SepaBankAccount(iban, bic);
    }
}
