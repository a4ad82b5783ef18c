/*
 * Resolves which label string, icon drawable and confirmation dialog resources belong to a
 * cancellation reason, keyed first by cancellation mode and then by abort reason. Callers reach
 * the table only through getReasonResources: the table is private to this file, and the function
 * is internal, so it is visible only within the module. Label strings come from the strings R
 * class, while icons come from the driver R class imported as DriverR. Dialog choice varies by
 * mode: every PREBOOKING reason uses PrebookDialogResource, every ARRIVED reason uses
 * DefaultAdhocDialogResource, and only APPROACH gives distinct dialogs to its first two reasons.
 */
package com.norrilio.driver.feature.cancellation.presenter

import com.bradaren.driver.string.R
import com.norrilio.driver.core.model.booking.BookingAbortReason
import com.norrilio.driver.core.model.booking.BookingAbortReason.DRIVER_ABORT_ACCEPTED_BY_MISTAKE
import com.norrilio.driver.core.model.booking.BookingAbortReason.DRIVER_ABORT_CANT_CONTACT_PASSENGER
import com.norrilio.driver.core.model.booking.BookingAbortReason.DRIVER_ABORT_PASSENGER_BAD_BEHAVIOR
import com.norrilio.driver.core.model.booking.BookingAbortReason.DRIVER_ABORT_PICKED_UP_ANOTHER_PASSENGER
import com.norrilio.driver.core.model.booking.BookingAbortReason.DRIVER_ABORT_PICKUP_TOO_FAR
import com.norrilio.driver.core.model.booking.BookingAbortReason.DRIVER_ABORT_REASON_NOT_LISTED
import com.norrilio.driver.core.model.booking.BookingAbortReason.DRIVER_ABORT_TOO_MANY_PASSENGERS
import com.norrilio.driver.core.model.booking.BookingAbortReason.DRIVER_ABORT_WILL_ARRIVE_TOO_LATE
import com.norrilio.driver.core.model.booking.BookingAbortReason.DRIVER_PASSENGER_NOT_AVAILABLE
import com.norrilio.driver.feature.cancellation.domain.CancellationConfirmationDialogResources
import com.norrilio.driver.feature.cancellation.domain.CancellationReasonResources
import com.norrilio.driver.feature.cancellation.models.CancellationMode
import com.norrilio.driver.feature.cancellation.models.CancellationMode.APPROACH
import com.norrilio.driver.feature.cancellation.models.CancellationMode.ARRIVED
import com.norrilio.driver.feature.cancellation.models.CancellationMode.PREBOOKING
import taxi.android.driver.R as DriverR

/**
 * This is a two-level lookup table: the cancellation mode selects an inner map, and the abort
 * reason selects the text, icon and confirmation dialog within it. The same reason can resolve
 * differently per mode. For example, DRIVER_ABORT_WILL_ARRIVE_TOO_LATE gives approach_1 with
 * ApproachOneDialogResource under APPROACH, but prebook_1 with PrebookDialogResource under
 * PREBOOKING. A reason that is absent from a mode's inner map is not offered for that mode. For
 * example, DRIVER_PASSENGER_NOT_AVAILABLE exists only under ARRIVED. Each mode currently lists
 * five reasons, and DRIVER_ABORT_REASON_NOT_LISTED is the only one present in all three. If mapOf
 * receives a repeated key, it keeps only the last pair without any error, so a reason duplicated
 * inside one inner map would silently replace its earlier entry. The table is built once, when the
 * file is first loaded, and is exposed only through the read-only Map interface.
 */
private val reasonResourcesByMode =
    mapOf(
        APPROACH to
                mapOf(
                        DRIVER_ABORT_WILL_ARRIVE_TOO_LATE to
                                CancellationReasonResources(
                                    labelRes = R.string.driver_cancel_reasons_approach_1,
                                    iconRes = DriverR.drawable.ic_wave_basic__clock,
                                    dialogResources =
                                            CancellationConfirmationDialogResources
                                                .ApproachOneDialogResource
                                ),
                        DRIVER_ABORT_PICKUP_TOO_FAR to
                                CancellationReasonResources(
                                    labelRes = R.string.driver_cancel_reasons_approach_2,
                                    iconRes = DriverR.drawable.ic_wave_navigation__pin,
                                    dialogResources =
                                            CancellationConfirmationDialogResources
                                                .ApproachTwoDialogResource
                                ),
                        DRIVER_ABORT_CANT_CONTACT_PASSENGER to
                                CancellationReasonResources(
                                    labelRes = R.string.driver_cancel_reasons_approach_3,
                                    iconRes = DriverR.drawable.ic_wave_options__phone,
                                    dialogResources =
                                            CancellationConfirmationDialogResources
                                                .DefaultAdhocDialogResource
                                ),
                        DRIVER_ABORT_ACCEPTED_BY_MISTAKE to
                                CancellationReasonResources(
                                    labelRes = R.string.driver_cancel_reasons_approach_4,
                                    iconRes = DriverR.drawable.ic_wave_actions__warning,
                                    dialogResources =
                                            CancellationConfirmationDialogResources
                                                .DefaultAdhocDialogResource
                                ),
                        DRIVER_ABORT_REASON_NOT_LISTED to
                                CancellationReasonResources(
                                    labelRes = R.string.driver_cancel_reasons_approach_5,
                                    iconRes = DriverR.drawable.ic_wave_options__block,
                                    dialogResources =
                                            CancellationConfirmationDialogResources
                                                .DefaultAdhocDialogResource
                                )
                    ),
        PREBOOKING to
                mapOf(
                        DRIVER_ABORT_WILL_ARRIVE_TOO_LATE to
                                CancellationReasonResources(
                                    labelRes = R.string.driver_cancel_reasons_prebook_1,
                                    iconRes = DriverR.drawable.ic_wave_basic__clock,
                                    dialogResources =
                                            CancellationConfirmationDialogResources
                                                .PrebookDialogResource
                                ),
                        DRIVER_ABORT_PICKUP_TOO_FAR to
                                CancellationReasonResources(
                                    labelRes = R.string.driver_cancel_reasons_prebook_2,
                                    iconRes = DriverR.drawable.ic_wave_navigation__pin,
                                    dialogResources =
                                            CancellationConfirmationDialogResources
                                                .PrebookDialogResource
                                ),
                        DRIVER_ABORT_ACCEPTED_BY_MISTAKE to
                                CancellationReasonResources(
                                    labelRes = R.string.driver_cancel_reasons_prebook_3,
                                    iconRes = DriverR.drawable.ic_wave_actions__warning,
                                    dialogResources =
                                            CancellationConfirmationDialogResources
                                                .PrebookDialogResource
                                ),
                        DRIVER_ABORT_CANT_CONTACT_PASSENGER to
                                CancellationReasonResources(
                                    labelRes = R.string.driver_cancel_reasons_prebook_4,
                                    iconRes = DriverR.drawable.ic_wave_options__calendar,
                                    dialogResources =
                                            CancellationConfirmationDialogResources
                                                .PrebookDialogResource
                                ),
                        DRIVER_ABORT_REASON_NOT_LISTED to
                                CancellationReasonResources(
                                    labelRes = R.string.driver_cancel_reasons_prebook_5,
                                    iconRes = DriverR.drawable.ic_wave_options__block,
                                    dialogResources =
                                            CancellationConfirmationDialogResources
                                                .PrebookDialogResource
                                )
                    ),
        ARRIVED to
                mapOf(
                        DRIVER_PASSENGER_NOT_AVAILABLE to
                                CancellationReasonResources(
                                    labelRes = R.string.driver_cancel_reasons_arrived_1,
                                    iconRes = DriverR.drawable.ic_wave_mobility__hailing,
                                    dialogResources =
                                            CancellationConfirmationDialogResources
                                                .DefaultAdhocDialogResource
                                ),
                        DRIVER_ABORT_PASSENGER_BAD_BEHAVIOR to
                                CancellationReasonResources(
                                    labelRes = R.string.driver_cancel_reasons_arrived_2,
                                    iconRes = DriverR.drawable.ic_wave_actions__warning,
                                    dialogResources =
                                            CancellationConfirmationDialogResources
                                                .DefaultAdhocDialogResource
                                ),
                        DRIVER_ABORT_PICKED_UP_ANOTHER_PASSENGER to
                                CancellationReasonResources(
                                    labelRes = R.string.driver_cancel_reasons_arrived_3,
                                    iconRes = DriverR.drawable.ic_wave_actions__thumb_down,
                                    dialogResources =
                                            CancellationConfirmationDialogResources
                                                .DefaultAdhocDialogResource
                                ),
                        DRIVER_ABORT_TOO_MANY_PASSENGERS to
                                CancellationReasonResources(
                                    labelRes = R.string.driver_cancel_reasons_arrived_4,
                                    iconRes = DriverR.drawable.ic_wave_service_types__group,
                                    dialogResources =
                                            CancellationConfirmationDialogResources
                                                .DefaultAdhocDialogResource
                                ),
                        DRIVER_ABORT_REASON_NOT_LISTED to
                                CancellationReasonResources(
                                    labelRes = R.string.driver_cancel_reasons_arrived_5,
                                    iconRes = DriverR.drawable.ic_wave_options__block,
                                    dialogResources =
                                            CancellationConfirmationDialogResources
                                                .DefaultAdhocDialogResource
                                )
                    )
    )

/**
 * This returns null in two cases: when the mode has no inner map, or when the reason is not listed
 * for that mode. Callers must handle null rather than assume every mode and reason pair has
 * resources. For example, (ARRIVED, DRIVER_ABORT_PICKUP_TOO_FAR) returns null, because that reason
 * is only listed under APPROACH and PREBOOKING. In contrast, (PREBOOKING,
 * DRIVER_ABORT_CANT_CONTACT_PASSENGER) returns prebook_4 text with the calendar icon and
 * PrebookDialogResource.
 */
internal fun getReasonResources(
        cancellationMode: CancellationMode,
        reason: BookingAbortReason
): CancellationReasonResources? {
    // The outer get selects the mode's inner map, and the safe call stops at null, so the second
    // get runs only when that mode is present; an unknown pair yields null and never throws. For
    // example, (APPROACH, DRIVER_ABORT_PICKUP_TOO_FAR) finds the APPROACH map, then returns
    // approach_2 text with the pin icon and ApproachTwoDialogResource. A CancellationMode value
    // that has no entry in the table would likewise yield null for every reason. Each call returns
    // the CancellationReasonResources instance already stored in the table rather than building a
    // new one.
    return reasonResourcesByMode[cancellationMode]?.get(reason)
}
