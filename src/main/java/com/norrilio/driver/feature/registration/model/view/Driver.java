/*
 * Mutable holder for the driver part of a registration draft: identity, contact, login, licence
 * documents, office and country choice, and pricing. It has only plain getters and setters, and no
 * setter validates or normalises its argument. Reference fields start null, while the two boolean
 * flags start false.
 */
package com.norrilio.driver.feature.registration.model.view;

import com.norrilio.driver.feature.registration.model.DriverCountry;

public class Driver {

    private Document licenceDocumentBack;
    private Document licenceDocumentFront;
    /**
     * A boxed Long, so it may be null when no office has been set.
     */
    private Long officeId;
    /**
     * Stored exactly as set; passwordSet is a separate flag and is not updated when this changes.
     */
    private String password;
    /**
     * Primitive, so it defaults to false and cannot be null, unlike the boxed fields around it.
     */
    private boolean passwordSet;
    private Long personalTransportationLicenceExpirationDate;
    private String personalTransportationLicenceNumber;
    /**
     * Number and area are kept in separate fields and never combined here; phoneValid is a
     * separate flag that setPhone does not update.
     */
    private String phone;
    private String phoneArea;
    private boolean phoneValid;
    private String firstName;
    private String lastName;
    /**
     * Held as a Long with no unit enforced here; it is null when not set.
     */
    private Long dateOfBirth;
    /**
     * Fully qualified because this class is also named Driver, so the simple name would resolve to
     * this view class and not to the model Driver that declares CompanyType.
     */
    private com.norrilio.driver.feature.registration.model.Driver.CompanyType companyType;
    /**
     * countryId and driverCountry are independent fields, and setting one does not update the
     * other.
     */
    private Long countryId;
    private String email;
    /**
     * Stored as a plain string; nothing here checks that it is a well-formed URL.
     */
    private String profilePictureUrl;
    /**
     * A boxed Long with no unit or range enforced here.
     */
    private Long rangePriceAmount;
    private String username;
    private DriverCountry driverCountry;

    public com.norrilio.driver.feature.registration.model.Driver.CompanyType getCompanyType() {
        return companyType;
    }

    public Long getCountryId() {
        return countryId;
    }

    public Long getDateOfBirth() {
        return dateOfBirth;
    }

    public DriverCountry getDriverCountry() {
        return driverCountry;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Document getLicenceDocumentBack() {
        return licenceDocumentBack;
    }

    public Document getLicenceDocumentFront() {
        return licenceDocumentFront;
    }

    public Long getOfficeId() {
        return officeId;
    }

    public String getPassword() {
        return password;
    }

    public boolean getPasswordSet() {
        return passwordSet;
    }

    public Long getPersonalTransportationLicenceExpirationDate() {
        return personalTransportationLicenceExpirationDate;
    }

    public String getPersonalTransportationLicenceNumber() {
        return personalTransportationLicenceNumber;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneArea() {
        return phoneArea;
    }

    /**
     * Returns the stored flag only; it does not look at phone or phoneArea.
     */
    public boolean getPhoneValid() {
        return this.phoneValid;
    }

    public String getProfilePictureUrl() {
        return profilePictureUrl;
    }

    public Long getRangePriceAmount() {
        return rangePriceAmount;
    }

    public String getUsername() {
        return username;
    }

    public void setCompanyType(com.norrilio.driver.feature.registration.model.Driver.CompanyType companyType) {
        this.companyType = companyType;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public void setDateOfBirth(Long dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDriverCountry(DriverCountry driverCountry) {
        this.driverCountry = driverCountry;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLicenceDocumentBack(Document licenceDocumentBack) {
        this.licenceDocumentBack = licenceDocumentBack;
    }

    public void setLicenceDocumentFront(Document licenceDocumentFront) {
        this.licenceDocumentFront = licenceDocumentFront;
    }

    public void setOfficeId(Long officeId) {
        this.officeId = officeId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordSet(boolean passwordSet) {
        this.passwordSet = passwordSet;
    }

    public void setPersonalTransportationLicenceExpirationDate(Long personalTransportationLicenceExpirationDate) {
        this.personalTransportationLicenceExpirationDate = personalTransportationLicenceExpirationDate;
    }

    public void setPersonalTransportationLicenceNumber(String personalTransportationLicenceNumber) {
        this.personalTransportationLicenceNumber = personalTransportationLicenceNumber;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneArea(String phoneArea) {
        this.phoneArea = phoneArea;
    }

    public void setPhoneValid(boolean phoneValid) {
        this.phoneValid = phoneValid;
    }

    public void setProfilePictureUrl(String profilePictureUrl) {
        this.profilePictureUrl = profilePictureUrl;
    }

    public void setRangePriceAmount(Long rangePriceAmount) {
        this.rangePriceAmount = rangePriceAmount;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
