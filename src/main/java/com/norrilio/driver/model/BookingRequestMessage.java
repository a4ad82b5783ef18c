/*
 * Holds one booking request as a mutable set of nullable fields that Gson maps to and from JSON by
 * the names in @SerializedName, and that Android can pass between components as a Parcelable.
 * Every field starts as null, so a value that was never set, or was missing from the JSON, stays
 * null instead of taking a primitive default such as false or 0. Values come in through the
 * chained methods, the plain setters, Gson, or the Parcel constructor that CREATOR calls.
 * writeToParcel and that constructor must keep one shared field order, and equals and hashCode
 * each cover all twenty-one fields, so a new field has to be added to each of these places and to
 * toString.
 */
package com.norrilio.driver.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BookingRequestMessage implements Parcelable {

    /**
     * Nested message fields hold the object passed in, since the chained method and setter only
     * assign the reference, so later changes to that object show through this request.
     */
    @SerializedName("coordinate")
    private GeoCoordinateMessage coordinate = null;

    /**
     * Flags are Boolean rather than boolean, so each has three states: true, false, and null for
     * not given. Code that unboxes one, as in if (getEcoTaxi()), throws a NullPointerException
     * when it is null.
     */
    @SerializedName("ecoTaxi")
    private Boolean ecoTaxi = null;

    @SerializedName("norrilioPayment")
    private Boolean norrilioPayment = null;

    @SerializedName("airportTour")
    private Boolean airportTour = null;

    @SerializedName("destinationLocation")
    private LocationMessage destinationLocation = null;

    @SerializedName("accessibleTaxi")
    private Boolean accessibleTaxi = null;

    @SerializedName("transportSmallAnimals")
    private Boolean transportSmallAnimals = null;

    @SerializedName("tanPayment")
    private Boolean tanPayment = null;

    @SerializedName("courierTour")
    private Boolean courierTour = null;

    /**
     * Stored as given: no range check is made here, so zero, negative values and null are all
     * accepted.
     */
    @SerializedName("persons")
    private Integer persons = null;

    /**
     * Kept as a boxed Long with no unit conversion or validation here; null means no time was set.
     */
    @SerializedName("pickupTime")
    private Long pickupTime = null;

    @SerializedName("poolingTour")
    private Boolean poolingTour = null;

    @SerializedName("destinationCoordinate")
    private GeoCoordinateMessage destinationCoordinate = null;

    @SerializedName("debitCard")
    private Boolean debitCard = null;

    @SerializedName("businessOffer")
    private Boolean businessOffer = null;

    @SerializedName("norrilioNow")
    private Boolean norrilioNow = null;

    /**
     * Free text with no length or content check; null and the empty string are both kept as they
     * are.
     */
    @SerializedName("comment")
    private String comment = null;

    @SerializedName("location")
    private LocationMessage location = null;

    @SerializedName("otherCard")
    private Boolean otherCard = null;

    @SerializedName("masterCard")
    private Boolean masterCard = null;

    /**
     * Unlike the other flags, this one has only a getter and setter, with no chained method.
     */
    @SerializedName("hideDestination")
    private Boolean hideDestination = null;

    /**
     * Gson can build an instance through this constructor and then set only the fields present in
     * the JSON, so absent keys leave their fields null.
     */
    public BookingRequestMessage() {
    }

    /**
     * A Parcel carries no field names, only values in sequence, so these reads must follow
     * writeToParcel exactly. Swapping two Boolean lines would silently swap their values, and
     * misplacing persons among Booleans would throw a ClassCastException on the cast.
     */
    BookingRequestMessage(Parcel in) {
        // The nested message types get their own class loader so Parcel can find their class when
        // rebuilding them; a null loader would fall back to a default one that may not see app
        // classes.
        coordinate = (GeoCoordinateMessage) in.readValue(GeoCoordinateMessage.class.getClassLoader());
        // Boxed types and String need no special loader; a null that writeValue stored comes back
        // as null, so the unset state survives the round trip.
        ecoTaxi = (Boolean) in.readValue(null);
        norrilioPayment = (Boolean) in.readValue(null);
        airportTour = (Boolean) in.readValue(null);
        destinationLocation = (LocationMessage) in.readValue(LocationMessage.class.getClassLoader());
        accessibleTaxi = (Boolean) in.readValue(null);
        transportSmallAnimals = (Boolean) in.readValue(null);
        tanPayment = (Boolean) in.readValue(null);
        courierTour = (Boolean) in.readValue(null);
        persons = (Integer) in.readValue(null);
        pickupTime = (Long) in.readValue(null);
        poolingTour = (Boolean) in.readValue(null);
        destinationCoordinate = (GeoCoordinateMessage) in.readValue(GeoCoordinateMessage.class.getClassLoader());
        debitCard = (Boolean) in.readValue(null);
        businessOffer = (Boolean) in.readValue(null);
        norrilioNow = (Boolean) in.readValue(null);
        comment = (String) in.readValue(null);
        location = (LocationMessage) in.readValue(LocationMessage.class.getClassLoader());
        otherCard = (Boolean) in.readValue(null);
        masterCard = (Boolean) in.readValue(null);
        hideDestination = (Boolean) in.readValue(null);
    }

    /**
     * Coordinates of the job
     **/
    public BookingRequestMessage coordinate(GeoCoordinateMessage coordinate) {
        // Returns this so calls chain, for example new
        // BookingRequestMessage().persons(2).ecoTaxi(true) sets both fields and yields the same
        // object.
        this.coordinate = coordinate;
        return this;
    }

    /**
     * Get coordinate
     *
     * @return coordinate
     **/
    public GeoCoordinateMessage getCoordinate() {
        return coordinate;
    }

    /**
     * Same assignment as the chained coordinate method but returns nothing, for callers that use
     * the get/set pattern.
     */
    public void setCoordinate(GeoCoordinateMessage coordinate) {
        this.coordinate = coordinate;
    }

    /**
     * Request eco taxi
     **/
    public BookingRequestMessage ecoTaxi(Boolean ecoTaxi) {
        this.ecoTaxi = ecoTaxi;
        return this;
    }

    /**
     * Get ecoTaxi
     *
     * @return ecoTaxi
     **/
    public Boolean getEcoTaxi() {
        return ecoTaxi;
    }

    public void setEcoTaxi(Boolean ecoTaxi) {
        this.ecoTaxi = ecoTaxi;
    }

    /**
     * Payment with norrilio is required
     **/
    public BookingRequestMessage norrilioPayment(Boolean norrilioPayment) {
        this.norrilioPayment = norrilioPayment;
        return this;
    }

    /**
     * Get norrilioPayment
     *
     * @return norrilioPayment
     **/
    public Boolean getNorrilioPayment() {
        return norrilioPayment;
    }

    public void setNorrilioPayment(Boolean norrilioPayment) {
        this.norrilioPayment = norrilioPayment;
    }

    /**
     * Request airportTour
     **/
    public BookingRequestMessage airportTour(Boolean airportTour) {
        this.airportTour = airportTour;
        return this;
    }

    /**
     * Get airportTour
     *
     * @return airportTour
     **/
    public Boolean getAirportTour() {
        return airportTour;
    }

    public void setAirportTour(Boolean airportTour) {
        this.airportTour = airportTour;
    }

    /**
     * Destination of the job
     **/
    public BookingRequestMessage destinationLocation(LocationMessage destinationLocation) {
        this.destinationLocation = destinationLocation;
        return this;
    }

    /**
     * Get destinationLocation
     *
     * @return destinationLocation
     **/
    public LocationMessage getDestinationLocation() {
        return destinationLocation;
    }

    public void setDestinationLocation(LocationMessage destinationLocation) {
        this.destinationLocation = destinationLocation;
    }

    /**
     * Request accessibleTaxi
     **/
    public BookingRequestMessage accessibleTaxi(Boolean accessibleTaxi) {
        this.accessibleTaxi = accessibleTaxi;
        return this;
    }

    /**
     * Get accessibleTaxi
     *
     * @return accessibleTaxi
     **/
    public Boolean getAccessibleTaxi() {
        return accessibleTaxi;
    }

    public void setAccessibleTaxi(Boolean accessibleTaxi) {
        this.accessibleTaxi = accessibleTaxi;
    }

    /**
     * Enable flag if customer wants to transport smaller domestic animals
     **/
    public BookingRequestMessage transportSmallAnimals(Boolean transportSmallAnimals) {
        this.transportSmallAnimals = transportSmallAnimals;
        return this;
    }

    /**
     * Get transportSmallAnimals
     *
     * @return transportSmallAnimals
     **/
    public Boolean getTransportSmallAnimals() {
        return transportSmallAnimals;
    }

    public void setTransportSmallAnimals(Boolean transportSmallAnimals) {
        this.transportSmallAnimals = transportSmallAnimals;
    }

    /**
     * Payment with TAN is required
     **/
    public BookingRequestMessage tanPayment(Boolean tanPayment) {
        this.tanPayment = tanPayment;
        return this;
    }

    /**
     * Get tanPayment
     *
     * @return tanPayment
     **/
    public Boolean getTanPayment() {
        return tanPayment;
    }

    public void setTanPayment(Boolean tanPayment) {
        this.tanPayment = tanPayment;
    }

    /**
     * Request courierTour
     **/
    public BookingRequestMessage courierTour(Boolean courierTour) {
        this.courierTour = courierTour;
        return this;
    }

    /**
     * Get courierTour
     *
     * @return courierTour
     **/
    public Boolean getCourierTour() {
        return courierTour;
    }

    public void setCourierTour(Boolean courierTour) {
        this.courierTour = courierTour;
    }

    /**
     * Number of persons that need to be transported
     **/
    public BookingRequestMessage persons(Integer persons) {
        this.persons = persons;
        return this;
    }

    /**
     * Get persons
     *
     * @return persons
     **/
    public Integer getPersons() {
        return persons;
    }

    public void setPersons(Integer persons) {
        this.persons = persons;
    }

    /**
     * Time of pickup of order
     **/
    public BookingRequestMessage pickupTime(Long pickupTime) {
        this.pickupTime = pickupTime;
        return this;
    }

    /**
     * Get pickupTime
     *
     * @return pickupTime
     **/
    public Long getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(Long pickupTime) {
        this.pickupTime = pickupTime;
    }

    /**
     * Request poolingTour
     **/
    public BookingRequestMessage poolingTour(Boolean poolingTour) {
        this.poolingTour = poolingTour;
        return this;
    }

    /**
     * Get poolingTour
     *
     * @return poolingTour
     **/
    public Boolean getPoolingTour() {
        return poolingTour;
    }

    public void setPoolingTour(Boolean poolingTour) {
        this.poolingTour = poolingTour;
    }

    /**
     * Destination coordinates of the job
     **/
    public BookingRequestMessage destinationCoordinate(GeoCoordinateMessage destinationCoordinate) {
        this.destinationCoordinate = destinationCoordinate;
        return this;
    }

    /**
     * Get destinationCoordinate
     *
     * @return destinationCoordinate
     **/
    public GeoCoordinateMessage getDestinationCoordinate() {
        return destinationCoordinate;
    }

    public void setDestinationCoordinate(GeoCoordinateMessage destinationCoordinate) {
        this.destinationCoordinate = destinationCoordinate;
    }

    /**
     * Payment with debit card is required
     **/
    public BookingRequestMessage debitCard(Boolean debitCard) {
        this.debitCard = debitCard;
        return this;
    }

    /**
     * Get debitCard
     *
     * @return debitCard
     **/
    public Boolean getDebitCard() {
        return debitCard;
    }

    public void setDebitCard(Boolean debitCard) {
        this.debitCard = debitCard;
    }

    /**
     * Enable flag if customer wants to present a job as business offer
     **/
    public BookingRequestMessage businessOffer(Boolean businessOffer) {
        this.businessOffer = businessOffer;
        return this;
    }

    /**
     * Get businessOffer
     *
     * @return businessOffer
     **/
    public Boolean getBusinessOffer() {
        return businessOffer;
    }

    public void setBusinessOffer(Boolean businessOffer) {
        this.businessOffer = businessOffer;
    }

    /**
     * Enable flag if customer wants to book a norrilio now ride
     **/
    public BookingRequestMessage norrilioNow(Boolean norrilioNow) {
        this.norrilioNow = norrilioNow;
        return this;
    }

    /**
     * Get norrilioNow
     *
     * @return norrilioNow
     **/
    public Boolean getNorrilioNow() {
        return norrilioNow;
    }

    public void setNorrilioNow(Boolean norrilioNow) {
        this.norrilioNow = norrilioNow;
    }

    /**
     * Comment concerning the job
     **/
    public BookingRequestMessage comment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * Get comment
     *
     * @return comment
     **/
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Origin of the job
     **/
    public BookingRequestMessage location(LocationMessage location) {
        this.location = location;
        return this;
    }

    /**
     * Get location
     *
     * @return location
     **/
    public LocationMessage getLocation() {
        return location;
    }

    public void setLocation(LocationMessage location) {
        this.location = location;
    }

    /**
     * Payment with another card is required
     **/
    public BookingRequestMessage otherCard(Boolean otherCard) {
        this.otherCard = otherCard;
        return this;
    }

    /**
     * Get otherCard
     *
     * @return otherCard
     **/
    public Boolean getOtherCard() {
        return otherCard;
    }

    public void setOtherCard(Boolean otherCard) {
        this.otherCard = otherCard;
    }

    /**
     * Payment with master card is required
     **/
    public BookingRequestMessage masterCard(Boolean masterCard) {
        this.masterCard = masterCard;
        return this;
    }

    /**
     * Get masterCard
     *
     * @return masterCard
     **/
    public Boolean getMasterCard() {
        return masterCard;
    }

    public void setMasterCard(Boolean masterCard) {
        this.masterCard = masterCard;
    }

    public Boolean getHideDestination() {
        return hideDestination;
    }

    public void setHideDestination(Boolean hideDestination) {
        this.hideDestination = hideDestination;
    }

    /**
     * Two requests are equal only when every one of the twenty-one fields matches under the null
     * rules in isNotEquals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes rather than using instanceof means an instance of a subclass
        // never equals a plain BookingRequestMessage, which keeps equals symmetric.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        BookingRequestMessage bookingRequestMessage = (BookingRequestMessage) o;
        // The chain stops at the first field that differs, so the order of checks affects only
        // speed, not the result.
        if (isNotEquals(this.coordinate, bookingRequestMessage.coordinate))
            return false;

        else if (isNotEquals(this.ecoTaxi, bookingRequestMessage.ecoTaxi))
            return false;

        else if (isNotEquals(this.norrilioPayment, bookingRequestMessage.norrilioPayment))
            return false;

        else if (isNotEquals(this.airportTour, bookingRequestMessage.airportTour))
            return false;

        else if (isNotEquals(this.destinationLocation, bookingRequestMessage.destinationLocation))
            return false;

        else if (isNotEquals(this.accessibleTaxi, bookingRequestMessage.accessibleTaxi))
            return false;

        else if (isNotEquals(this.transportSmallAnimals, bookingRequestMessage.transportSmallAnimals))
            return false;

        else if (isNotEquals(this.tanPayment, bookingRequestMessage.tanPayment))
            return false;

        else if (isNotEquals(this.courierTour, bookingRequestMessage.courierTour))
            return false;

        else if (isNotEquals(this.persons, bookingRequestMessage.persons))
            return false;

        else if (isNotEquals(this.pickupTime, bookingRequestMessage.pickupTime))
            return false;

        else if (isNotEquals(this.poolingTour, bookingRequestMessage.poolingTour))
            return false;

        else if (isNotEquals(this.destinationCoordinate, bookingRequestMessage.destinationCoordinate))
            return false;

        else if (isNotEquals(this.debitCard, bookingRequestMessage.debitCard))
            return false;

        else if (isNotEquals(this.businessOffer, bookingRequestMessage.businessOffer))
            return false;

        else if (isNotEquals(this.norrilioNow, bookingRequestMessage.norrilioNow))
            return false;

        else if (isNotEquals(this.comment, bookingRequestMessage.comment))
            return false;

        else if (isNotEquals(this.location, bookingRequestMessage.location))
            return false;

        else if (isNotEquals(this.otherCard, bookingRequestMessage.otherCard))
            return false;

        else if (isNotEquals(this.masterCard, bookingRequestMessage.masterCard))
            return false;

        // The last field uses the same null rule written inline: both null counts as equal, one
        // null as different.
        return this.hideDestination != null ? this.hideDestination.equals(bookingRequestMessage.hideDestination) : bookingRequestMessage.hideDestination == null;

    }

    /**
     * Two nulls count as equal, null against a value counts as different, and otherwise the first
     * value's equals decides. For example, value null and otherValue FALSE gives true, so equals
     * returns false.
     */
    private <T> boolean isNotEquals(T value, T otherValue) {
        return value != null ? !value.equals(otherValue) : otherValue != null;
    }

    /**
     * Hashes the same twenty-one fields equals compares, so equal requests always get equal hash
     * codes; a field added to one method but not the other would break HashMap and HashSet
     * lookups.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0. With
        // coordinate null and ecoTaxi TRUE, this line gives 31, and the next gives 31*31+1231 =
        // 2192, since Boolean.TRUE hashes to 1231. Later steps overflow int and wrap around
        // silently, which is harmless for a hash.
        int result = 31 + (coordinate != null ? coordinate.hashCode() : 0);
        result = 31 * result + (ecoTaxi != null ? ecoTaxi.hashCode() : 0);
        result = 31 * result + (norrilioPayment != null ? norrilioPayment.hashCode() : 0);
        result = 31 * result + (airportTour != null ? airportTour.hashCode() : 0);
        result = 31 * result + (destinationLocation != null ? destinationLocation.hashCode() : 0);
        result = 31 * result + (accessibleTaxi != null ? accessibleTaxi.hashCode() : 0);
        result = 31 * result + (transportSmallAnimals != null ? transportSmallAnimals.hashCode() : 0);
        result = 31 * result + (tanPayment != null ? tanPayment.hashCode() : 0);
        result = 31 * result + (courierTour != null ? courierTour.hashCode() : 0);
        result = 31 * result + (persons != null ? persons.hashCode() : 0);
        result = 31 * result + (pickupTime != null ? pickupTime.hashCode() : 0);
        result = 31 * result + (poolingTour != null ? poolingTour.hashCode() : 0);
        result = 31 * result + (destinationCoordinate != null ? destinationCoordinate.hashCode() : 0);
        result = 31 * result + (debitCard != null ? debitCard.hashCode() : 0);
        result = 31 * result + (businessOffer != null ? businessOffer.hashCode() : 0);
        result = 31 * result + (norrilioNow != null ? norrilioNow.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (otherCard != null ? otherCard.hashCode() : 0);
        result = 31 * result + (masterCard != null ? masterCard.hashCode() : 0);
        result = 31 * result + (hideDestination != null ? hideDestination.hashCode() : 0);
        return result;
    }

    /**
     * Builds a multi-line dump with one field per line, each indented four spaces inside the
     * braces.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class BookingRequestMessage {\n");

        // Nested values go through toIndentedString so their own multi-line output lines up under
        // this field instead of starting at column zero.
        sb.append("    coordinate: ").append(toIndentedString(coordinate)).append("\n");
        sb.append("    ecoTaxi: ").append(toIndentedString(ecoTaxi)).append("\n");
        sb.append("    norrilioPayment: ").append(toIndentedString(norrilioPayment)).append("\n");
        sb.append("    airportTour: ").append(toIndentedString(airportTour)).append("\n");
        sb.append("    destinationLocation: ").append(toIndentedString(destinationLocation)).append("\n");
        sb.append("    accessibleTaxi: ").append(toIndentedString(accessibleTaxi)).append("\n");
        sb.append("    transportSmallAnimals: ").append(toIndentedString(transportSmallAnimals)).append("\n");
        sb.append("    tanPayment: ").append(toIndentedString(tanPayment)).append("\n");
        sb.append("    courierTour: ").append(toIndentedString(courierTour)).append("\n");
        sb.append("    persons: ").append(toIndentedString(persons)).append("\n");
        sb.append("    pickupTime: ").append(toIndentedString(pickupTime)).append("\n");
        sb.append("    poolingTour: ").append(toIndentedString(poolingTour)).append("\n");
        sb.append("    destinationCoordinate: ").append(toIndentedString(destinationCoordinate)).append("\n");
        sb.append("    debitCard: ").append(toIndentedString(debitCard)).append("\n");
        sb.append("    businessOffer: ").append(toIndentedString(businessOffer)).append("\n");
        sb.append("    norrilioNow: ").append(toIndentedString(norrilioNow)).append("\n");
        sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
        sb.append("    location: ").append(toIndentedString(location)).append("\n");
        sb.append("    otherCard: ").append(toIndentedString(otherCard)).append("\n");
        sb.append("    masterCard: ").append(toIndentedString(masterCard)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Handles null itself, so absent fields print as the word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Shifts every line after the first of the nested text right by four spaces, so "a\nb"
        // becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used; every field is written the same way whatever the caller
     * passes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, which is how null and boxed types
        // survive and how the reads know what to rebuild. A nested object of a kind writeValue
        // cannot marshal makes it throw a RuntimeException.
        dest.writeValue(coordinate);
        dest.writeValue(ecoTaxi);
        dest.writeValue(norrilioPayment);
        dest.writeValue(airportTour);
        dest.writeValue(destinationLocation);
        dest.writeValue(accessibleTaxi);
        dest.writeValue(transportSmallAnimals);
        dest.writeValue(tanPayment);
        dest.writeValue(courierTour);
        dest.writeValue(persons);
        dest.writeValue(pickupTime);
        dest.writeValue(poolingTour);
        dest.writeValue(destinationCoordinate);
        dest.writeValue(debitCard);
        dest.writeValue(businessOffer);
        dest.writeValue(norrilioNow);
        dest.writeValue(comment);
        dest.writeValue(location);
        dest.writeValue(otherCard);
        dest.writeValue(masterCard);
        // This must stay the last write to match the last read in the Parcel constructor, or every
        // later read would be shifted.
        dest.writeValue(hideDestination);
    }

    /**
     * Android finds this public static final field named CREATOR by reflection when unmarshalling,
     * so renaming it or making it non-static breaks reading the object back from a Parcel.
     */
    public static final Parcelable.Creator<BookingRequestMessage> CREATOR = new Parcelable.Creator<BookingRequestMessage>() {
        @Override
        public BookingRequestMessage createFromParcel(Parcel in) {
            // Delegates to the package-private constructor, which reads the fields in the order
            // writeToParcel wrote them.
            return new BookingRequestMessage(in);
        }

        @Override
        public BookingRequestMessage[] newArray(int size) {
            // Returns an array of the given size with every slot null; Parcel fills it when it
            // reads typed arrays.
            return new BookingRequestMessage[size];
        }
    };
}
