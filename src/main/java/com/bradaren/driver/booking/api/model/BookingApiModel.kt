/*
 * Describes the JSON of a single booking as Gson-annotated Kotlin types: one data class whose
 * constructor parameters each carry the JSON key they are read from and written to, plus nested
 * enums for fixed-value fields. Gson matches JSON keys against the SerializedName strings, not the
 * Kotlin property names. Renaming a property therefore leaves the wire format unchanged, but
 * editing an annotation string changes which key is read. Nested objects such as costs, passenger
 * and fare data live in their own API model types. The class holds no logic and no shared state.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.api.drivergateway.model.TaximeterConfirmationScreenApiModel

/**
 * Two properties differ from their keys: routeDuration is read from routeDurationMillis, and
 * originalTourvalue from quoteTourValue, while tourValue reads tourValue, with both typed
 * TourValueApiModel. Durations come in two units: estimatedRouteDurationSeconds is in seconds,
 * while routeDuration, per its key, is in milliseconds, so a 90-second route arrives as 90 in the
 * first and 90000 in the second. pricePerKm and pricePerMin reuse CostsApiModel, the same type as
 * costs.
 */
data class BookingApiModel(
    @SerializedName("beelineDistance") val beelineDistance: Int = 0,

    @SerializedName("tourTip") val tourTip: TourTipApiModel?,

    @SerializedName("request") val request: RequestApiModel?,

    @SerializedName("farAway") val farAway: Boolean = false,

    @SerializedName("tourToll") val tourToll: TourTollApiModel?,

    @SerializedName("advanceReminder") val advanceReminder: Boolean = false,

    @SerializedName("incentiveValue") val incentiveValue: IncentiveValueApiModel?,

    @SerializedName("estimatedRouteDistance") val estimatedRouteDistance: Long = 0,

    @SerializedName("estimatedRouteDurationSeconds") val estimatedRouteDurationSeconds: Long = 0,

    @SerializedName("dateClosed") val dateClosed: Long? = 0,

    @SerializedName("type") val type: TypeApiModel?,

    @SerializedName("timeoutUntilAcceptInSeconds") val timeoutUntilAcceptInSeconds: Long? = 0,

    @SerializedName("fare") val fare: BookingFareApiModel? = null,

    @SerializedName("followUp") val followUp: Boolean = false,

    @SerializedName("dateArrival") val dateArrival: Long? = 0,

    @SerializedName("dateCreated") val dateCreated: Long = 0,

    @SerializedName("cancelOfferDateInMillis") val cancelOfferDateInMillis: Long = 0,

    @SerializedName("shown") val shown: Boolean = false,

    @SerializedName("viewType") val viewType: ViewTypeApiModel? = ViewTypeApiModel.NOT_VIEWED,

    @SerializedName("cancelation") val cancelation: CancelationApiModel?,

    @SerializedName("driverFleetType") val driverFleetType: DriverFleetTypeApiModel?,

    @SerializedName("driverPricing") val driverPricing: Int? = 0,

    @SerializedName("initialType") val initialType: InitialTypeApiModel?,

    @SerializedName("payment") val payment: PaymentApiModel?,

    @SerializedName("fleetTypeId") val fleetTypeId: String?,

    @SerializedName("state") val state: StateApiModel?,

    @SerializedName("id") val id: Long = 0,

    @SerializedName("dispatcher") val dispatcher: DispatcherApiModel?,

    @SerializedName("compensationTimeInterval") val compensationTimeInterval: Long? = 0,

    @SerializedName("incentiveDescription") val incentiveDescription: String? = "",

    @SerializedName("quickPayment") val quickPayment: Boolean = false,

    @SerializedName("costs") val costs: CostsApiModel?,

    @SerializedName("bookingOfferId") val bookingOfferId: Long? = 0,

    @SerializedName("invoiceDestinationLocation") val invoiceDestinationLocation: InvoiceDestinationLocationApiModel?,

    @SerializedName("read") val read: Boolean = false,

    @SerializedName("routeDistance") val routeDistance: Int = 0,

    @SerializedName("routeDurationMillis") val routeDuration: Long = 0,

    @SerializedName("youAreFavorite") val youAreFavorite: Boolean = false,

    @SerializedName("hospitalityCharge") val hospitalityCharge: HospitalityChargeApiModel?,

    @SerializedName("incentiveType") val incentiveType: IncentiveTypeApiModel?,

    @SerializedName("invoiceDestinationCoordinate") val invoiceDestinationCoordinate: InvoiceDestinationCoordinateApiModel?,

    @SerializedName("fixedFareTour") val fixedFareTour: Boolean = false,

    @SerializedName("prebookingUrgency") val prebookingUrgency: PrebookingUrgencyApiModel?,

    @SerializedName("passenger") val passenger: PassengerApiModel?,

    @SerializedName("tourValue") val tourValue: TourValueApiModel?,

    @SerializedName("quoteTourValue") val originalTourvalue: TourValueApiModel?,

    @SerializedName("paymentMethod") val paymentMethod: PaymentMethodApiModel?,

    @SerializedName("awsIotLocationTopic") val awsIotLocationTopic: String = "",

    @SerializedName("hideFareValue") val hideFareValue: Boolean?,

    @SerializedName("pricePerKm") val pricePerKm: CostsApiModel?,

    @SerializedName("pricePerMin") val pricePerMin: CostsApiModel?,

    @SerializedName("exclusiveUntilDateInMillis") val exclusiveUntilDateInMillis: Long?,

    @SerializedName("lazyDispatch") val lazyDispatch: Boolean = false,

    @SerializedName("offerQueueScore") val offerQueueScore: Double? = null,

    @SerializedName("offerCancellationMessage") val offerCancellationMessage: OfferCancellationApiModel?,

    @SerializedName("taximeterConfirmationScreen") val taximeterConfirmationScreen: TaximeterConfirmationScreenApiModel? = null,

) {
    // Each constant's SerializedName equals its own name, so the accepted JSON strings are exactly
    // ACTUAL and ADVANCE. Gson reads a string that matches no constant as null, which the nullable
    // type field allows.
    enum class TypeApiModel {
        @SerializedName("ACTUAL")
        ACTUAL,

        @SerializedName("ADVANCE")
        ADVANCE
    }

    // Holds the same constants as TypeApiModel but is a separate type, so a value of one cannot be
    // assigned to the other. Converting needs a mapping by name, for example
    // TypeApiModel.valueOf(initialType.name).
    enum class InitialTypeApiModel {
        @SerializedName("ACTUAL")
        ACTUAL,

        @SerializedName("ADVANCE")
        ADVANCE
    }

    // Gson matches these constants by name, so reordering them changes their ordinal values but
    // not how JSON is parsed.
    enum class StateApiModel {
        @SerializedName("OFFER")
        OFFER,

        @SerializedName("ACCEPTED")
        ACCEPTED,

        @SerializedName("APPROACH")
        APPROACH,

        @SerializedName("ARRIVAL")
        ARRIVAL,

        @SerializedName("CARRYING")
        CARRYING,

        @SerializedName("ACCOMPLISHED")
        ACCOMPLISHED,

        @SerializedName("CANCELED")
        CANCELED,

        @SerializedName("PAYING")
        PAYING
    }

    // Separate from PaymentMethodApiModel, so PaymentApiModel.CASH and PaymentMethodApiModel.CASH
    // are different constants even though both serialize as CASH.
    enum class PaymentApiModel {
        @SerializedName("CASH")
        CASH,

        @SerializedName("CREDIT")
        CREDIT,

        @SerializedName("PAYPAL")
        PAYPAL,

        @SerializedName("WIRE")
        WIRE,

        @SerializedName("CREDIT_CARD")
        CREDIT_CARD,

        @SerializedName("GOOGLE_PAY")
        GOOGLE_PAY,

        @SerializedName("APPLE_PAY")
        APPLE_PAY
    }

    enum class PaymentMethodApiModel {
        @SerializedName("PAYMENT")
        PAYMENT,

        @SerializedName("CASH")
        CASH,

        @SerializedName("TAN")
        TAN
    }

    // With a single constant, the dispatcher field is either VIRTUAL_RANK or null. Any other
    // string in the JSON, or a missing key, leaves it null.
    enum class DispatcherApiModel {
        @SerializedName("VIRTUAL_RANK")
        VIRTUAL_RANK
    }

    enum class PrebookingUrgencyApiModel {
        @SerializedName("BASIC")
        BASIC,

        @SerializedName("SPECIAL")
        SPECIAL,

        @SerializedName("COMING_SOON")
        COMING_SOON,

        @SerializedName("URGENT")
        URGENT
    }

    // A new incentive type sent in the JSON that is not listed here arrives as a null
    // incentiveType rather than failing the parse.
    enum class IncentiveTypeApiModel {
        @SerializedName("PEAKTIME")
        PEAKTIME,

        @SerializedName("COMPENSATION")
        COMPENSATION,

        @SerializedName("DEFAULT")
        DEFAULT,

        @SerializedName("TURBO")
        TURBO,

        @SerializedName("LEVEL")
        LEVEL,

        @SerializedName("PREBOOKING")
        PREBOOKING
    }

    // Each constant carries two spellings. Gson reads and writes the underscored SerializedName,
    // while value holds a hyphenated form: ANDROID_SYSTEM_ALERT is serialized as
    // ANDROID_SYSTEM_ALERT, but its value is ANDROID-SYSTEM-ALERT. JSON that contains the
    // hyphenated form therefore matches no constant and is read as null. NOT_VIEWED is the
    // constructor default for viewType.
    enum class ViewTypeApiModel(val value: String) {
        @SerializedName("NOTIFICATION")
        NOTIFICATION("NOTIFICATION"),

        @SerializedName("ANDROID_SYSTEM_ALERT")
        ANDROID_SYSTEM_ALERT("ANDROID-SYSTEM-ALERT"),

        @SerializedName("TAXI_RADAR")
        TAXI_RADAR("TAXI-RADAR"),

        @SerializedName("OUTSIDE_TAXI_RADAR")
        OUTSIDE_TAXI_RADAR("OUTSIDE-TAXI-RADAR"),

        @SerializedName("PREBOOK_TEASER")
        PREBOOK_TEASER("PREBOOK-TEASER"),

        @SerializedName("PREBOOK_LIST")
        PREBOOK_LIST("PREBOOK-LIST"),

        @SerializedName("NOT_VIEWED")
        NOT_VIEWED("NOT-VIEWED")
    }
}
