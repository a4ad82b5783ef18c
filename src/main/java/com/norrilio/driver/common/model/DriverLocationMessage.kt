/*
 * Builds the driver location report that Gson serializes under the short JSON keys given by each
 * SerializedName. The report carries a fused position, a snapped position, ETA data, trip distance
 * and duration, and metering fields. Callers create a Builder with a booking offer id, chain
 * with-methods that each fill a group of private fields and return the same Builder, then call
 * build. build copies all twenty builder values into the constructor. Unset fields stay null,
 * except heading, which defaults to 0.
 */
package com.norrilio.driver.common.model

import android.location.Location
import com.google.gson.annotations.SerializedName
import com.norrilio.driver.mapnavigation.model.TimeAndDistance

/**
 * The JSON key comes from each SerializedName string, not from the Kotlin property name. Renaming
 * a property keeps the wire format, but editing an annotation changes it. The builder never sets
 * speedInKmPerHour, so a built message always has it null.
 */
data class DriverLocationMessage(
    @SerializedName("snappedLocationTimestamp")
    val snappedLocationTimestampInMillis: Long?,

    @SerializedName("etaTimestamp")
    val etaAgeTimestampInMillis: Long?,

    @SerializedName("fusedLocationTimestamp")
    val fusedLocationTimestampInMillis: Long?,

    @SerializedName("fusedLat")
    val fusedLat: Double?,

    @SerializedName("fusedLng")
    val fusedLng: Double?,

    @SerializedName("fusedAltitude")
    val fusedAltitude: Double? = null,

    @SerializedName("fusedAcc")
    val fusedAcc: Float?,

    @SerializedName("appInBackground")
    val appInBackground: Boolean?,

    @SerializedName("etaDistance")
    val etaDistanceInMeters: Long? = null,

    @SerializedName("lat")
    val lat: Double? = null,

    @SerializedName("lng")
    val lng: Double? = null,

    @SerializedName("boId")
    val bookingOfferId: Long? = null,

    @SerializedName("dist")
    val distanceInMeters: Long? = null,

    @SerializedName("dur")
    val durationInSeconds: Long? = null,

    @SerializedName("acc")
    val accuracy: Double? = null,

    @SerializedName("vMeter")
    val virtualMeter: String? = null,

    @SerializedName("heading")
    val heading: Float? = null,

    @SerializedName("eta")
    val etaInSeconds: Long? = null,

    @SerializedName("speed")
    val speedInKmPerHour: Int? = null,

    @SerializedName("createdDate")
    val createdDate: Long? = null,

    @SerializedName("routeTimestamp")
    val routeTimestamp: Long? = null
) {

    /**
     * Strings meant for virtualMeter, but nothing here checks that virtualMeter holds one of them.
     */
    companion object {
        const val VIRTUALMETER_TAXI = "taxi"
        const val VIRTUALMETER_EXEC = "exec"
    }

    /**
     * bookingOfferId is fixed when the Builder is created. Every other field is mutable until
     * build, and later calls overwrite earlier ones.
     */
    class Builder(
        internal val bookingOfferId: Long?
    ) {
        private var snappedLocationAgeInMillis: Long? = null
        private var lat: Double? = null
        private var lng: Double? = null
        private var fusedLocationAgeInMillis: Long? = null
        private var fusedLat: Double? = null
        private var fusedLng: Double? = null
        private var fusedAltitude: Double? = null
        private var fusedAcc: Float? = null
        private var appInBackground: Boolean? = null
        private var etaAgeInMillis: Long? = null
        private var etaInSeconds: Long? = null
        private var etaDistanceInMeters: Long? = null
        private var distanceInMeters: Long? = null
        private var durationInSeconds: Long? = null
        private var accuracy: Double? = null
        private var virtualMeter: String? = null
        /**
         * Unlike the nullable fields, heading is never null, so a message that skipped withHeading
         * reports a heading of 0.
         */
        private var heading: Float = 0f
        private var createdDate: Long? = null
        private var routeTimestamp: Long? = null

        /**
         * Each build call returns a new message from the current field values, so one Builder can
         * produce several messages.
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
                distanceInMeters = distanceInMeters,
                virtualMeter = virtualMeter,
                durationInSeconds = durationInSeconds,
                accuracy = accuracy,
                bookingOfferId = bookingOfferId,
                etaInSeconds = etaInSeconds,
                heading = heading,
                createdDate = createdDate,
                routeTimestamp = routeTimestamp
            )
        }

        /**
         * A null argument clears all three ETA fields rather than keeping earlier values. If
         * TimeAndDistance holds floating-point values, toLong truncates toward zero, so 89.7
         * seconds becomes 89.
         */
        fun withEta(distance: TimeAndDistance?): Builder {
            this.etaInSeconds = distance?.seconds?.toLong()
            this.etaDistanceInMeters = distance?.meters?.toLong()
            this.etaAgeInMillis = distance?.createdAt
            return this
        }

        /**
         * Null arguments overwrite earlier values with null.
         */
        fun withFollowUpMessage(distanceInMeters: Long?, durationInSeconds: Long?): Builder {
            this.distanceInMeters = distanceInMeters
            this.durationInSeconds = durationInSeconds
            return this
        }

        fun withCreatedDate(createdDate: Long?): Builder {
            this.createdDate = createdDate
            return this
        }

        /**
         * The parameter is non-null, so once this is called appInBackground stays non-null.
         */
        fun withAppInBackground(appInBackground: Boolean): Builder {
            this.appInBackground = appInBackground
            return this
        }

        fun withRouteTimestamp(routeTimestamp: Long?): Builder {
            this.routeTimestamp = routeTimestamp
            return this
        }

        fun withVirtualMeter(virtualMeter: String?): Builder {
            this.virtualMeter = virtualMeter
            return this
        }

        fun withAccuracy(accuracy: Double?): Builder {
            this.accuracy = accuracy
            return this
        }

        fun withHeading(heading: Float): Builder {
            this.heading = heading
            return this
        }

        /**
         * A null Location leaves earlier fused values untouched, unlike withEta. time is the fix's
         * wall-clock epoch milliseconds, not an age.
         */
        fun withFusedLocation(fusedLocation: Location?): Builder {
            fusedLocation?.apply {
                this@Builder.fusedLocationAgeInMillis = time
                this@Builder.fusedLat = latitude
                this@Builder.fusedLng = longitude
                this@Builder.fusedAltitude = altitude
                this@Builder.fusedAcc = accuracy
            }
            return this
        }

        /**
         * Only position and time are copied; the snapped fix's accuracy and altitude are not.
         */
        fun withSnappedLocation(snappedLocation: Location?): Builder {
            snappedLocation?.apply {
                this@Builder.lat = latitude
                this@Builder.lng = longitude
                this@Builder.snappedLocationAgeInMillis = time
            }
            return this
        }

        /**
         * The chain mutates this same Builder, so discarding its result and returning this is
         * equivalent.
         */
        fun withExecMessage(accuracy: Double, virtualMeter: String): Builder {
            this.withAccuracy(accuracy).withVirtualMeter(virtualMeter)
            return this
        }
    }
}
