/*
 * Builds the dialog content shown when a trip's destination changes, choosing one of three
 * variants from the booking. An ACCEPTED booking gets the follow-up header and the formatted tour
 * value. Any other booking with a rangeFare shows the formatted fare range, and the rest show the
 * formatted tour value under a max-fare body. In every variant the positive button runs the
 * caller's action, and a failed formatting result becomes an empty string in the body.
 */
package com.norrilio.driver.feature.intrip.usecase

import com.bradaren.driver.string.R.string
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.usecase.booking.GetFormattedTourRangeValueUseCase
import com.norrilio.driver.core.usecase.booking.GetFormattedTourValueUseCase
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.design.widgets.dialog.ButtonInformation
import com.norrilio.driver.design.widgets.dialog.DialogInformation
import com.norrilio.driver.design.widgets.dialog.HeaderDrawable
import javax.inject.Inject
import taxi.android.driver.R

class GetDestinationHasChangeDialogInformationUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val formattedTourValueUseCase: GetFormattedTourValueUseCase,
    private val formattedTourRangeValueUseCase: GetFormattedTourRangeValueUseCase
) {

    /**
     * Branch order matters: an ACCEPTED booking takes the follow-up variant even when rangeFare is
     * also set.
     */
    fun createDialogInformation(booking: Booking, action: () -> Unit): DialogInformation {
        return if (booking.bookingState == BookingState.ACCEPTED) {
            DialogInformation(
                headerDrawable = HeaderDrawable(R.drawable.ic_wave_navigation__followup, null),
                title = resourceProvider.getString(string.intrip_followup_title_edits_destination),
                body = resourceProvider.getFormattedString(
                    string.intrip_followup_subtitle_edits_destination,
                    formattedTourValueUseCase.formatTourValue(booking).fold({ "" }, { it })
                ),
                positiveButton = ButtonInformation.PositiveButton(resourceProvider.getString(string.change_destination_button)) {
                    // Runs only when the positive button fires; building the dialog does not call
                    // the action.
                    action()
                }
            )
        } else if (booking.rangeFare != null) {
            // Reached only for non-ACCEPTED bookings with a rangeFare; the body uses the range
            // formatter instead of the single tour value.
            DialogInformation(
                headerDrawable = HeaderDrawable(R.drawable.ic_wave_navigation__pin, null),
                title = resourceProvider.getString(string.intrip_destination_change_title_passenger),
                body = resourceProvider.getFormattedString(
                    string.intrip_destination_change_body_estimated_fare,
                    formattedTourRangeValueUseCase.formatTourRangeValue(booking).fold({ "" }, { it })
                ),
                positiveButton = ButtonInformation.PositiveButton(resourceProvider.getString(string.change_destination_button)) {
                    action()
                }
            )
        } else {
            // Fallback for non-ACCEPTED bookings without a rangeFare: same header and title as the
            // range case, but with a max-fare body.
            DialogInformation(
                headerDrawable = HeaderDrawable(R.drawable.ic_wave_navigation__pin, null),
                title = resourceProvider.getString(string.intrip_destination_change_title_passenger),
                body = resourceProvider.getFormattedString(
                    string.intrip_destination_change_body_max_fare,
                    formattedTourValueUseCase.formatTourValue(booking).fold({ "" }, { it })
                ),
                positiveButton = ButtonInformation.PositiveButton(resourceProvider.getString(string.change_destination_button)) {
                    action()
                }
            )
        }
    }
}
