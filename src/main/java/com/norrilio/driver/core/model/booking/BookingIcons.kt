/*
 * Models the feature icons shown for a ride offer. Callers set flags and optional priorities on
 * Builder, then call build, which keeps only the enabled features, sorts them by priority and
 * wraps the ordered list in a BookingIcons. Each BookingIcon pairs a drawable, a label string and
 * a tracking name. Instances are compared by how many icons they hold, not by which ones.
 */
package com.norrilio.driver.core.model.booking

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import taxi.android.driver.R

/**
 * The constructor is private, so in this code Builder.build is the only way to create an instance.
 */
class BookingIcons private constructor(
    val icons: List<BookingIcon>
) : Comparable<BookingIcons> {

    /**
     * Returns zero when build received no enabled feature.
     */
    fun getBookingOptionsSize(): Int {
        return icons.size
    }

    fun hasBookingOptions(): Boolean {
        return icons.isNotEmpty()
    }

    /**
     * Compares only icon counts, so two instances with different icons but the same count compare
     * as equal (result 0).
     */
    override fun compareTo(other: BookingIcons): Int {
        return icons.size.compareTo(other.icons.size)
    }

    /**
     * Holds information about the features of a ride
     * @property iconRes Resource file for the image of the icon
     * @property labelRes Resource file for the explanation text that describes the meaning of the icon
     * @property trackingName String for tracking
     * @property weight Weight of the icon
     */
    sealed class BookingIcon(
        @DrawableRes val iconRes: Int,
        @StringRes val labelRes: Int,
        val trackingName: String,
        val weight: Double = 0.0
    ) {

        object Payment : BookingIcon(
            R.drawable.ic_wave_price_and_payment__pay_by_app,
            com.bradaren.driver.string.R.string.payment,
            "Icon Pay by app"
        )

        /**
         * The seat count picks the drawable: 5, 6 and 7 have their own images, and any other value
         * gets the fallback image. Builder creates this only for counts above 4, so counts of 8 or
         * more reach the fallback.
         */
        data class Persons(val numberOfSeats: Int) : BookingIcon(
            iconRes = when (numberOfSeats) {
                5 -> R.drawable.wave_five_seats
                6 -> R.drawable.wave_six_seats
                7 -> R.drawable.wave_seven_seats
                else -> R.drawable.wave_more_than_seven_seats
            },
            labelRes = com.bradaren.driver.string.R.string.number_of_persons,
            trackingName = "Icon Passenger number $numberOfSeats"
        ) {
            // Uses the same threshold of 4 as Builder.build, so every Persons that build creates
            // reports true.
            val morePersonsThanNormal: Boolean
                get() = numberOfSeats > 4
        }

        object Hotel : BookingIcon(
            R.drawable.ic_wave_navigation__hotel,
            com.bradaren.driver.string.R.string.hotel_explanation,
            "Icon Hotel trip",
            0.9
        )

        object FavoriteDriver : BookingIcon(
            R.drawable.ic_wave_options__star_banner,
            com.bradaren.driver.string.R.string.favorite_explanation,
            "Icon Favorite driver"
        )

        object Vip : BookingIcon(
            R.drawable.ic_wave_trip__vip,
            com.bradaren.driver.string.R.string.vip_explanation,
            "Icon VIP passenger",
            0.7
        )

        object Airport : BookingIcon(
            R.drawable.ic_wave_navigation__plane_departure,
            com.bradaren.driver.string.R.string.airportTour,
            "Icon Airport trip",
            1.0
        )

        object BusinessOffer : BookingIcon(
            R.drawable.ic_wave_navigation__briefcase,
            com.bradaren.driver.string.R.string.business_tour_detail_description,
            "Icon Bussiness customer",
            0.8
        )

        object Delivery : BookingIcon(
            R.drawable.ic_wave_basic__parcel,
            com.bradaren.driver.string.R.string.courierTour,
            "Icon Courier trip"
        )

        object Accessible : BookingIcon(
            R.drawable.ic_wave_service_types__accessibility,
            com.bradaren.driver.string.R.string.accessibleTaxi,
            "Icon Wheelchair"
        )

        object SmallPets : BookingIcon(
            R.drawable.ic_wave_basic__dog,
            com.bradaren.driver.string.R.string.transportSmallAnimals,
            "Icon Small pet"
        )
    }

    /**
     * build reads these settings once. A flag set without its priority keeps the priority at -1.
     */
    class Builder {
        var payment: Boolean = false
        /**
         * With -1 or any value up to 4, build adds no Persons icon.
         */
        var persons: Int = -1
        var hotel: Boolean = false
        var vip: Boolean = false
        var favorite: Boolean = false
        var airport: Boolean = false
        var business: Boolean = false
        var delivery: Boolean = false
        var accessible: Boolean = false
        var pets: Boolean = false

        /**
         * Lower values sort first. An unset priority stays at -1, so it sorts ahead of every
         * non-negative priority.
         */
        var paymentPriority = -1
        var personsPriority = -1
        var hotelPriority = -1
        var vipPriority = -1
        var favoritePriority = -1
        var airportPriority = -1
        var businessPriority = -1
        var deliveryPriority = -1
        var acessiblePriority = -1
        var petsPriority = -1

        fun build(): BookingIcons {
            val list = mutableListOf<Pair<Int, BookingIcon>>()

            // Enabled features are added in this fixed order. Because sortBy is stable, entries
            // with equal priorities keep this order.
            if (persons > 4) list.add(personsPriority to BookingIcon.Persons(persons))
            if (payment) list.add(paymentPriority to BookingIcon.Payment)
            if (favorite) list.add(favoritePriority to BookingIcon.FavoriteDriver)
            if (hotel) list.add(hotelPriority to BookingIcon.Hotel)
            if (vip) list.add(vipPriority to BookingIcon.Vip)
            if (airport) list.add(airportPriority to BookingIcon.Airport)
            if (business) list.add(businessPriority to BookingIcon.BusinessOffer)
            if (delivery) list.add(deliveryPriority to BookingIcon.Delivery)
            if (accessible) list.add(acessiblePriority to BookingIcon.Accessible)
            if (pets) list.add(petsPriority to BookingIcon.SmallPets)
            // Example: hotel and vip both true, with hotelPriority 2 and vipPriority 1, gives
            // [Vip, Hotel]. With both priorities left at -1, it gives [Hotel, Vip]. A list with
            // zero or one entry skips the sort.
            if (list.size > 1) list.sortBy { it.first }
            // Drops the priorities and keeps only the ordered icons.
            return BookingIcons(list.map { it.second })
        }
    }
}
