/*
 * JavaBean holding the company section of a registration draft, with one getter and one setter per
 * field. The setters store values as given, without validation or copying.
 */
package com.norrilio.driver.feature.registration.model.view;

/**
 * Mutable company section of a registration draft, filled in one screen at a time. Every field is
 * a reference type, so any may be null while unset.
 */
public class Company {
    private String name;
    private String taxNumber;
    private String vatId;
    private String country;
    private String city;
    private String cityCode;
    private String streetName;
    private String streetNumber;
    private String email;
    /**
     * Boxed, so there are three states: null for not yet answered, true, and false. Unboxing a
     * null value in a condition throws NullPointerException.
     */
    private Boolean gtcAccepted;
    private Boolean sepaAccepted;
    /**
     * Kept by reference, so changes made later to the same BankAccount object show through this
     * company.
     */
    private BankAccount bankAccount;

    public String getName() {
        return name;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public String getVatId() {
        return vatId;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getGtcAccepted() {
        return gtcAccepted;
    }

    public Boolean getSepaAccepted() {
        return sepaAccepted;
    }

    public BankAccount getBankAccount() {
        return bankAccount;
    }

    /**
     * Stores null and empty text as given; the class does not tell them apart.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public void setVatId(String vatId) {
        this.vatId = vatId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGtcAccepted(Boolean gtcAccepted) {
        this.gtcAccepted = gtcAccepted;
    }

    public void setSepaAccepted(Boolean sepaAccepted) {
        this.sepaAccepted = sepaAccepted;
    }

    /**
     * No copy is made; the caller and this company share the same account object.
     */
    public void setBankAccount(BankAccount bankAccount) {
        this.bankAccount = bankAccount;
    }
}
