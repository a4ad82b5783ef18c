/*
 * Models one pre-booking row in a list of typed views, carrying its pickup time, addresses, icons,
 * fare and label flags, plus the booking manager it was built from. All fields are fixed at
 * construction except the collision flag, which a caller sets afterwards through setColliding.
 * Whether the booking is cancelled is read live from the booking manager each time, so the value
 * can change after construction. compareTo orders pre-bookings among themselves by cancellation,
 * then pickup time, then recommendation, and falls back to view type when compared with any other
 * ITypedView.
 */
package com.norrilio.driver.feature.prebooking.model;

import androidx.annotation.NonNull;

import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.core.model.booking.BookingIcons;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;

import kotlin.comparisons.ComparisonsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PreBooking implements ITypedView {
    @NotNull
    private final IBookingManager bookingManager;
    /**
     * View type returned by getType; it decides the order against non-PreBooking views such as
     * headers.
     */
    private final int type;
    private final long bookingId;
    private final long pickupTimeStamp;
    private final String formattedTime;
    private final String startAddress;
    @Nullable
    private final String destinationAddress;
    private final BookingIcons bookingIcons;
    private final boolean hasIncentive;
    private final boolean hasBonus;
    private final boolean isFixedFare;
    @Nullable
    private final String fixedFareValue;
    @Nullable
    private final String serviceType;
    @Nullable
    private final String surgeLabel;
    @Nullable
    private final String bonusLabel;
    private final boolean isRecommended;
    /**
     * The only mutable field; it starts as false until setColliding is called.
     */
    private boolean isColliding;

    public PreBooking(@NotNull IBookingManager bookingManager,
                      int type,
                      long bookingId,
                      long pickupTimeStamp,
                      String formattedTime,
                      String startAddress,
                      @Nullable String destinationAddress,
                      BookingIcons bookingIcons,
                      boolean hasIncentive,
                      boolean hasBonus,
                      boolean isFixedFare,
                      @Nullable String fixedFareValue,
                      @Nullable String serviceType,
                      @Nullable String surgeLabel,
                      @Nullable String bonusLabel,
                      boolean isRecommended) {
        this.bookingManager = bookingManager;
        this.type = type;
        this.bookingId = bookingId;
        this.pickupTimeStamp = pickupTimeStamp;
        this.formattedTime = formattedTime;
        this.startAddress = startAddress;
        this.destinationAddress = destinationAddress;
        this.bookingIcons = bookingIcons;
        this.hasIncentive = hasIncentive;
        this.hasBonus = hasBonus;
        this.isFixedFare = isFixedFare;
        this.fixedFareValue = fixedFareValue;
        this.serviceType = serviceType;
        this.surgeLabel = surgeLabel;
        this.bonusLabel = bonusLabel;
        this.isRecommended = isRecommended;
    }

    @Nullable
    public String getBonusLabel() {
        return bonusLabel;
    }

    public BookingIcons getBookingIcons() {
        return bookingIcons;
    }

    public long getBookingId() {
        return bookingId;
    }

    @NonNull
    public IBookingManager getBookingManager() {
        return bookingManager;
    }

    @Nullable
    public String getDestinationAddress() {
        return destinationAddress;
    }

    @Nullable
    public String getFixedFareValue() {
        return fixedFareValue;
    }

    public String getFormattedTime() {
        return formattedTime;
    }

    /**
     * A pre-booking row is identified by its booking id.
     */
    @Override
    public long getId() {
        return getBookingId();
    }

    public long getPickupTimeStamp() {
        return pickupTimeStamp;
    }

    @androidx.annotation.Nullable
    public String getServiceType() {
        return serviceType;
    }

    public String getStartAddress() {
        return startAddress;
    }

    @Nullable
    public String getSurgeLabel() {
        return surgeLabel;
    }

    @Override
    public int getType() {
        return type;
    }

    public boolean hasBonus() {
        return hasBonus;
    }

    public boolean hasIncentive() {
        return hasIncentive;
    }

    /**
     * Compares the manager's current state to CANCELED by identity, so any other state, including
     * null, gives false.
     */
    @NonNull
    public Boolean isCancelled() {
        return BookingStateLegacy.CANCELED == bookingManager.getBookingState();
    }

    public boolean isColliding() {
        return isColliding;
    }

    public boolean isFixedFare() {
        return isFixedFare;
    }

    public boolean isRecommended() {
        return isRecommended;
    }

    public void setColliding(boolean colliding) {
        isColliding = colliding;
    }

    /**
     * Kotlin's compareValuesBy checks each selector in order and stops at the first one that
     * differs, and Boolean false sorts before true. So non-cancelled bookings come first, then
     * earlier pickups; for example, two active bookings with pickups 1000 and 2000 sort the 1000
     * one first. With equal pickup times, a non-recommended booking sorts before a recommended
     * one.
     */
    @Override
    public int compareTo(@NotNull ITypedView another) {
        if (another instanceof PreBooking) {
            return ComparisonsKt.compareValuesBy(this, (PreBooking) another,
                    booking -> booking.isCancelled(),
                    booking -> booking.getPickupTimeStamp(),
                    booking -> booking.isRecommended());
        }
        // Against any other view kind, only the type numbers are compared.
        return ComparisonsKt.compareValuesBy(this, another, view -> view.getType());
    }
}
