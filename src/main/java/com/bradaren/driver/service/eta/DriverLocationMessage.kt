/*
 * Assembles a location payload that pairs a location and ETA with the raw fused location, the app
 * state and the booking. Callers create a Builder with the booking offer id, chain the with*
 * setters in any order, then call build(). Each setter returns the same Builder, so a later call
 * to a setter overwrites the earlier one. The data class carries Gson SerializedName keys, so the
 * JSON field names come from the annotations, not from the Kotlin property names.
 */
package com.bradaren.driver.service.eta

import android.location.Location
import com.google.gson.annotations.SerializedName
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.mapnavigation.model.TimeAndDistance

@Suppress("LongParameterList")
data class DriverLocationMessage constructor(
  @SerializedName("snappedLocationTimestamp") val snappedLocationTimestampInMillis: Long?,
  @SerializedName("etaTimestamp") val etaAgeTimestampInMillis: Long?,
  @SerializedName("fusedLocationTimestamp") val fusedLocationTimestampInMillis: Long?,
  @SerializedName("fusedLat") val fusedLat: Double?,
  @SerializedName("fusedLng") val fusedLng: Double?,
  @SerializedName("fusedAltitude") val fusedAltitude: Double? = null,
  @SerializedName("fusedAcc") val fusedAcc: Float?,
  @SerializedName("appInBackground") val appInBackground: Boolean?,
  @SerializedName("etaDistance") val etaDistanceInMeters: Long? = null,
  @SerializedName("lat") val lat: Double? = null,
  @SerializedName("lng") val lng: Double? = null,
  @SerializedName("boId") val bookingOfferId: Long? = null,
  @SerializedName("bookingState") val bookingState: String? = null,
  @SerializedName("acc") val accuracy: Double? = null,
  @SerializedName("heading") val heading: Float? = null,
  @SerializedName("eta") val etaInSeconds: Long? = null,
  @SerializedName("speed") val speedInKmPerHour: Int? = null,
  @SerializedName("createdDate") val createdDate: Long? = null,
  @SerializedName("routeTimestamp") val routeTimestamp: Long? = null
) {

    /**
     * The booking offer id is fixed at construction. The other fields start empty and are filled
     * by the with* setters, and any field never set reaches the message as null.
     */
    class Builder(internal val bookingOfferId: Long?) {

        private var accuracy: Double? = null
        private var appInBackground: Boolean? = null
        private var bookingState: String? = null
        private var createdDate: Long? = null
        private var etaAgeInMillis: Long? = null
        private var etaDistanceInMeters: Long? = null
        private var etaInSeconds: Long? = null
        private var fusedAcc: Float? = null
        private var fusedAltitude: Double? = null
        private var fusedLocationAgeInMillis: Long? = null
        private var fusedLat: Double? = null
        private var fusedLng: Double? = null
        /**
         * Unlike the other fields, heading is non-null and defaults to 0f, so a message built
         * without withHeading reports a heading of 0 rather than null.
         */
        private var heading: Float = 0f
        private var lat: Double? = null
        private var lng: Double? = null
        private var snappedLocationAgeInMillis: Long? = null
        private var routeTimestamp: Long? = null

        fun withAccuracy(accuracy: Double?): Builder {
            this.accuracy = accuracy
            return this
        }

        fun withAppInBackground(value: Boolean): Builder {
            appInBackground = value
            return this
        }

        /**
         * Stores the enum constant's name as a string, so renaming a BookingStateLegacy constant
         * changes the value written into the payload.
         */
        fun withBookingState(bookingState: BookingStateLegacy): Builder {
            this.bookingState = bookingState.name
            return this
        }

        fun withCreatedDate(createdDate: Long?): Builder {
            this.createdDate = createdDate
            return this
        }

        /**
         * A null eta sets all three ETA fields to null and clears any values from an earlier call.
         * Seconds and meters are converted to Long, so 300 seconds and 1200 meters become 300L and
         * 1200L.
         */
        fun withEta(eta: TimeAndDistance?): Builder {
            etaInSeconds = eta?.seconds?.toLong()
            etaDistanceInMeters = eta?.meters?.toLong()
            etaAgeInMillis = eta?.createdAt?.toLong()
            return this
        }

        /**
         * A null location leaves previously set fused values untouched, unlike withEta. The stored
         * time is Location.time, the fix's wall-clock time in epoch milliseconds, not an age.
         */
        fun withFusedLocation(fusedLocation: Location?): Builder {
            if (fusedLocation != null) {
                fusedLocationAgeInMillis = fusedLocation.time
                fusedLat = fusedLocation.latitude
                fusedLng = fusedLocation.longitude
                fusedAltitude = fusedLocation.altitude
                fusedAcc = fusedLocation.accuracy
            }
            return this
        }

        fun withHeading(heading: Float): Builder {
            this.heading = heading
            return this
        }

        fun withRouteTimestamp(routeTimestamp: Long?): Builder {
            this.routeTimestamp = routeTimestamp
            return this
        }

        /**
         * Fills the top-level lat and lng and the snapped timestamp from this location. Its
         * accuracy is not copied and must be set through withAccuracy, and a null location changes
         * nothing.
         */
        fun withSnappedLocation(snappedLocation: Location?): Builder {
            if (snappedLocation != null) {
                lat = snappedLocation.latitude
                lng = snappedLocation.longitude
                snappedLocationAgeInMillis = snappedLocation.time
            }
            return this
        }

        /**
         * The builder's *AgeInMillis fields map to the *TimestampInMillis properties, which are
         * serialized as snappedLocationTimestamp, etaTimestamp and fusedLocationTimestamp.
         */
        fun build(): DriverLocationMessage {
            return DriverLocationMessage(
                snappedLocationTimestampInMillis = snappedLocationAgeInMillis,
                etaAgeTimestampInMillis = etaAgeInMillis,
                fusedLocationTimestampInMillis = fusedLocationAgeInMillis,
                fusedLat = fusedLat,
                fusedLng = fusedLng,
                fusedAltitude = fusedAltitude,
                fusedAcc = fusedAcc,
                appInBackground = appInBackground,
                etaDistanceInMeters = etaDistanceInMeters,
                lat = lat,
                lng = lng,
                bookingOfferId = bookingOfferId,
                bookingState = bookingState,
                accuracy = accuracy,
                heading = heading,
                etaInSeconds = etaInSeconds,
                createdDate = createdDate,
                routeTimestamp = routeTimestamp
            )
        }
    }
}
