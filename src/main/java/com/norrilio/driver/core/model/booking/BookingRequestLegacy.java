/*
 * Holds one booking request: start and destination points (each as a Coordinate plus a Location),
 * a free-text comment, a person count, an optional pickup time and a set of boolean option flags,
 * all read and written through plain getters and setters. The class is Serializable, so it can be
 * passed on as a whole object. Ordering, equality and hashing all rest on pickupTime alone.
 * isDestinationLocationSet tells whether the destination Location carries any address part.
 * compareTo puts requests with a pickup time before those without one, and two requests with the
 * same pickup time count as equal even if every other field differs.
 */
package com.norrilio.driver.core.model.booking;

import com.norrilio.android.addresslib.model.Location;

import java.io.Serializable;

public class BookingRequestLegacy implements Serializable, Comparable<BookingRequestLegacy>
{
    /**
     * Fixed so that serialized instances can still be read after compatible field changes;
     * changing this value makes earlier serialized forms fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -4153158073395510362L;

    /**
     * Start point in two forms; nothing keeps coordinate and location in step, so setting one
     * leaves the other as it was.
     */
    private Coordinate coordinate;
    private Location location;

    /**
     * Destination, again in two independent forms; only destinationLocation is consulted by
     * isDestinationLocationSet.
     */
    private Coordinate destinationCoordinate;
    private Location destinationLocation;

    private String comment;
    /**
     * Defaults to 0 and the setter accepts any int, negative values included, without a check.
     */
    private int persons;
    /**
     * Boxed so that null can mean no pickup time; this one field drives compareTo, equals and
     * hashCode.
     */
    private Long pickupTime;

    /**
     * All flags default to false and play no part in ordering or equality.
     */
    private boolean airportTour;
    private boolean courierTour;
    private boolean transportSmallAnimals;
    private boolean norrilioPayment;
    private boolean accessibleTaxi;
    private boolean ecoTaxi;
    private boolean debitCard;
    private boolean masterCard;
    private boolean otherCard;
    private boolean tanPayment;
    private boolean norrilioNow;
    private boolean poolingTour;

    private boolean businessOffer;
    /**
     * Only stored and returned here; isDestinationLocationSet does not read it.
     */
    private boolean hideDestinationLocation;

    public Coordinate getCoordinate()
    {
        return coordinate;
    }

    public void setCoordinate(Coordinate coordinate)
    {
        this.coordinate = coordinate;
    }

    public Location getLocation()
    {
        return location;
    }

    public void setLocation(Location location)
    {
        this.location = location;
    }

    public Coordinate getDestinationCoordinate()
    {
        return destinationCoordinate;
    }

    public void setDestinationCoordinate(Coordinate destinationCoordinate)
    {
        this.destinationCoordinate = destinationCoordinate;
    }

    public Location getDestinationLocation()
    {
        return destinationLocation;
    }

    public void setDestinationLocation(Location destinationLocation)
    {
        this.destinationLocation = destinationLocation;
    }

    public String getComment()
    {
        return comment;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public int getPersons()
    {
        return persons;
    }

    public void setPersons(int persons)
    {
        this.persons = persons;
    }

    public Long getPickupTime()
    {
        return pickupTime;
    }

    public void setPickupTime(Long pickupTime)
    {
        this.pickupTime = pickupTime;
    }

    public boolean isAirportTour()
    {
        return airportTour;
    }

    public void setAirportTour(boolean airportTour)
    {
        this.airportTour = airportTour;
    }

    public boolean isCourierTour()
    {
        return courierTour;
    }

    public void setCourierTour(boolean courierTour)
    {
        this.courierTour = courierTour;
    }

    public boolean isTransportSmallAnimals() { return transportSmallAnimals; }

    public void setTransportSmallAnimals(boolean transportSmallAnimals)
    {
        this.transportSmallAnimals = transportSmallAnimals;
    }

    public boolean isNorrilioPayment()
    {
        return norrilioPayment;
    }

    public void setNorrilioPayment(boolean norrilioPayment)
    {
        this.norrilioPayment = norrilioPayment;
    }

    public boolean isAccessibleTaxi()
    {
        return accessibleTaxi;
    }

    public void setAccessibleTaxi(boolean accessibleTaxi)
    {
        this.accessibleTaxi = accessibleTaxi;
    }

    public boolean isEcoTaxi()
    {
        return ecoTaxi;
    }

    public void setEcoTaxi(boolean ecoTaxi)
    {
        this.ecoTaxi = ecoTaxi;
    }

    public boolean isDebitCard()
    {
        return debitCard;
    }

    public void setDebitCard(boolean debitCard)
    {
        this.debitCard = debitCard;
    }

    public boolean isMasterCard()
    {
        return masterCard;
    }

    public void setMasterCard(boolean masterCard)
    {
        this.masterCard = masterCard;
    }

    public boolean isOtherCard()
    {
        return otherCard;
    }

    public void setOtherCard(boolean otherCard)
    {
        this.otherCard = otherCard;
    }

    public boolean isTanPayment()
    {
        return tanPayment;
    }

    public void setTanPayment(boolean tanPayment)
    {
        this.tanPayment = tanPayment;
    }

    public boolean isNorrilioNow()
    {
        return norrilioNow;
    }

    public void setNorrilioNow(boolean norrilioNow)
    {
        this.norrilioNow = norrilioNow;
    }

    public boolean isPoolingTour()
    {
        return poolingTour;
    }

    public void setPoolingTour(boolean poolingTour)
    {
        this.poolingTour = poolingTour;
    }

    public boolean isBusinessOffer()
    {
        return businessOffer;
    }

    public void setBusinessOffer(boolean businessOffer)
    {
        this.businessOffer = businessOffer;
    }

    public boolean isHideDestinationLocation()
    {
        return hideDestinationLocation;
    }

    public void setHideDestinationLocation(boolean hideDestinationLocation)
    {
        this.hideDestinationLocation = hideDestinationLocation;
    }


    /**
     * True only when destinationLocation is non-null and at least one of establishment, street
     * name, street number, city code or city name is non-null. Only null is tested, and
     * destinationCoordinate is ignored, so a request that has just a destination coordinate
     * reports false.
     */
    public boolean isDestinationLocationSet()
    {
        return destinationLocation != null && (destinationLocation.getEstablishment() != null || destinationLocation.getStreetName() != null
                || destinationLocation.getStreetNumber() != null || destinationLocation.getCityCode() != null || destinationLocation.getCityName() != null);
    }

    @Override
    public int compareTo(BookingRequestLegacy another)
    {
        // Handles every case in which either pickup time is missing, and a null argument is
        // treated like a request without a time instead of throwing.
        if (another == null ||another.getPickupTime() == null || getPickupTime() == null)
        {
            // Both times are missing (or the argument is null and this request has no time), so
            // the two rank equal.
            if (getPickupTime() == null && (another == null || another.getPickupTime() == null))
            {
                return 0;
            } else if (getPickupTime() != null) {
                return -1;
            } else {
                // Only this request lacks a time, so it sorts after the other one.
                return 1;
            }
        }
        // Both times are present, so Long ordering gives ascending pickup time.
        return getPickupTime().compareTo(another.getPickupTime());
    }

    @Override public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // getClass rather than instanceof means an instance of a subclass never equals an instance
        // of this class.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        BookingRequestLegacy that = (BookingRequestLegacy) o;

        // Only pickupTime is compared, so two requests for different places at the same time are
        // equal, and a HashSet keeps just one of them. Two requests without a time are also equal.
        return pickupTime != null ? pickupTime.equals(that.pickupTime) : that.pickupTime == null;

    }

    @Override public int hashCode()
    {
        // Uses the same single field as equals, with 0 for a missing time, so equal objects always
        // share a hash.
        return pickupTime != null ? pickupTime.hashCode() : 0;
    }
}
