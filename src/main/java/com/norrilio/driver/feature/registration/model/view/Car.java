/*
 * Mutable holder for the car details of a registration draft, including concession data and its
 * two Document sides. Every field is a boxed or reference type, so each reads as null until its
 * setter runs, and no setter checks its input.
 */
package com.norrilio.driver.feature.registration.model.view;

public class Car {
    private Document concessionDocumentBack;
    private Document concessionDocumentFront;
    /**
     * Held as a plain Long; no unit or range is enforced here, and it is null when no date was
     * set.
     */
    private Long concessionExpiredDate;
    private String concessionNumber;
    private String licencePlate;
    /**
     * Manufacturer and model are kept as separate ids, and nothing here checks that the model
     * belongs to the manufacturer.
     */
    private Long manufacturerId;
    private Long modelId;
    private Integer seats;
    private ServiceType serviceType;
    private Boolean wheelchairAccessible;
    /**
     * No range check; any Integer, negatives included, is accepted.
     */
    private Integer yearOfManufacturing;

    public Document getConcessionDocumentBack() {
        return concessionDocumentBack;
    }

    public Document getConcessionDocumentFront() {
        return concessionDocumentFront;
    }

    public Long getConcessionExpiredDate() {
        return concessionExpiredDate;
    }

    public String getConcessionNumber() {
        return concessionNumber;
    }

    public String getLicencePlate() {
        return licencePlate;
    }

    public Long getManufacturerId() {
        return manufacturerId;
    }

    public Long getModelId() {
        return modelId;
    }

    public Integer getSeats() {
        return seats;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public Integer getYearOfManufacturing() {
        return yearOfManufacturing;
    }

    /**
     * Returns a Boolean, not a boolean, so it can be null; assigning the result to a boolean
     * throws NullPointerException when no value was set.
     */
    public Boolean isWheelchairAccessible() {
        return wheelchairAccessible;
    }

    public void setConcessionDocumentBack(Document concessionDocumentBack) {
        this.concessionDocumentBack = concessionDocumentBack;
    }

    public void setConcessionDocumentFront(Document concessionDocumentFront) {
        this.concessionDocumentFront = concessionDocumentFront;
    }

    public void setConcessionExpiredDate(Long concessionExpiredDate) {
        this.concessionExpiredDate = concessionExpiredDate;
    }

    public void setConcessionNumber(String concessionNumber) {
        this.concessionNumber = concessionNumber;
    }

    public void setLicencePlate(String licencePlate) {
        this.licencePlate = licencePlate;
    }

    public void setManufacturerId(Long manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public void setSeats(Integer seats) {
        this.seats = seats;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public void setWheelchairAccessible(Boolean wheelchairAccessible) {
        this.wheelchairAccessible = wheelchairAccessible;
    }

    public void setYearOfManufacturing(Integer yearOfManufacturing) {
        this.yearOfManufacturing = yearOfManufacturing;
    }
}
