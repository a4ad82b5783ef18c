/*
 * Models one booking as a JSON payload, using an immutable data class whose properties are bound
 * to JSON keys through Gson's @SerializedName. Scalar properties hold distances, timestamps, flags
 * and identifiers. Nested ApiModel types carry structured parts such as costs, passenger and
 * cancelation. The nested enums limit several text fields to fixed sets of constants. The class
 * only holds data, and no method here reads or changes it.
 */
package com.norrilio.driver.api.drivergateway.model

import com.google.gson.annotations.SerializedName

/**
 * Every JSON key equals its property name except taximeterConfirmationScreen, which fills
 * taximeterConfirmationScreenApiModel. Kotlin defaults apply only when the constructor is called
 * without that argument. Nullable fields such as poolingMatchBookingId and dateClosed default to 0
 * rather than null, so null appears there only when it is passed or decoded. Parameters without a
 * default, such as tourTip or virtualMeterTour, must always be given when constructing this class
 * in Kotlin. pricePerKm and pricePerMin reuse CostsApiModel rather than a type of their own.
 */
data class BookingApiModel(
    @SerializedName("beelineDistance")
    val beelineDistance: Int = 0,
    @SerializedName("tourTip")
    val tourTip: TourTipApiModel?,
    @SerializedName("request")
    val request: RequestApiModel?,
    @SerializedName("farAway")
    val farAway: Boolean = false,
    @SerializedName("tourToll")
    val tourToll: TourTollApiModel?,
    @SerializedName("advanceReminder")
    val advanceReminder: Boolean = false,
    @SerializedName("poolingMatchBookingId")
    val poolingMatchBookingId: Long? = 0,
    @SerializedName("incentiveValue")
    val incentiveValue: IncentiveValueApiModel?,
    @SerializedName("estimatedRouteDistance")
    val estimatedRouteDistance: Long = 0,
    @SerializedName("dateClosed")
    val dateClosed: Long? = 0,
    @SerializedName("type")
    val type: TypeApiModel?,
    @SerializedName("timeoutUntilAcceptInSeconds")
    val timeoutUntilAcceptInSeconds: Long? = 0,
    @SerializedName("minimumFare")
    val minimumFare: MinimumFareApiModel?,
    @SerializedName("followUp")
    val followUp: Boolean = false,
    @SerializedName("dateArrival")
    val dateArrival: Long? = 0,
    @SerializedName("dateCreated")
    val dateCreated: Long = 0,
    @SerializedName("shown")
    val shown: Boolean = false,
    @SerializedName("cancelation")
    val cancelation: CancelationApiModel?,
    @SerializedName("driverFleetType")
    val driverFleetType: DriverFleetTypeApiModel?,
    @SerializedName("driverPricing")
    val driverPricing: Int? = 0,
    @SerializedName("initialType")
    val initialType: InitialTypeApiModel?,
    @SerializedName("payment")
    val payment: PaymentApiModel?,
    @SerializedName("fleetTypeId")
    val fleetTypeId: String = "",
    @SerializedName("state")
    val state: StateApiModel?,
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("dispatcher")
    val dispatcher: DispatcherApiModel?,
    @SerializedName("poolingOfferMatched")
    val poolingOfferMatched: Boolean? = false,
    @SerializedName("compensationTimeInterval")
    val compensationTimeInterval: Long? = 0,
    @SerializedName("incentiveDescription")
    val incentiveDescription: String? = "",
    @SerializedName("quickPayment")
    val quickPayment: Boolean = false,
    @SerializedName("costs")
    val costs: CostsApiModel?,
    @SerializedName("bookingOfferId")
    val bookingOfferId: Long? = 0,
    @SerializedName("invoiceDestinationLocation")
    val invoiceDestinationLocation: InvoiceDestinationLocationApiModel?,
    @SerializedName("read")
    val read: Boolean = false,
    @SerializedName("routeDistance")
    val routeDistance: Int = 0,
    @SerializedName("youAreFavorite")
    val youAreFavorite: Boolean = false,
    @SerializedName("hospitalityCharge")
    val hospitalityCharge: HospitalityChargeApiModel?,
    @SerializedName("incentiveType")
    val incentiveType: IncentiveTypeApiModel?,
    @SerializedName("invoiceDestinationCoordinate")
    val invoiceDestinationCoordinate: InvoiceDestinationCoordinateApiModel?,
    @SerializedName("fixedFareTour")
    val fixedFareTour: Boolean = false,
    @SerializedName("prebookingUrgency")
    val prebookingUrgency: PrebookingUrgencyApiModel?,
    @SerializedName("passenger")
    val passenger: PassengerApiModel?,
    @SerializedName("tourValue")
    val tourValue: TourValueApiModel?,
    @SerializedName("paymentMethod")
    val paymentMethod: PaymentMethodApiModel?,
    @SerializedName("awsIotLocationTopic")
    val awsIotLocationTopic: String = "",
    @SerializedName("exec")
    val exec: Boolean = false,
    @SerializedName("virtualMeterTour")
    val virtualMeterTour: Boolean?,
    @SerializedName("hideFareValue")
    val hideFareValue: Boolean?,
    @SerializedName("pricePerKm")
    val pricePerKm: CostsApiModel?,
    @SerializedName("pricePerMin")
    val pricePerMin: CostsApiModel?,
    @SerializedName("taximeterConfirmationScreen")
    val taximeterConfirmationScreenApiModel: TaximeterConfirmationScreenApiModel? = null,
) {

    // Backs the type field. No constant carries its own @SerializedName, so the JSON text must
    // match these constant names exactly.
    enum class TypeApiModel {
        ACTUAL,
        ADVANCE,
        ;
    }

    // Backs the payment field. It is a distinct type from PaymentMethodApiModel, so the two CASH
    // constants are unrelated and cannot be compared or assigned across the two enums.
    enum class PaymentApiModel {
        CASH,
        CREDIT,
        PAYPAL,
        WIRE,
        CREDIT_CARD,
        GOOGLE_PAY,
        APPLE_PAY,
        ;
    }

    // Backs paymentMethod, which is a separate field from payment.
    enum class PaymentMethodApiModel {
        PAYMENT,
        CASH,
        TAN,
        ;
    }

    // Backs incentiveType. It sits beside the separate incentiveValue and incentiveDescription
    // fields, and nothing in this class links the three.
    enum class IncentiveTypeApiModel {
        PEAKTIME,
        COMPENSATION,
        DEFAULT,
        TURBO,
        LEVEL,
        PREBOOKING,
        ;
    }

    // Backs prebookingUrgency, which stays null when the field is absent or explicitly null.
    enum class PrebookingUrgencyApiModel {
        BASIC,
        SPECIAL,
        COMING_SOON,
        URGENT,
        ;
    }

    // Holds the same two constants as TypeApiModel but is a separate type. Comparing initialType
    // with type therefore has to go through the constant name or a when expression.
    enum class InitialTypeApiModel {
        ACTUAL,
        ADVANCE,
        ;
    }

    // Has a single constant, so dispatcher can only be VIRTUAL_RANK or null.
    enum class DispatcherApiModel {
        VIRTUAL_RANK,
        ;
    }
}
