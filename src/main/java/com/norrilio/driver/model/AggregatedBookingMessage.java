/*
 * Holds a booking message, a pooling message and a fare message as one value. Gson maps it from
 * the JSON keys bookingMessage, pooling and fare, and Android can pass it in a Parcel. The fluent
 * methods set a field and return this for chaining, while the setters do the same without a return
 * value. equals and hashCode cover all three fields and treat null as a value. writeToParcel and
 * the Parcel constructor must keep the same field order: booking, pooling, fare.
 */
package com.norrilio.driver.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AggregatedBookingMessage implements Parcelable {

    /**
     * The JSON key differs from the field name, so renaming the field keeps the wire format; only
     * the annotation sets the key.
     */
    @SerializedName("bookingMessage")
    private BookingMessage booking = null;

    @SerializedName("pooling")
    private PoolingMessage pooling = null;

    @SerializedName("fare")
    private FareMessage fare = null;

    public AggregatedBookingMessage booking(BookingMessage booking) {
        this.booking = booking;
        return this;
    }

    public AggregatedBookingMessage fare(FareMessage fare) {
        this.fare = fare;
        return this;
    }

    public BookingMessage getBooking() {
        return booking;
    }

    public FareMessage getFare() {
        return fare;
    }

    public void setBooking(BookingMessage booking) {
        this.booking = booking;
    }

    public void setFare(FareMessage fare) {
        this.fare = fare;
    }

    public AggregatedBookingMessage pooling(PoolingMessage pooling) {
        this.pooling = pooling;
        return this;
    }

    public PoolingMessage getPooling() {
        return pooling;
    }

    public void setPooling(PoolingMessage pooling) {
        this.pooling = pooling;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        AggregatedBookingMessage that = (AggregatedBookingMessage) obj;

        // Null-safe comparison: two nulls count as equal, and a null against a value counts as
        // unequal.
        if (booking != null ? !booking.equals(that.booking) : that.booking != null) {
            return false;
        }
        if (fare != null ? !fare.equals(that.fare) : that.fare != null) {
            return false;
        }
        return pooling != null ? pooling.equals(that.pooling) : that.pooling == null;

    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each field by multiplying by 31, and a null field adds 0. With
        // all three fields null this gives 31, then 961, then 29791.
        int result = 1;
        result = 31 * result + (booking != null ? booking.hashCode() : 0);
        result = 31 * result + (pooling != null ? pooling.hashCode() : 0);
        result = 31 * result + (fare != null ? fare.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AggregatedBookingMessage {\n");

        // The label uses the JSON key bookingMessage, not the field name.
        sb.append("    bookingMessage: ").append(toIndentedString(booking)).append("\n");
        sb.append("    pooling: ").append(toIndentedString(pooling)).append("\n");
        sb.append("    fare: ").append(toIndentedString(fare)).append("\n");
        sb.append("}");
        return sb.toString();
    }

     /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // For a nested value that prints "a\nb", this yields "a\n    b", so its later lines line
        // up under this object's four-space field indent.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue records a type tag with each value, so null fields survive the round trip.
        // The order here must match the reads in the Parcel constructor.
        parcel.writeValue(booking);
        parcel.writeValue(pooling);
        parcel.writeValue(fare);
    }

    /**
     * Package-private, so instances are rebuilt from a Parcel through CREATOR or by code in the
     * same package.
     */
    AggregatedBookingMessage(Parcel in) {
        // Each field's class loader is passed so that readValue can load the nested message
        // classes. The reads follow the write order exactly.
        booking = (BookingMessage) in.readValue(BookingMessage.class.getClassLoader());
        pooling = (PoolingMessage) in.readValue(PoolingMessage.class.getClassLoader());
        fare = (FareMessage) in.readValue(FareMessage.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when unparcelling. newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<AggregatedBookingMessage> CREATOR = new Parcelable.Creator<AggregatedBookingMessage>() {
        @Override
        public AggregatedBookingMessage createFromParcel(Parcel parcel) {
            return new AggregatedBookingMessage(parcel);
        }

        @Override
        public AggregatedBookingMessage[] newArray(int size) {
            return new AggregatedBookingMessage[size];
        }
    };
}
