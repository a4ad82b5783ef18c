/*
 * Immutable set of booking option flags plus a passenger count, built through the nested Builder
 * or restored from an Android Parcel. The summary methods derive whether any option is set and how
 * many options it counts, treating more than four persons as one more option. Parceling writes and
 * reads the fields in one fixed order. Equality and hashing use every stored field, while ordering
 * uses only a ranked subset of the flags.
 */
package com.norrilio.driver.common.model.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.norrilio.driver.common.ComparisonChain;
import com.norrilio.driver.common.FluentIterable;

import java.util.ArrayList;
import java.util.Arrays;

public class BookingIcons implements Parcelable, Comparable<BookingIcons>
{
    /**
     * Passenger counts strictly above this make morePersonsThanNormal true; four persons alone do
     * not.
     */
    private final static int MAX_CAPACITY_OF_NORMAL_CAR = 4;

    private final boolean youAreFavorite;
    private final boolean delivery;
    private final boolean vip;
    private final boolean hotel;
    private final boolean airport;
    private final int persons;
    private final boolean isPayment;
    private final boolean isPoolingTour;
    private final boolean isExecDowngrade;
    private final boolean isExec;
    private final boolean isBusinessOffer;
    private final boolean isAccessible;
    private final boolean isSmallPets;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: one byte per flag, where
     * any non-zero byte is true, and an int for persons. Adding, removing or reordering a field in
     * only one of the two methods shifts every later value.
     */
    protected BookingIcons(Parcel in)
    {
        youAreFavorite = in.readByte() != 0;
        delivery = in.readByte() != 0;
        vip = in.readByte() != 0;
        hotel = in.readByte() != 0;
        airport = in.readByte() != 0;
        persons = in.readInt();
        isPayment = in.readByte() != 0;
        isPoolingTour = in.readByte() != 0;
        isExecDowngrade = in.readByte() != 0;
        isExec = in.readByte() != 0 ;
        isBusinessOffer = in.readByte() != 0;
        isAccessible = in.readByte() != 0;
        isSmallPets = in.readByte() != 0;
    }

    /**
     * Copies the builder's values; builder fields never set keep Java defaults, so flags are false
     * and persons is 0.
     */
    private BookingIcons(Builder builder)
    {
        youAreFavorite = builder.youAreFavorite;
        vip = builder.vip;
        delivery = builder.delivery;
        hotel = builder.hotel;
        airport = builder.airport;
        persons = builder.persons;
        isPayment = builder.payment;
        isPoolingTour = builder.poolingTour;
        isExecDowngrade = builder.execDowngrade;
        isExec = builder.exec;
        isBusinessOffer = builder.businessOffer;
        isAccessible = builder.accessible;
        isSmallPets = builder.smallPets;
    }

    /**
     * Parcelable factory that rebuilds instances from a Parcel through the protected constructor.
     */
    public static final Creator<BookingIcons> CREATOR = new Creator<BookingIcons>() {
        @Override
        public BookingIcons createFromParcel(Parcel in) {
            return new BookingIcons(in);
        }

        @Override
        public BookingIcons[] newArray(int size) {
            return new BookingIcons[size];
        }
    };

    /**
     * No field is a file descriptor, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each flag becomes a single byte, 1 or 0; the sequence must match the Parcel constructor
     * field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeByte((byte) (youAreFavorite ? 1 : 0));
        dest.writeByte((byte) (delivery ? 1 : 0));
        dest.writeByte((byte) (vip ? 1 : 0));
        dest.writeByte((byte) (hotel ? 1 : 0));
        dest.writeByte((byte) (airport ? 1 : 0));
        dest.writeInt(persons);
        dest.writeByte((byte)(isPayment ? 1 : 0));
        dest.writeByte((byte)(isPoolingTour ? 1 : 0));
        dest.writeByte((byte)(isExecDowngrade ? 1 : 0));
        dest.writeByte((byte)(isExec ? 1 : 0));
        dest.writeByte((byte)(isBusinessOffer ? 1 : 0));
        dest.writeByte((byte)(isAccessible ? 1 : 0));
        dest.writeByte((byte)(isSmallPets ? 1 : 0));
    }

    /**
     * Raw passenger count as given to the builder or parcel; the summary methods only compare it
     * against four.
     */
    public int getPersons()
    {
        return persons;
    }

    public boolean isAirport()
    {
        return airport;
    }

    public boolean isYouAreFavorite()
    {
        return youAreFavorite;
    }

    public boolean isDelivery()
    {
        return delivery;
    }

    public boolean isVip()
    {
        return vip;
    }

    public boolean isHotel()
    {
        return hotel;
    }

    public boolean isPoolingTour()
    {
        return isPoolingTour;
    }

    public boolean isBusinessOffer()
    {
        return isBusinessOffer;
    }

    public boolean isPayment()
    {
        return isPayment;
    }

    public boolean isExecDowngrade()
    {
        return isExecDowngrade;
    }

    public boolean isExec()
    {
        return isExec;
    }

    public boolean isAccessible()
    {
        return isAccessible;
    }

    public boolean isSmallPets()
    {
        return isSmallPets;
    }

    /**
     * True when at least one flag is set or persons exceeds four; for example, persons = 5 with no
     * flags gives true, while persons = 4 with no flags gives false.
     */
    public boolean hasBookingOptions()
    {
        return isPoolingTour() || isHotel() || isVip() || isDelivery() || isYouAreFavorite() || isAirport() || morePersonsThanNormal() || isPayment() || isBusinessOffer() || isExecDowngrade() || isExec() || isAccessible() || isSmallPets();
    }

    // TODO: we need to update this list when add/remove new BookingOptions
    public int getBookingOptionsSize()
    {

        // Counts the true entries among twelve values, with pooling tour and payment sharing one
        // slot through the OR. A booking with both of those plus hotel therefore yields 2, while
        // hasBookingOptions checks the two flags separately.
        return FluentIterable.create(new ArrayList<>(Arrays.asList(isHotel(), isVip(), isDelivery(), isYouAreFavorite(), isPoolingTour() || isPayment(), isAirport(), morePersonsThanNormal(), isBusinessOffer(), isExecDowngrade(), isExec(), isAccessible(), isSmallPets())))
                .filter(b -> b)
                .toList()
                .size();
    }

    /**
     * Strict comparison: 5 persons gives true, 4 gives false.
     */
    public boolean morePersonsThanNormal()
    {
        return persons > MAX_CAPACITY_OF_NORMAL_CAR;
    }

    /**
     * Compares every stored field, persons included; the exact class check means an instance of a
     * subclass never equals a plain BookingIcons.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BookingIcons that = (BookingIcons) o;

        if (youAreFavorite != that.youAreFavorite) return false;
        if (delivery != that.delivery) return false;
        if (vip != that.vip) return false;
        if (hotel != that.hotel) return false;
        if (airport != that.airport) return false;
        if (persons != that.persons) return false;
        if (isPayment != that.isPayment) return false;
        if (isPoolingTour != that.isPoolingTour) return false;
        if (isExecDowngrade != that.isExecDowngrade) return false;
        if (isExec != that.isExec) return false;
        if (isAccessible != that.isAccessible) return false;
        if (isSmallPets != that.isSmallPets) return false;
        return isBusinessOffer == that.isBusinessOffer;

    }

    /**
     * Folds the same fields that equals compares with a multiplier of 31, so equal objects hash
     * alike; flags add 1 or 0 and persons adds its raw value.
     */
    @Override
    public int hashCode() {
        int result = (youAreFavorite ? 1 : 0);
        result = 31 * result + (delivery ? 1 : 0);
        result = 31 * result + (vip ? 1 : 0);
        result = 31 * result + (hotel ? 1 : 0);
        result = 31 * result + (airport ? 1 : 0);
        result = 31 * result + persons;
        result = 31 * result + (isPayment ? 1 : 0);
        result = 31 * result + (isPoolingTour ? 1 : 0);
        result = 31 * result + (isExecDowngrade ? 1 : 0);
        result = 31 * result + (isExec ? 1 : 0);
        result = 31 * result + (isBusinessOffer ? 1 : 0);
        result = 31 * result + (isAccessible ? 1 : 0);
        result = 31 * result + (isSmallPets ? 1 : 0);
        return result;
    }

    /**
     * Orders by nine flags in the listed priority through ComparisonChain.compareDescending.
     * Persons, delivery, payment and pooling tour are not consulted, so instances that differ only
     * in those fields compare as 0.
     */
    @Override
    public int compareTo(BookingIcons other)
    {
        return ComparisonChain.compareDescending(this,
                other,
                BookingIcons::isAirport,
                BookingIcons::isBusinessOffer,
                BookingIcons::isVip,
                BookingIcons::isYouAreFavorite,
                BookingIcons::isHotel,
                BookingIcons::isExec,
                BookingIcons::isExecDowngrade,
                BookingIcons::isAccessible,
                BookingIcons::isSmallPets);
    }

    /**
     * Mutable collector for the values. Each setter returns the builder for chaining and may be
     * called again to overwrite. Every build call creates a new instance holding a copy of the
     * current values, so later setter calls don't change instances already built.
     */
    public static final class Builder
    {
        private boolean youAreFavorite;
        private boolean delivery;
        private boolean vip;
        private boolean hotel;
        private boolean airport;
        private int persons;
        private boolean payment;
        private boolean poolingTour;
        private boolean execDowngrade;
        private boolean businessOffer;
        private boolean exec;
        private boolean accessible;
        private boolean smallPets;

        public Builder withFavorite(boolean youAreFavorite)
        {
            this.youAreFavorite = youAreFavorite;
            return this;
        }

        public Builder withDelivery(boolean delivery)
        {
            this.delivery = delivery;
            return this;
        }

        public Builder withVip(boolean vip)
        {
            this.vip = vip;
            return this;
        }

        public Builder withHotel(boolean hotel)
        {
            this.hotel = hotel;
            return this;
        }

        public Builder withAirport(boolean airport)
        {
            this.airport = airport;
            return this;
        }

        /**
         * There is no range check: zero or negative counts are stored as given, and only values
         * above four affect the summary methods.
         */
        public Builder withPersons(int persons)
        {
            this.persons = persons;
            return this;
        }

        public Builder withAppPayment(boolean payment)
        {
            this.payment = payment;
            return this;
        }

        public Builder withPoolingTour(boolean poolingTour)
        {
            this.poolingTour = poolingTour;
            return this;
        }

        public Builder withExecDowngrade(boolean execDowngrade)
        {
            this.execDowngrade = execDowngrade;
            return this;
        }

        public Builder withBusinessOffer(boolean businessOffer)
        {
            this.businessOffer = businessOffer;
            return this;
        }

        public Builder withExec(boolean exec)
        {
            this.exec = exec;
            return this;
        }

        public Builder withAccessible(boolean accessible)
        {
            this.accessible = accessible;
            return this;
        }

        public Builder withSmallPets(boolean smallPets)
        {
            this.smallPets = smallPets;
            return this;
        }

        public BookingIcons build()
        {
            return new BookingIcons(this);
        }
    }
}
