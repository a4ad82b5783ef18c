/*
 * Holds one booking as received from a JSON API. Gson fills the fields by their JSON keys, and
 * each nested enum converts between its constant and the exact wire string through its own
 * adapter. Callers can set values through chained fluent methods that return the same object, or
 * through plain getters and setters. The same field set drives equals, hashCode and toString, so
 * two messages built from the same JSON compare equal and print alike. Instances can also be
 * passed between Android components as a Parcelable: writeToParcel and the Parcel constructor must
 * visit the fields in the same fixed order.
 */
package com.norrilio.driver.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.norrilio.driver.api.drivergateway.model.TaximeterConfirmationScreenApiModel;

import java.io.IOException;

public class BookingMessage implements Parcelable {

  @SerializedName("beelineDistance")
  private Integer beelineDistance = null;

  @SerializedName("tourTip")
  private MoneyMessage tourTip = null;

  @SerializedName("request")
  private BookingRequestMessage request = null;

  /**
   * The JSON key is "farAway" while the field and its accessors carry an "is" prefix. The other
   * Boolean fields follow the same pattern: "advanceReminder", "followUp", "shown", "read" and so
   * on map to isAdvanceReminder, isFollowUp, isShown, isRead.
   */
  @SerializedName("farAway")
  private Boolean isFarAway = null;

  @SerializedName("advanceReminder")
  private Boolean isAdvanceReminder = null;

  @SerializedName("poolingMatchBookingId")
  private Long poolingMatchBookingId = null;

  @SerializedName("incentiveValue")
  private MoneyMessage incentiveValue = null;

  @SerializedName("estimatedRouteDistance")
  private Long estimatedRouteDistance = null;

  @SerializedName("dateClosed")
  private Long dateClosed = null;

  /**
   * type and initialType hold the same two wire values, ACTUAL and ADVANCE, but they are separate
   * enum types. A TypeEnum constant is therefore never equal to an InitialTypeEnum constant, even
   * when both print as the same string.
   */
  @SerializedName("type")
  private TypeEnum type = null;

  @SerializedName("minimumFare")
  private MoneyMessage minimumFare = null;

  @SerializedName("followUp")
  private Boolean isFollowUp = null;

  @SerializedName("dateArrival")
  private Long dateArrival = null;

  @SerializedName("dateCreated")
  private Long dateCreated = null;

  @SerializedName("shown")
  private Boolean isShown = null;

  @SerializedName("cancelation")
  private CancelationMessage cancelation = null;

  @SerializedName("driverPricing")
  private Integer driverPricing = null;

  @SerializedName("initialType")
  private InitialTypeEnum initialType = null;

  @SerializedName("payment")
  private PaymentEnum payment = null;

  /**
   * Gson reads the state through StateEnum.Adapter. A state string outside the listed constants
   * leaves this field null rather than failing the whole parse.
   */
  @SerializedName("state")
  private StateEnum state = null;

  @SerializedName("id")
  private Long id = null;

  @SerializedName("poolingOfferMatched")
  private Boolean isPoolingOfferMatched = null;

  @SerializedName("compensationTimeInterval")
  private Integer compensationTimeInterval = null;

  @SerializedName("incentiveDescription")
  private String incentiveDescription = null;

  @SerializedName("quickPayment")
  private Boolean isQuickPayment = null;

  @SerializedName("costs")
  private MoneyMessage costs = null;

  @SerializedName("bookingOfferId")
  private Long bookingOfferId = null;

  @SerializedName("invoiceDestinationLocation")
  private LocationMessage invoiceDestinationLocation = null;

  @SerializedName("read")
  private Boolean isRead = null;

  @SerializedName("routeDistance")
  private Integer routeDistance = null;

  /**
   * The JSON key "youAreFavorite" is not the field name. The fluent method youAreFavorite follows
   * the key, while getAreYouFavorite and setAreYouFavorite follow the field.
   */
  @SerializedName("youAreFavorite")
  private Boolean areYouFavorite = null;

  @SerializedName("hospitalityCharge")
  private MoneyMessage hospitalityCharge = null;

  @SerializedName("incentiveType")
  private IncentiveTypeEnum incentiveType = null;

  @SerializedName("invoiceDestinationCoordinate")
  private GeoCoordinateMessage invoiceDestinationCoordinate = null;

  @SerializedName("fixedFareTour")
  private Boolean isFixedFareTour = null;

  @SerializedName("virtualMeterTour")
  private Boolean isVirtualMeterTour = null;

  @SerializedName("hideFareValue")
  private Boolean isHideFareValue = null;

  /**
   * The key "taximeterConfirmationScreen" maps to a field with the longer name
   * taximeterConfirmationScreenApiModel. This field has a getter and a setter but no fluent
   * method, unlike the other fields.
   */
  @SerializedName("taximeterConfirmationScreen")
  private TaximeterConfirmationScreenApiModel taximeterConfirmationScreenApiModel = null;

  @SerializedName("prebookingUrgency")
  private PrebookingUrgencyEnum prebookingUrgency = null;

  @SerializedName("passenger")
  private PassengerMessage passenger = null;

  @SerializedName("tourValue")
  private MoneyMessage tourValue = null;

  @SerializedName("paymentMethod")
  private PaymentMethodEnum paymentMethod = null;

  @SerializedName("awsIotLocationTopic")
  private String awsIotLocationTopic = null;

  @SerializedName("exec")
  private Boolean isExec = null;

  /**
   * Gson and plain callers use this no-argument constructor, which leaves every field null. The
   * Parcel constructor further down restores a filled instance instead.
   */
  public BookingMessage() {
  }

  /**
   * Each fluent method assigns one field and returns this, so calls chain, as in new
   * BookingMessage().id(7L).state(StateEnum.OFFER). The fluent names follow the JSON keys
   * (farAway, read, exec), while the getters and setters follow the field names (getIsFarAway,
   * setIsRead). The value is stored as given: passing null clears the field.
   */
  public BookingMessage beelineDistance(Integer beelineDistance) {
    this.beelineDistance = beelineDistance;
    return this;
  }

  public Integer getBeelineDistance() {
    return beelineDistance;
  }

  /**
   * A setter has the same effect as its fluent method but returns nothing, so it cannot be
   * chained.
   */
  public void setBeelineDistance(Integer beelineDistance) {
    this.beelineDistance = beelineDistance;
  }

  public BookingMessage tourTip(MoneyMessage tourTip) {
    this.tourTip = tourTip;
    return this;
  }

  public MoneyMessage getTourTip() {
    return tourTip;
  }

  public void setTourTip(MoneyMessage tourTip) {
    this.tourTip = tourTip;
  }

  public BookingMessage request(BookingRequestMessage request) {
    this.request = request;
    return this;
  }

  public BookingRequestMessage getRequest() {
    return request;
  }

  public void setRequest(BookingRequestMessage request) {
    this.request = request;
  }

  public BookingMessage farAway(Boolean isFarAway) {
    this.isFarAway = isFarAway;
    return this;
  }

  /**
   * Returns the boxed Boolean as stored: it is null when the JSON had no "farAway" key. Writing if
   * (msg.getIsFarAway()) throws NullPointerException in that case, so compare with
   * Boolean.TRUE.equals(...) or check for null first.
   */
  public Boolean getIsFarAway() {
    return isFarAway;
  }

  public void setIsFarAway(Boolean isFarAway) {
    this.isFarAway = isFarAway;
  }

  public BookingMessage advanceReminder(Boolean isAdvanceReminder) {
    this.isAdvanceReminder = isAdvanceReminder;
    return this;
  }

  public Boolean getIsAdvanceReminder() {
    return isAdvanceReminder;
  }

  public void setIsAdvanceReminder(Boolean isAdvanceReminder) {
    this.isAdvanceReminder = isAdvanceReminder;
  }

  public BookingMessage poolingMatchBookingId(Long poolingMatchBookingId) {
    this.poolingMatchBookingId = poolingMatchBookingId;
    return this;
  }

  public Long getPoolingMatchBookingId() {
    return poolingMatchBookingId;
  }

  public void setPoolingMatchBookingId(Long poolingMatchBookingId) {
    this.poolingMatchBookingId = poolingMatchBookingId;
  }

  public BookingMessage incentiveValue(MoneyMessage incentiveValue) {
    this.incentiveValue = incentiveValue;
    return this;
  }

  public MoneyMessage getIncentiveValue() {
    return incentiveValue;
  }

  public void setIncentiveValue(MoneyMessage incentiveValue) {
    this.incentiveValue = incentiveValue;
  }

  /**
   * estimatedRouteDistance is a Long while routeDistance and beelineDistance are Integers. The
   * types differ, so values cannot be moved between these fields without a conversion.
   */
  public BookingMessage estimatedRouteDistance(Long estimatedRouteDistance) {
    this.estimatedRouteDistance = estimatedRouteDistance;
    return this;
  }

  public Long getEstimatedRouteDistance() {
    return estimatedRouteDistance;
  }

  public void setEstimatedRouteDistance(Long estimatedRouteDistance) {
    this.estimatedRouteDistance = estimatedRouteDistance;
  }

  public BookingMessage dateClosed(Long dateClosed) {
    this.dateClosed = dateClosed;
    return this;
  }

  public Long getDateClosed() {
    return dateClosed;
  }

  public void setDateClosed(Long dateClosed) {
    this.dateClosed = dateClosed;
  }

  public BookingMessage type(TypeEnum type) {
    this.type = type;
    return this;
  }

  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  public BookingMessage minimumFare(MoneyMessage minimumFare) {
    this.minimumFare = minimumFare;
    return this;
  }

  public MoneyMessage getMinimumFare() {
    return minimumFare;
  }

  public void setMinimumFare(MoneyMessage minimumFare) {
    this.minimumFare = minimumFare;
  }

  public BookingMessage followUp(Boolean isFollowUp) {
    this.isFollowUp = isFollowUp;
    return this;
  }

  public Boolean getIsFollowUp() {
    return isFollowUp;
  }

  public void setIsFollowUp(Boolean isFollowUp) {
    this.isFollowUp = isFollowUp;
  }

  public BookingMessage dateArrival(Long dateArrival) {
    this.dateArrival = dateArrival;
    return this;
  }

  public Long getDateArrival() {
    return dateArrival;
  }

  public void setDateArrival(Long dateArrival) {
    this.dateArrival = dateArrival;
  }

  public BookingMessage dateCreated(Long dateCreated) {
    this.dateCreated = dateCreated;
    return this;
  }

  public Long getDateCreated() {
    return dateCreated;
  }

  public void setDateCreated(Long dateCreated) {
    this.dateCreated = dateCreated;
  }

  public BookingMessage shown(Boolean isShown) {
    this.isShown = isShown;
    return this;
  }

  public Boolean getIsShown() {
    return isShown;
  }

  public void setIsShown(Boolean isShown) {
    this.isShown = isShown;
  }

  public BookingMessage cancelation(CancelationMessage cancelation) {
    this.cancelation = cancelation;
    return this;
  }

  public CancelationMessage getCancelation() {
    return cancelation;
  }

  public void setCancelation(CancelationMessage cancelation) {
    this.cancelation = cancelation;
  }

  public BookingMessage driverPricing(Integer driverPricing) {
    this.driverPricing = driverPricing;
    return this;
  }

  public Integer getDriverPricing() {
    return driverPricing;
  }

  public void setDriverPricing(Integer driverPricing) {
    this.driverPricing = driverPricing;
  }

  public BookingMessage initialType(InitialTypeEnum initialType) {
    this.initialType = initialType;
    return this;
  }

  public InitialTypeEnum getInitialType() {
    return initialType;
  }

  public void setInitialType(InitialTypeEnum initialType) {
    this.initialType = initialType;
  }

  public BookingMessage payment(PaymentEnum payment) {
    this.payment = payment;
    return this;
  }

  public PaymentEnum getPayment() {
    return payment;
  }

  public void setPayment(PaymentEnum payment) {
    this.payment = payment;
  }

  /**
   * Replaces the booking state. Nothing here checks the order of states: any StateEnum, or null,
   * is accepted at any time.
   */
  public BookingMessage state(StateEnum state) {
    this.state = state;
    return this;
  }

  public StateEnum getState() {
    return state;
  }

  public void setState(StateEnum state) {
    this.state = state;
  }

  public BookingMessage id(Long id) {
    this.id = id;
    return this;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public BookingMessage poolingOfferMatched(Boolean isPoolingOfferMatched) {
    this.isPoolingOfferMatched = isPoolingOfferMatched;
    return this;
  }

  public Boolean getIsPoolingOfferMatched() {
    return isPoolingOfferMatched;
  }

  public void setIsPoolingOfferMatched(Boolean isPoolingOfferMatched) {
    this.isPoolingOfferMatched = isPoolingOfferMatched;
  }

  public BookingMessage compensationTimeInterval(Integer compensationTimeInterval) {
    this.compensationTimeInterval = compensationTimeInterval;
    return this;
  }

  public Integer getCompensationTimeInterval() {
    return compensationTimeInterval;
  }

  public void setCompensationTimeInterval(Integer compensationTimeInterval) {
    this.compensationTimeInterval = compensationTimeInterval;
  }

  public BookingMessage incentiveDescription(String incentiveDescription) {
    this.incentiveDescription = incentiveDescription;
    return this;
  }

  public String getIncentiveDescription() {
    return incentiveDescription;
  }

  public void setIncentiveDescription(String incentiveDescription) {
    this.incentiveDescription = incentiveDescription;
  }

  public BookingMessage quickPayment(Boolean isQuickPayment) {
    this.isQuickPayment = isQuickPayment;
    return this;
  }

  public Boolean getIsQuickPayment() {
    return isQuickPayment;
  }

  public void setIsQuickPayment(Boolean isQuickPayment) {
    this.isQuickPayment = isQuickPayment;
  }

  public BookingMessage costs(MoneyMessage costs) {
    this.costs = costs;
    return this;
  }

  public MoneyMessage getCosts() {
    return costs;
  }

  public void setCosts(MoneyMessage costs) {
    this.costs = costs;
  }

  public BookingMessage bookingOfferId(Long bookingOfferId) {
    this.bookingOfferId = bookingOfferId;
    return this;
  }

  public Long getBookingOfferId() {
    return bookingOfferId;
  }

  public void setBookingOfferId(Long bookingOfferId) {
    this.bookingOfferId = bookingOfferId;
  }

  public BookingMessage invoiceDestinationLocation(LocationMessage invoiceDestinationLocation) {
    this.invoiceDestinationLocation = invoiceDestinationLocation;
    return this;
  }

  public LocationMessage getInvoiceDestinationLocation() {
    return invoiceDestinationLocation;
  }

  public void setInvoiceDestinationLocation(LocationMessage invoiceDestinationLocation) {
    this.invoiceDestinationLocation = invoiceDestinationLocation;
  }

  public BookingMessage read(Boolean isRead) {
    this.isRead = isRead;
    return this;
  }

  public Boolean getIsRead() {
    return isRead;
  }

  public void setIsRead(Boolean isRead) {
    this.isRead = isRead;
  }

  public BookingMessage routeDistance(Integer routeDistance) {
    this.routeDistance = routeDistance;
    return this;
  }

  public Integer getRouteDistance() {
    return routeDistance;
  }

  public void setRouteDistance(Integer routeDistance) {
    this.routeDistance = routeDistance;
  }

  public BookingMessage youAreFavorite(Boolean areYouFavorite) {
    this.areYouFavorite = areYouFavorite;
    return this;
  }

  public Boolean getAreYouFavorite() {
    return areYouFavorite;
  }

  public void setAreYouFavorite(Boolean areYouFavorite) {
    this.areYouFavorite = areYouFavorite;
  }

  public BookingMessage hospitalityCharge(MoneyMessage hospitalityCharge) {
    this.hospitalityCharge = hospitalityCharge;
    return this;
  }

  public MoneyMessage getHospitalityCharge() {
    return hospitalityCharge;
  }

  public void setHospitalityCharge(MoneyMessage hospitalityCharge) {
    this.hospitalityCharge = hospitalityCharge;
  }

  public BookingMessage incentiveType(IncentiveTypeEnum incentiveType) {
    this.incentiveType = incentiveType;
    return this;
  }

  public IncentiveTypeEnum getIncentiveType() {
    return incentiveType;
  }

  public void setIncentiveType(IncentiveTypeEnum incentiveType) {
    this.incentiveType = incentiveType;
  }

  public BookingMessage invoiceDestinationCoordinate(GeoCoordinateMessage invoiceDestinationCoordinate) {
    this.invoiceDestinationCoordinate = invoiceDestinationCoordinate;
    return this;
  }

  public GeoCoordinateMessage getInvoiceDestinationCoordinate() {
    return invoiceDestinationCoordinate;
  }

  public void setInvoiceDestinationCoordinate(GeoCoordinateMessage invoiceDestinationCoordinate) {
    this.invoiceDestinationCoordinate = invoiceDestinationCoordinate;
  }

  /**
   * fixedFareTour, virtualMeterTour and hideFareValue are declared as a group ahead of their
   * getters. Each behaves like the other fluent methods: it assigns the field and returns this.
   */
  public BookingMessage fixedFareTour(Boolean isFixedFareTour) {
    this.isFixedFareTour = isFixedFareTour;
    return this;
  }

  public BookingMessage virtualMeterTour(Boolean isVirtualMeterTour) {
    this.isVirtualMeterTour = isVirtualMeterTour;
    return this;
  }

  public BookingMessage hideFareValue(Boolean isHideFareValue) {
    this.isHideFareValue = isHideFareValue;
    return this;
  }

  public Boolean getIsFixedFareTour() {
    return isFixedFareTour;
  }

  public void setIsFixedFareTour(Boolean isFixedFareTour) {
    this.isFixedFareTour = isFixedFareTour;
  }

  public Boolean getIsVirtualMeterTour() {
    return isVirtualMeterTour;
  }

  /**
   * The parameter name lacks the "is" prefix, so the assignment reaches the field without this.
   * Renaming the parameter to isVirtualMeterTour would shadow the field and turn the assignment
   * into a self-assignment of the parameter.
   */
  public void setIsVirtualMeterTour(Boolean virtualMeterTour) {
    isVirtualMeterTour = virtualMeterTour;
  }

  public Boolean getIsHideFareValue() {
    return isHideFareValue;
  }

  /**
   * As with setIsVirtualMeterTour, the field is reached without this only because the parameter
   * name differs from it.
   */
  public void setIsHideFareValue(Boolean hideFareValue) {
    isHideFareValue = hideFareValue;
  }

  public BookingMessage prebookingUrgency(PrebookingUrgencyEnum prebookingUrgency) {
    this.prebookingUrgency = prebookingUrgency;
    return this;
  }

  public PrebookingUrgencyEnum getPrebookingUrgency() {
    return prebookingUrgency;
  }

  public void setPrebookingUrgency(PrebookingUrgencyEnum prebookingUrgency) {
    this.prebookingUrgency = prebookingUrgency;
  }

  public BookingMessage passenger(PassengerMessage passenger) {
    this.passenger = passenger;
    return this;
  }

  public PassengerMessage getPassenger() {
    return passenger;
  }

  public void setPassenger(PassengerMessage passenger) {
    this.passenger = passenger;
  }

  public BookingMessage tourValue(MoneyMessage tourValue) {
    this.tourValue = tourValue;
    return this;
  }

  public MoneyMessage getTourValue() {
    return tourValue;
  }

  public void setTourValue(MoneyMessage tourValue) {
    this.tourValue = tourValue;
  }

  public BookingMessage paymentMethod(PaymentMethodEnum paymentMethod) {
    this.paymentMethod = paymentMethod;
    return this;
  }

  public PaymentMethodEnum getPaymentMethod() {
    return paymentMethod;
  }

  public void setPaymentMethod(PaymentMethodEnum paymentMethod) {
    this.paymentMethod = paymentMethod;
  }

  public BookingMessage awsIotLocationTopic(String awsIotLocationTopic) {
    this.awsIotLocationTopic = awsIotLocationTopic;
    return this;
  }

  public String getAwsIotLocationTopic() {
    return awsIotLocationTopic;
  }

  public void setAwsIotLocationTopic(String awsIotLocationTopic) {
    this.awsIotLocationTopic = awsIotLocationTopic;
  }

  public BookingMessage exec(Boolean isExec) {
    this.isExec = isExec;
    return this;
  }

  public Boolean getIsExec() {
    return isExec;
  }

  public void setIsExec(Boolean isExec) {
    this.isExec = isExec;
  }

  /**
   * These two accessors are the only way to reach taximeterConfirmationScreenApiModel besides Gson
   * and the Parcel.
   */
  public TaximeterConfirmationScreenApiModel getTaximeterConfirmationScreenApiModel() {
    return taximeterConfirmationScreenApiModel;
  }

  public void setTaximeterConfirmationScreenApiModel(TaximeterConfirmationScreenApiModel taximeterConfirmationScreenApiModel) {
    this.taximeterConfirmationScreenApiModel = taximeterConfirmationScreenApiModel;
  }

  /**
   * Two messages are equal when every field matches, with null equal only to null. Nested messages
   * are compared through their own equals. Because equals and hashCode cover the same fields,
   * equal messages hash alike and work as HashMap keys or HashSet entries. Mutating a message
   * after it has been added to such a collection changes its hash and makes it unreachable there.
   */
  @Override
  public boolean equals(Object o) {
    // Same reference: skips the field-by-field comparison.
    if (this == o) {
      return true;
    }
    // getClass() is used rather than instanceof, so a subclass instance is never equal to a plain
    // BookingMessage, even with identical fields. The null check also keeps o.getClass() from
    // throwing.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    BookingMessage bookingMessage = (BookingMessage) o;
    // Each term uses the same pattern: if this side is null, the other side must also be null;
    // otherwise this side's equals decides. The && chain stops at the first field that differs.
    // When adding a field, add a matching term here, in hashCode, in toString and in both Parcel
    // methods.
    return (this.beelineDistance == null ? bookingMessage.beelineDistance == null
        : this.beelineDistance.equals(bookingMessage.beelineDistance)) &&
        (this.tourTip == null ? bookingMessage.tourTip == null
            : this.tourTip.equals(bookingMessage.tourTip)) &&
        (this.request == null ? bookingMessage.request == null
            : this.request.equals(bookingMessage.request)) &&
        (this.isFarAway == null ? bookingMessage.isFarAway == null
            : this.isFarAway.equals(bookingMessage.isFarAway)) &&
        (this.isAdvanceReminder == null ? bookingMessage.isAdvanceReminder == null
            : this.isAdvanceReminder.equals(bookingMessage.isAdvanceReminder)) &&
        (this.poolingMatchBookingId == null ? bookingMessage.poolingMatchBookingId == null
            : this.poolingMatchBookingId.equals(bookingMessage.poolingMatchBookingId)) &&
        (this.incentiveValue == null ? bookingMessage.incentiveValue == null
            : this.incentiveValue.equals(bookingMessage.incentiveValue)) &&
        (this.estimatedRouteDistance == null ? bookingMessage.estimatedRouteDistance == null
            : this.estimatedRouteDistance.equals(bookingMessage.estimatedRouteDistance)) &&
        (this.dateClosed == null ? bookingMessage.dateClosed == null
            : this.dateClosed.equals(bookingMessage.dateClosed)) &&
        (this.type == null ? bookingMessage.type == null : this.type.equals(bookingMessage.type)) &&
        (this.minimumFare == null ? bookingMessage.minimumFare == null
            : this.minimumFare.equals(bookingMessage.minimumFare)) &&
        (this.isFollowUp == null ? bookingMessage.isFollowUp == null
            : this.isFollowUp.equals(bookingMessage.isFollowUp)) &&
        (this.dateArrival == null ? bookingMessage.dateArrival == null
            : this.dateArrival.equals(bookingMessage.dateArrival)) &&
        (this.dateCreated == null ? bookingMessage.dateCreated == null
            : this.dateCreated.equals(bookingMessage.dateCreated)) &&
        (this.isShown == null ? bookingMessage.isShown == null
            : this.isShown.equals(bookingMessage.isShown)) &&
        (this.cancelation == null ? bookingMessage.cancelation == null
            : this.cancelation.equals(bookingMessage.cancelation)) &&
        (this.driverPricing == null ? bookingMessage.driverPricing == null
            : this.driverPricing.equals(bookingMessage.driverPricing)) &&
        (this.initialType == null ? bookingMessage.initialType == null
            : this.initialType.equals(bookingMessage.initialType)) &&
        (this.payment == null ? bookingMessage.payment == null
            : this.payment.equals(bookingMessage.payment)) &&
        (this.state == null ? bookingMessage.state == null : this.state.equals(bookingMessage.state)) &&
        (this.id == null ? bookingMessage.id == null : this.id.equals(bookingMessage.id)) &&
        (this.isPoolingOfferMatched == null ? bookingMessage.isPoolingOfferMatched == null
            : this.isPoolingOfferMatched.equals(bookingMessage.isPoolingOfferMatched)) &&
        (this.compensationTimeInterval == null ? bookingMessage.compensationTimeInterval == null
            : this.compensationTimeInterval.equals(bookingMessage.compensationTimeInterval)) &&
        (this.incentiveDescription == null ? bookingMessage.incentiveDescription == null
            : this.incentiveDescription.equals(bookingMessage.incentiveDescription)) &&
        (this.isQuickPayment == null ? bookingMessage.isQuickPayment == null
            : this.isQuickPayment.equals(bookingMessage.isQuickPayment)) &&
        (this.costs == null ? bookingMessage.costs == null : this.costs.equals(bookingMessage.costs)) &&
        (this.bookingOfferId == null ? bookingMessage.bookingOfferId == null
            : this.bookingOfferId.equals(bookingMessage.bookingOfferId)) &&
        (this.invoiceDestinationLocation == null ? bookingMessage.invoiceDestinationLocation == null
            : this.invoiceDestinationLocation.equals(bookingMessage.invoiceDestinationLocation)) &&
        (this.isRead == null ? bookingMessage.isRead == null
            : this.isRead.equals(bookingMessage.isRead)) &&
        (this.routeDistance == null ? bookingMessage.routeDistance == null
            : this.routeDistance.equals(bookingMessage.routeDistance)) &&
        (this.areYouFavorite == null ? bookingMessage.areYouFavorite == null
            : this.areYouFavorite.equals(bookingMessage.areYouFavorite)) &&
        (this.hospitalityCharge == null ? bookingMessage.hospitalityCharge == null
            : this.hospitalityCharge.equals(bookingMessage.hospitalityCharge)) &&
        (this.incentiveType == null ? bookingMessage.incentiveType == null
            : this.incentiveType.equals(bookingMessage.incentiveType)) &&
        (this.invoiceDestinationCoordinate == null ? bookingMessage.invoiceDestinationCoordinate == null
            : this.invoiceDestinationCoordinate.equals(bookingMessage.invoiceDestinationCoordinate)) &&
        (this.isFixedFareTour == null ? bookingMessage.isFixedFareTour == null
            : this.isFixedFareTour.equals(bookingMessage.isFixedFareTour)) &&

        (this.isVirtualMeterTour == null ? bookingMessage.isVirtualMeterTour == null
            : this.isVirtualMeterTour.equals(bookingMessage.isVirtualMeterTour)) &&
        (this.isHideFareValue == null ? bookingMessage.isHideFareValue == null
            : this.isHideFareValue.equals(bookingMessage.isHideFareValue)) &&

        (this.prebookingUrgency == null ? bookingMessage.prebookingUrgency == null
            : this.prebookingUrgency.equals(bookingMessage.prebookingUrgency)) &&
        (this.passenger == null ? bookingMessage.passenger == null
            : this.passenger.equals(bookingMessage.passenger)) &&
        (this.tourValue == null ? bookingMessage.tourValue == null
            : this.tourValue.equals(bookingMessage.tourValue)) &&
        (this.paymentMethod == null ? bookingMessage.paymentMethod == null
            : this.paymentMethod.equals(bookingMessage.paymentMethod)) &&
        (this.awsIotLocationTopic == null ? bookingMessage.awsIotLocationTopic == null
            : this.awsIotLocationTopic.equals(bookingMessage.awsIotLocationTopic)) &&
            (this.taximeterConfirmationScreenApiModel == null ? bookingMessage.taximeterConfirmationScreenApiModel == null
                    : this.taximeterConfirmationScreenApiModel.equals(bookingMessage.taximeterConfirmationScreenApiModel)) &&
        (this.isExec == null ? bookingMessage.isExec == null
            : this.isExec.equals(bookingMessage.isExec));
  }

  /**
   * Folds each field's hash into result with the usual multiply-by-31 scheme, and a null field
   * adds 0. For example, with beelineDistance = 5 and tourTip null: 1*31 + 5 = 36, then 36*31 + 0
   * = 1116, and so on through the rest. Int overflow wraps silently, which is harmless because
   * only consistency with equals matters.
   */
  @Override
  public int hashCode() {
    // Starting from 1 rather than 0 makes a leading run of null fields still change the result
    // through the repeated *31.
    int result = 1;
    // Integer.hashCode is the int value itself, so a beelineDistance of 5 adds exactly 5 at this
    // step.
    result = result * 31 + getIntegerHashCode(this.beelineDistance);
    result = result * 31 + getMoneyMessageHashCode(this.tourTip);
    // Types without a dedicated helper use the inline null check: a null field adds 0, otherwise
    // the field's own hashCode is added.
    result = result * 31 + (this.request != null ? this.request.hashCode() : 0);
    // Boolean.hashCode is 1231 for true and 1237 for false, and null adds 0. The three states
    // therefore hash differently.
    result = result * 31 + getBooleanHashCode(this.isFarAway);
    result = result * 31 + getBooleanHashCode(this.isAdvanceReminder);
    // Long.hashCode folds the high 32 bits into the low 32 with XOR, so two ids that differ only
    // in their high bits still hash differently.
    result = result * 31 + getLongHashCode(this.poolingMatchBookingId);
    result = result * 31 + getMoneyMessageHashCode(this.incentiveValue);
    result = result * 31 + getLongHashCode(this.estimatedRouteDistance);
    result = result * 31 + getLongHashCode(this.dateClosed);
    result = result * 31 + (this.type != null ? this.type.hashCode() : 0);
    result = result * 31 + getMoneyMessageHashCode(this.minimumFare);
    result = result * 31 + getBooleanHashCode(this.isFollowUp);
    result = result * 31 + getLongHashCode(this.dateArrival);
    result = result * 31 + getLongHashCode(this.dateCreated);
    result = result * 31 + getBooleanHashCode(this.isShown);
    result = result * 31 + (this.cancelation != null ? this.cancelation.hashCode() : 0);
    result = result * 31 + getIntegerHashCode(this.driverPricing);
    result = result * 31 + (this.initialType != null ? this.initialType.hashCode() : 0);
    result = result * 31 + (this.payment != null ? this.payment.hashCode() : 0);
    result = result * 31 + (this.state != null ? this.state.hashCode() : 0);
    result = result * 31 + getLongHashCode(this.id);
    result = result * 31 + getBooleanHashCode(this.isPoolingOfferMatched);
    result = result * 31 + getIntegerHashCode(this.compensationTimeInterval);
    result = result * 31 + (this.incentiveDescription != null ? this.incentiveDescription.hashCode() : 0);
    result = result * 31 + getBooleanHashCode(this.isQuickPayment);
    result = result * 31 + getMoneyMessageHashCode(this.costs);
    result = result * 31 + getLongHashCode(this.bookingOfferId);
    result = result * 31 +
        (this.invoiceDestinationLocation != null ? this.invoiceDestinationLocation.hashCode() : 0);
    result = result * 31 + getBooleanHashCode(this.isRead);
    result = result * 31 + getIntegerHashCode(this.routeDistance);
    result = result * 31 + getBooleanHashCode(this.areYouFavorite);
    result = result * 31 + getMoneyMessageHashCode(this.hospitalityCharge);
    result = result * 31 + (this.incentiveType != null ? this.incentiveType.hashCode() : 0);
    result = result * 31 +
        (this.invoiceDestinationCoordinate != null ? this.invoiceDestinationCoordinate.hashCode()
            : 0);
    // The fields are folded in a different order than equals compares them. The order affects the
    // numeric result but not correctness, since equal objects still fold identical values in the
    // same order.
    result = result * 31 + getBooleanHashCode(this.isFixedFareTour);
    result = result * 31 + (this.prebookingUrgency != null ? this.prebookingUrgency.hashCode() : 0);
    result = result * 31 + (this.passenger != null ? this.passenger.hashCode() : 0);
    result = result * 31 + getMoneyMessageHashCode(this.tourValue);
    result = result * 31 + (this.paymentMethod != null ? this.paymentMethod.hashCode() : 0);
    result = result * 31 + (this.awsIotLocationTopic != null ? this.awsIotLocationTopic.hashCode() : 0);
    result = result * 31 + getBooleanHashCode(this.isExec);
    // isVirtualMeterTour, isHideFareValue and the taximeter screen come last here, after isExec.
    // Reordering these lines changes every stored hash value, though not equality.
    result = result * 31 + getBooleanHashCode(this.isVirtualMeterTour);
    result = result * 31 + getBooleanHashCode(this.isHideFareValue);
    result = result * 31 + (this.taximeterConfirmationScreenApiModel != null ? this.taximeterConfirmationScreenApiModel.hashCode() : 0);

    return result;
  }

  /**
   * Null-safe hash for a Long: returns 0 for null, otherwise Long.hashCode.
   */
  private int getLongHashCode(Long aLong) {
    return aLong != null ? aLong.hashCode() : 0;
  }

  /**
   * Null-safe hash for a Boolean: returns 0 for null, otherwise 1231 or 1237.
   */
  private int getBooleanHashCode(Boolean aBoolean) {
    return aBoolean != null ? aBoolean.hashCode() : 0;
  }

  /**
   * Null-safe hash for a MoneyMessage: it relies on MoneyMessage.hashCode for non-null values.
   */
  private int getMoneyMessageHashCode(MoneyMessage moneyMessage) {
    return moneyMessage != null ? moneyMessage.hashCode() : 0;
  }

  /**
   * Null-safe hash for an Integer: returns 0 for null, otherwise the int value itself.
   */
  private int getIntegerHashCode(Integer integer) {
    return integer != null ? integer.hashCode() : 0;
  }

  /**
   * Prints one line per field, labelled with the JSON key rather than the Java name: isFarAway
   * appears as "farAway" and the taximeter field as "taximeterConfirmationScreen". Null fields
   * print as the word null.
   */
  @Override
  public String toString() {
    // Each value passes through toIndentedString, so a nested object whose own toString spans
    // several lines stays indented under its label instead of breaking the block layout.
    return "class BookingMessage {\n" +
        "    beelineDistance: " + toIndentedString(beelineDistance) + "\n" +
        "    tourTip: " + toIndentedString(tourTip) + "\n" +
        "    request: " + toIndentedString(request) + "\n" +
        "    farAway: " + toIndentedString(isFarAway) + "\n" +
        "    advanceReminder: " + toIndentedString(isAdvanceReminder) + "\n" +
        "    poolingMatchBookingId: " + toIndentedString(poolingMatchBookingId) + "\n" +
        "    incentiveValue: " + toIndentedString(incentiveValue) + "\n" +
        "    estimatedRouteDistance: " + toIndentedString(estimatedRouteDistance) + "\n" +
        "    dateClosed: " + toIndentedString(dateClosed) + "\n" +
        "    type: " + toIndentedString(type) + "\n" +
        "    minimumFare: " + toIndentedString(minimumFare) + "\n" +
        "    followUp: " + toIndentedString(isFollowUp) + "\n" +
        "    dateArrival: " + toIndentedString(dateArrival) + "\n" +
        "    dateCreated: " + toIndentedString(dateCreated) + "\n" +
        "    shown: " + toIndentedString(isShown) + "\n" +
        "    cancelation: " + toIndentedString(cancelation) + "\n" +
        "    driverPricing: " + toIndentedString(driverPricing) + "\n" +
        "    initialType: " + toIndentedString(initialType) + "\n" +
        "    payment: " + toIndentedString(payment) + "\n" +
        "    state: " + toIndentedString(state) + "\n" +
        "    id: " + toIndentedString(id) + "\n" +
        "    poolingOfferMatched: " + toIndentedString(isPoolingOfferMatched) + "\n" +
        "    compensationTimeInterval: " + toIndentedString(compensationTimeInterval) + "\n" +
        "    incentiveDescription: " + toIndentedString(incentiveDescription) + "\n" +
        "    quickPayment: " + toIndentedString(isQuickPayment) + "\n" +
        "    costs: " + toIndentedString(costs) + "\n" +
        "    bookingOfferId: " + toIndentedString(bookingOfferId) + "\n" +
        "    invoiceDestinationLocation: " + toIndentedString(invoiceDestinationLocation) + "\n" +
        "    read: " + toIndentedString(isRead) + "\n" +
        "    routeDistance: " + toIndentedString(routeDistance) + "\n" +
        "    youAreFavorite: " + toIndentedString(areYouFavorite) + "\n" +
        "    hospitalityCharge: " + toIndentedString(hospitalityCharge) + "\n" +
        "    incentiveType: " + toIndentedString(incentiveType) + "\n" +
        "    invoiceDestinationCoordinate: " + toIndentedString(invoiceDestinationCoordinate) + "\n" +
        "    fixedFareTour: " + toIndentedString(isFixedFareTour) + "\n" +
        "    prebookingUrgency: " + toIndentedString(prebookingUrgency) + "\n" +
        "    passenger: " + toIndentedString(passenger) + "\n" +
        "    tourValue: " + toIndentedString(tourValue) + "\n" +
        "    paymentMethod: " + toIndentedString(paymentMethod) + "\n" +
        "    awsIotLocationTopic: " + toIndentedString(awsIotLocationTopic) + "\n" +
        "    exec: " + toIndentedString(isExec) + "\n" +
        "    virtualMeterTour: " + toIndentedString(isVirtualMeterTour) + "\n" +
        "    hideFareValue: " + toIndentedString(isHideFareValue) + "\n" +
        "    taximeterConfirmationScreen: " + toIndentedString(taximeterConfirmationScreenApiModel) + "\n" +
        "}";
  }


  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field becomes the literal text null instead of causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Only the line breaks inside the value gain the 4-space indent, since the first line already
    // sits after the label. For example, "a\nb" becomes "a\n    b", so line b lines up with the
    // other field lines.
    return o.toString().replace("\n", "\n    ");
  }


  ///////////////////////////////////////////////////////////////////////////////
  //////////////////////////// parcelable methods ///////////////////////////////
  ///////////////////////////////////////////////////////////////////////////////

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Parcel.writeValue writes a type tag before each value, including null. That is what lets the
    // constructor read back nulls and boxed types with readValue. The order of these calls is the
    // wire format: the Parcel constructor must read the same fields in exactly this order. Any
    // insertion, removal or swap here needs the mirrored change there, or values land in the wrong
    // fields or fail their casts.
    dest.writeValue(beelineDistance);
    // Nested message objects go through the same writeValue call. How they are written depends on
    // how writeValue handles their type.
    dest.writeValue(tourTip);
    dest.writeValue(request);
    dest.writeValue(isFarAway);
    dest.writeValue(isAdvanceReminder);
    dest.writeValue(poolingMatchBookingId);
    dest.writeValue(incentiveValue);
    dest.writeValue(estimatedRouteDistance);
    dest.writeValue(dateClosed);
    dest.writeValue(type);
    dest.writeValue(minimumFare);
    dest.writeValue(isFollowUp);
    dest.writeValue(dateArrival);
    dest.writeValue(dateCreated);
    dest.writeValue(isShown);
    dest.writeValue(cancelation);
    dest.writeValue(driverPricing);
    dest.writeValue(initialType);
    dest.writeValue(payment);
    dest.writeValue(state);
    dest.writeValue(id);
    dest.writeValue(isPoolingOfferMatched);
    dest.writeValue(compensationTimeInterval);
    dest.writeValue(incentiveDescription);
    dest.writeValue(isQuickPayment);
    dest.writeValue(costs);
    dest.writeValue(bookingOfferId);
    dest.writeValue(invoiceDestinationLocation);
    dest.writeValue(isRead);
    dest.writeValue(routeDistance);
    dest.writeValue(areYouFavorite);
    dest.writeValue(hospitalityCharge);
    dest.writeValue(incentiveType);
    dest.writeValue(invoiceDestinationCoordinate);
    dest.writeValue(isFixedFareTour);
    dest.writeValue(prebookingUrgency);
    dest.writeValue(passenger);
    dest.writeValue(tourValue);
    dest.writeValue(paymentMethod);
    dest.writeValue(awsIotLocationTopic);
    // The parcel order is not the declaration order: isExec, isVirtualMeterTour, isHideFareValue
    // and the taximeter screen come after awsIotLocationTopic. The constructor mirrors this order,
    // so keep the two lists aligned line for line.
    dest.writeValue(isExec);
    dest.writeValue(isVirtualMeterTour);
    dest.writeValue(isHideFareValue);
    dest.writeValue(taximeterConfirmationScreenApiModel);
  }

  /**
   * Returns 0 because none of the written values carries a file descriptor that Android would need
   * to flag.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Rebuilds a message by reading values in the exact order writeToParcel wrote them. Each cast
   * must match the type written at that position, so a mismatch throws ClassCastException. In the
   * shown code, only CREATOR calls this constructor.
   */
  BookingMessage(Parcel in) {
    // Boxed primitives and Strings are read with a null class loader, because readValue restores
    // these types from their type tag without loading a class.
    beelineDistance = (Integer) in.readValue(null);
    // Nested message types are read with their own class loader so that Parcel can find and
    // instantiate the class. The same pattern is used for BookingRequestMessage,
    // CancelationMessage, LocationMessage, GeoCoordinateMessage and PassengerMessage.
    tourTip = (MoneyMessage) in.readValue(MoneyMessage.class.getClassLoader());
    request = (BookingRequestMessage) in.readValue(BookingRequestMessage.class.getClassLoader());
    isFarAway = (Boolean) in.readValue(null);
    isAdvanceReminder = (Boolean) in.readValue(null);
    poolingMatchBookingId = (Long) in.readValue(null);
    incentiveValue = (MoneyMessage) in.readValue(MoneyMessage.class.getClassLoader());
    estimatedRouteDistance = (Long) in.readValue(null);
    dateClosed = (Long) in.readValue(null);
    // Enum fields are cast straight back to their enum type. A null written for an absent value
    // comes back as null.
    type = (TypeEnum) in.readValue(null);
    minimumFare = (MoneyMessage) in.readValue(MoneyMessage.class.getClassLoader());
    isFollowUp = (Boolean) in.readValue(null);
    dateArrival = (Long) in.readValue(null);
    dateCreated = (Long) in.readValue(null);
    isShown = (Boolean) in.readValue(null);
    cancelation = (CancelationMessage) in.readValue(CancelationMessage.class.getClassLoader());
    driverPricing = (Integer) in.readValue(null);
    initialType = (InitialTypeEnum) in.readValue(null);
    payment = (PaymentEnum) in.readValue(null);
    state = (StateEnum) in.readValue(null);
    id = (Long) in.readValue(null);
    isPoolingOfferMatched = (Boolean) in.readValue(null);
    compensationTimeInterval = (Integer) in.readValue(null);
    incentiveDescription = (String) in.readValue(null);
    isQuickPayment = (Boolean) in.readValue(null);
    costs = (MoneyMessage) in.readValue(MoneyMessage.class.getClassLoader());
    bookingOfferId = (Long) in.readValue(null);
    invoiceDestinationLocation = (LocationMessage) in.readValue(LocationMessage.class.getClassLoader());
    isRead = (Boolean) in.readValue(null);
    routeDistance = (Integer) in.readValue(null);
    areYouFavorite = (Boolean) in.readValue(null);
    hospitalityCharge = (MoneyMessage) in.readValue(MoneyMessage.class.getClassLoader());
    incentiveType = (IncentiveTypeEnum) in.readValue(null);
    invoiceDestinationCoordinate = (GeoCoordinateMessage) in.readValue(GeoCoordinateMessage.class.getClassLoader());
    isFixedFareTour = (Boolean) in.readValue(null);
    prebookingUrgency = (PrebookingUrgencyEnum) in.readValue(null);
    passenger = (PassengerMessage) in.readValue(PassengerMessage.class.getClassLoader());
    tourValue = (MoneyMessage) in.readValue(MoneyMessage.class.getClassLoader());
    paymentMethod = (PaymentMethodEnum) in.readValue(null);
    awsIotLocationTopic = (String) in.readValue(null);
    isExec = (Boolean) in.readValue(null);
    isVirtualMeterTour = (Boolean) in.readValue(null);
    isHideFareValue = (Boolean) in.readValue(null);
    // This read is the last one and matches the last writeValue in writeToParcel.
    taximeterConfirmationScreenApiModel = (TaximeterConfirmationScreenApiModel) in.readValue(null);

  }

  /**
   * Android calls this creator to unparcel a BookingMessage, for example from an Intent extra or a
   * Bundle. A Parcelable is expected to expose a public static CREATOR field.
   */
  public static final Parcelable.Creator<BookingMessage> CREATOR = new Parcelable.Creator<BookingMessage>() {
    @Override
    public BookingMessage createFromParcel(Parcel source) {
      // Delegates to the Parcel constructor, which consumes this message's values from the current
      // read position.
      return new BookingMessage(source);
    }

    @Override
    public BookingMessage[] newArray(int size) {
      // Supplies an array of the requested size with null slots, which Parcel then fills when
      // unparcelling arrays of BookingMessage.
      return new BookingMessage[size];
    }
  };

  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    ACTUAL("ACTUAL"),

    ADVANCE("ADVANCE");

    /**
     * Holds the exact wire string for each constant. Here every string equals its constant's name,
     * but the adapter, fromValue and toString all go through this field, not name().
     */
    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Prints the wire string, so string concatenation and the outer toString show "ACTUAL" or
      // "ADVANCE".
      return String.valueOf(value);
    }

    /**
     * Scans the constants in declaration order and returns the first whose value equals text
     * exactly. The match is case-sensitive: "actual" finds nothing. Unknown text, and also null,
     * returns null rather than throwing.
     */
    public static TypeEnum fromValue(String text) {
      for (TypeEnum b : TypeEnum.values()) {
        // String.valueOf guards against a constant whose value is null, so the comparison never
        // calls equals on a null receiver.
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // Returning null lets an unrecognised wire value become a null field instead of a parse
      // failure.
      return null;
    }

    /**
     * Translates between TypeEnum and its JSON string: writing emits getValue(), and reading goes
     * through fromValue.
     */
    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
        // Writes the enum as a JSON string holding its value, for example "ADVANCE".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextString consumes the next token as a string. An unrecognised value still consumes its
        // token, so the rest of the document parses normally.
        String value = jsonReader.nextString();
        // An unknown string maps to null through fromValue, so the field ends up null, as if it
        // were absent.
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * InitialTypeEnum has the same constants and adapter logic as TypeEnum but is its own type,
   * which keeps type and initialType independent in JSON and in equals.
   */
  @JsonAdapter(InitialTypeEnum.Adapter.class)
  public enum InitialTypeEnum {
    ACTUAL("ACTUAL"),

    ADVANCE("ADVANCE");

    private String value;

    InitialTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static InitialTypeEnum fromValue(String text) {
      for (InitialTypeEnum b : InitialTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<InitialTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final InitialTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public InitialTypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return InitialTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Wire values for the payment field. Unknown strings read as null through fromValue. Note that
   * CASH also exists in PaymentMethodEnum, but the two constants are distinct types and never
   * equal.
   */
  @JsonAdapter(PaymentEnum.Adapter.class)
  public enum PaymentEnum {
    CASH("CASH"),

    CREDIT("CREDIT"),

    PAYPAL("PAYPAL"),

    WIRE("WIRE"),

    CREDIT_CARD("CREDIT_CARD");

    private String value;

    PaymentEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * The same linear, case-sensitive lookup as the other enums. With five constants,
     * "CREDIT_CARD" is matched only after CASH, CREDIT, PAYPAL and WIRE have been compared and
     * rejected.
     */
    public static PaymentEnum fromValue(String text) {
      for (PaymentEnum b : PaymentEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<PaymentEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PaymentEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PaymentEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return PaymentEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * The booking states as sent by the server. Declaration order only affects values() and
   * ordinal(): nothing in this class orders or validates transitions between states.
   */
  @JsonAdapter(StateEnum.Adapter.class)
  public enum StateEnum {
    OFFER("OFFER"),

    ACCEPTED("ACCEPTED"),

    APPROACH("APPROACH"),

    ARRIVAL("ARRIVAL"),

    CARRYING("CARRYING"),

    ACCOMPLISHED("ACCOMPLISHED"),

    CANCELED("CANCELED"),

    PAYING("PAYING");

    private String value;

    StateEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Returns null for any state string not listed here. The state field then reads as null, the
     * same as when the key is missing.
     */
    public static StateEnum fromValue(String text) {
      for (StateEnum b : StateEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<StateEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StateEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StateEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return StateEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Wire values for incentiveType, handled by the same lookup and adapter pattern as the other
   * enums.
   */
  @JsonAdapter(IncentiveTypeEnum.Adapter.class)
  public enum IncentiveTypeEnum {
    PEAKTIME("PEAKTIME"),

    COMPENSATION("COMPENSATION"),

    DEFAULT("DEFAULT"),

    TURBO("TURBO"),

    LEVEL("LEVEL"),

    PREBOOKING("PREBOOKING");

    private String value;

    IncentiveTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static IncentiveTypeEnum fromValue(String text) {
      for (IncentiveTypeEnum b : IncentiveTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<IncentiveTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final IncentiveTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public IncentiveTypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return IncentiveTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Wire values for prebookingUrgency. Note that COMING_SOON keeps its underscore in the JSON
   * string, and matching is exact.
   */
  @JsonAdapter(PrebookingUrgencyEnum.Adapter.class)
  public enum PrebookingUrgencyEnum {
    BASIC("BASIC"),

    SPECIAL("SPECIAL"),

    COMING_SOON("COMING_SOON"),

    URGENT("URGENT");

    private String value;

    PrebookingUrgencyEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static PrebookingUrgencyEnum fromValue(String text) {
      for (PrebookingUrgencyEnum b : PrebookingUrgencyEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<PrebookingUrgencyEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PrebookingUrgencyEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PrebookingUrgencyEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return PrebookingUrgencyEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Wire values for the paymentMethod field, separate from the payment field's PaymentEnum. A
   * message can therefore carry both values, and each is parsed independently.
   */
  @JsonAdapter(PaymentMethodEnum.Adapter.class)
  public enum PaymentMethodEnum {
    PAYMENT("PAYMENT"),

    CASH("CASH"),

    TAN("TAN");

    private String value;

    PaymentMethodEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * As in the other enums, an unmatched or null text gives null rather than an exception.
     */
    public static PaymentMethodEnum fromValue(String text) {
      for (PaymentMethodEnum b : PaymentMethodEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<PaymentMethodEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PaymentMethodEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      /**
       * Reads the string token and resolves it through fromValue. An unrecognised method leaves
       * paymentMethod null.
       */
      @Override
      public PaymentMethodEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return PaymentMethodEnum.fromValue(String.valueOf(value));
      }
    }
  }
}
