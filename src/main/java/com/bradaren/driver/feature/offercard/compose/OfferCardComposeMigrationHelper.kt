/*
 * Implements the offer-card view contract by folding each view callback into one immutable
 * OfferCardState held in a MutableStateFlow, which readers observe through stateFlow. Each
 * implemented callback performs an atomic update that copies the previous state and replaces one
 * part of it: the banner, the addresses, the tags and icons, or the exclusivity style. Banner
 * setters replace the whole BannerSectionState, so the last banner call wins, while tag setters
 * append to the existing list. Callbacks routed to notYetMigrated throw
 * UnsupportedOperationException, and those whose body only evaluates DEFAULT_VALUE leave the state
 * untouched.
 */
package com.bradaren.driver.feature.offercard.compose

import com.bradaren.driver.design.compose.components.addresses.AddressesState
import com.bradaren.driver.design.compose.components.tag.TagState
import com.bradaren.driver.feature.offercard.OfferCardContract
import com.bradaren.driver.feature.offercard.banner.BannerSectionState
import com.bradaren.driver.feature.offercard.banner.fixedFare
import com.bradaren.driver.feature.offercard.banner.lollipop
import com.bradaren.driver.feature.offercard.banner.prio
import com.bradaren.driver.feature.offercard.banner.revampSurge
import com.bradaren.driver.feature.offercard.banner.surge
import com.bradaren.driver.feature.offercard.bottomsection.AddressSectionStyles
import com.bradaren.driver.feature.offercard.exclusivitysection.ExclusivityStateStyle
import com.bradaren.driver.feature.offercard.exclusivitysection.ExclusivityStateStyles
import com.bradaren.driver.feature.offercard.tagsandicons.TagsAndIconsSectionState
import com.bradaren.driver.string.R
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.booking.BookingIcons
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.payment.Money
import com.norrilio.driver.core.utils.resources.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Suppress("TooManyFunctions")
class OfferCardComposeMigrationHelper @Inject constructor(
    private val resourceProvider: ResourceProvider
) : OfferCardContract.View {

    /**
     * Single holder of everything the card renders; it starts from a default OfferCardState, and
     * every setter below changes it only through update, so concurrent setters never lose each
     * other's changes.
     */
    private val offerCardState: MutableStateFlow<OfferCardState> = MutableStateFlow(OfferCardState())
    /**
     * Exposes a read-only view of the same flow, so collectors see every update but cannot write
     * to the state.
     */
    val stateFlow: StateFlow<OfferCardState>
        get() = offerCardState.asStateFlow()

    /**
     * Because notYetMigrated returns Nothing, this expression body type-checks against any
     * declared return type, so calling it always throws instead of returning.
     */
    override fun initWithVirtualRank(timeOfferIsValid: Long) = notYetMigrated()

    override fun hideCardElements() = notYetMigrated()

    override fun hideProgressDialog() = notYetMigrated()

    /**
     * The booking argument is not read; only the address style switches to adHoc, and the address
     * lines already set are kept.
     */
    override fun showOnMyWayOffer(booking: BookingLegacy) {
        offerCardState.update {
            it.copy(
                addressesState = it.addressesState.copy(
                    addressesStyle = AddressSectionStyles.adHoc
                )
            )
        }
    }

    /**
     * Sets the exclusivity style, the card style and the address style together, so all three
     * parts of the card switch to the exclusive look in one emission.
     */
    override fun showVariableOffer(booking: BookingLegacy) {
        offerCardState.update {
            it.copy(
                exclusivityStateStyle = ExclusivityStateStyles.exclusive,
                offerCardStyle = OfferCardStyles.exclusive,
                addressesState = it.addressesState.copy(
                    addressesStyle = AddressSectionStyles.exclusive
                )
            )
        }
    }

    /**
     * Builds a new BannerSectionState, dropping whatever text and style an earlier banner setter
     * left.
     */
    override fun setPeakTimeLabel() {
        offerCardState.update {
            it.copy(
                bannerSectionState = BannerSectionState(
                    resourceProvider.getString(R.string.priority_driver_belrofen_button_peaktime),
                    prio
                )
            )
        }
    }

    /**
     * The banner text is the resource string followed directly by surgeInformation; no separator
     * is inserted between them.
     */
    override fun setSurgeLabel(surgeInformation: String) {
        offerCardState.update {
            it.copy(
                bannerSectionState = BannerSectionState(
                    resourceProvider.getString(R.string.offer_screen_fare_increase) + surgeInformation,
                    surge
                )
            )
        }
    }

    override fun hideOfferNotificationLabel() {
        // Evaluating DEFAULT_VALUE as a statement has no effect, so this callback leaves the state
        // unchanged.
        DEFAULT_VALUE
    }

    override fun setSurgeNotificationStyle(iconRes: Int) {
        DEFAULT_VALUE
    }

    override fun showProgressBar() = notYetMigrated()

    override fun setFixedFareLabel(tourValue: String?) {
        val fixedFareText = resourceProvider.getString(R.string.fixed_fare_explanation)
        // A null tourValue yields the label alone; a value of "25" yields the label, a colon, a
        // space and "25".
        val bannerText = if (tourValue != null) "$fixedFareText: $tourValue" else fixedFareText

        offerCardState.update {
            it.copy(
                bannerSectionState = BannerSectionState(
                    bannerText = bannerText,
                    bannerStyle = fixedFare,
                )
            )
        }
    }

    /**
     * Uses the caller's text verbatim, with the same fixedFare style as the fixed-fare label.
     */
    override fun setFixedFareExcludingTollsLabel(fixedFareExcludingTollsLabel: String) {
        offerCardState.update {
            it.copy(
                bannerSectionState = BannerSectionState(
                    bannerText = fixedFareExcludingTollsLabel,
                    bannerStyle = fixedFare,
                )
            )
        }
    }

    /**
     * A null description skips the update and the elvis returns Unit. Inside update, `it` is the
     * state, which is why the description is referenced by name.
     */
    override fun showIncentive(incentiveDescription: String?) = incentiveDescription?.let {
        offerCardState.update {
            it.copy(
                bannerSectionState = BannerSectionState(
                    bannerText = incentiveDescription,
                    bannerStyle = lollipop,
                )
            )
        }
    } ?: Unit

    /**
     * Same null handling as setFixedFareLabel, written with let and elvis, and it shares the
     * fixedFare banner style.
     */
    override fun setMaximumFareLabel(tourValue: String?) {
        val maximumFareLabelText = resourceProvider.getString(R.string.maximum_fare_offer_label)
        val maximumFareLabelValue =
            tourValue?.let { "$maximumFareLabelText: $it" } ?: maximumFareLabelText

        offerCardState.update {
            it.copy(
                bannerSectionState = BannerSectionState(
                    bannerText = maximumFareLabelValue,
                    bannerStyle = fixedFare,
                )
            )
        }
    }

    /**
     * Shares the lollipop style with showIncentive; whichever of the two runs last decides the
     * banner.
     */
    override fun showLollipopOfferLabel(lollipopLabel: String) {
        offerCardState.update {
            it.copy(
                bannerSectionState = BannerSectionState(
                    bannerText = lollipopLabel,
                    bannerStyle = lollipop,
                )
            )
        }
    }

    override fun showProgressDialog() = notYetMigrated()

    override fun makeOfferCardTappable() = notYetMigrated()

    override fun hideBookingIcons() {
        DEFAULT_VALUE
    }

    override fun showOffer(isCannibalOffer: Boolean) = notYetMigrated()

    /**
     * Appends a new tag instead of replacing, so calling this twice with the same fleet type shows
     * two identical tags; hideFleetTypeLabel does not remove it.
     */
    override fun showFleetTypeLabel(fleetType: String) {
        offerCardState.update { state ->
            state.copy(
                tagsAndIconsSectionState = state.tagsAndIconsSectionState.copy(
                    tags = state.tagsAndIconsSectionState.tags + TagState(text = fleetType)
                )
            )
        }
    }

    override fun setNoPickUpDurationLabel() = notYetMigrated()

    override fun showAnimateAvailableSwitchView() = notYetMigrated()

    override fun setStatusTogglePositionOnTheTop(isRejectCase: Boolean) = notYetMigrated()

    override fun showAddressSectionWithPickUpAndEta() {
        DEFAULT_VALUE
    }

    /**
     * pickUpSecondLine is shared with the ETA and distance-plus-ETA setters, so whichever runs last
     * decides the text shown.
     */
    override fun showDistanceOnTheAddressSection(formattedDistance: String) {
        // The lambda parameter shadows the field name, so inside the lambda offerCardState is the
        // current state snapshot, not the MutableStateFlow.
        offerCardState.update { offerCardState ->
            offerCardState.copy(
                addressesState = offerCardState.addressesState.copy(
                    pickUpSecondLine = formattedDistance
                )
            )
        }
    }

    override fun showDestinationDistanceSection() = notYetMigrated()

    override fun hideDestinationDistanceSection() = notYetMigrated()

    override fun stopOfferAvailableSwitchCountdown() = notYetMigrated()

    override fun setLightFleetTypeLabel() {
        DEFAULT_VALUE
    }

    override fun setOfferPickUpDuration(durationInMinutes: Int) = notYetMigrated()

    override fun setOfferProminentValue(valueToDisplay: String) = notYetMigrated()

    /**
     * Replaces only the destination's first line; the destination's second line keeps any earlier
     * distance estimate.
     */
    override fun setOfferDestinationAddress(address: String) {
        offerCardState.update { offerCardState ->
            offerCardState.copy(
                addressesState = offerCardState.addressesState.copy(
                    destinationFirstLine = address
                )
            )
        }
    }

    override fun initOfferView() = notYetMigrated()

    override fun setOfferTourValue(tourValue: String) = notYetMigrated()

    override fun hideFleetTypeLabel() {
        DEFAULT_VALUE
    }

    override fun startHidingAnimation() = notYetMigrated()

    /**
     * Appends the tag with a calendar icon taken from a different R class than the strings. Like
     * the fleet-type tag, repeated calls add duplicates, and hidePrebookPickupTimeLabel leaves the
     * tag in place.
     */
    override fun showPrebookPickupTimeLabel(label: String) {
        offerCardState.update { offerCardState ->
            offerCardState.copy(
                tagsAndIconsSectionState = offerCardState.tagsAndIconsSectionState.copy(
                    tags = offerCardState.tagsAndIconsSectionState.tags + TagState(
                        text = label,
                        imageResourceId = taxi.android.driver.R.drawable.ic_wave_options__calendar_check
                    )
                )
            )
        }
    }

    override fun hidePrebookPickupTimeLabel() {
        DEFAULT_VALUE
    }

    override fun setOfferTourValueAfterCommission(tourValueAfterCommission: String) = notYetMigrated()

    override fun hideOffer() = notYetMigrated()

    override fun startPulseAnimation() = notYetMigrated()

    /**
     * Replaces only the pick-up first line; the second line written by the ETA and distance
     * setters is kept.
     */
    override fun setOfferPickUpAddress(address: String) {
        offerCardState.update { offerCardState ->
            offerCardState.copy(
                addressesState = offerCardState.addressesState.copy(
                    pickUpFirstLine = address
                )
            )
        }
    }

    override fun isAvailableSwitchVisible(): Boolean = notYetMigrated()

    /**
     * Like showOnMyWayOffer, the booking is not read and only the address style changes, here to
     * followUp.
     */
    override fun showFollowUpOffer(booking: BookingLegacy) {
        offerCardState.update { offerCardState ->
            offerCardState.copy(
                addressesState = offerCardState.addressesState.copy(
                    addressesStyle = AddressSectionStyles.followUp
                )
            )
        }
    }

    /**
     * Formats in two steps: first the minutes string from etaInMinutes, then the outer template
     * combining the distance with that minutes text. For distance "2 km" and an ETA of 5, the
     * outer format receives "2 km" and the minutes text formatted from 5.
     */
    override fun showDistanceAndEtaOnTheAddressSection(distance: String, etaInMinutes: Int) {
        val distanceAndEta = resourceProvider.getFormattedString(
            R.string.eta_distance_offer_card,
            distance,
            resourceProvider.getFormattedString(R.string.minutes_with_space, etaInMinutes)
        )

        // Writes the same pickUpSecondLine as the ETA-only and distance-only setters, so it
        // overrides either of them if it runs later.
        offerCardState.update { offerCardState ->
            offerCardState.copy(
                addressesState = offerCardState.addressesState.copy(
                    pickUpSecondLine = distanceAndEta
                )
            )
        }
    }

    override fun showAddressSectionWithPickUpDestinationAndEta() {
        DEFAULT_VALUE
    }

    /**
     * The style is passed through as given, so a null argument clears any exclusivity style set
     * earlier, including the one set by showVariableOffer.
     */
    override fun updateExclusivityState(exclusivityStateStyle: ExclusivityStateStyle?) {
        offerCardState.update {
            it.copy(
                exclusivityStateStyle = exclusivityStateStyle
            )
        }
    }

    /**
     * The raw estimate is wrapped in the trip-length template before being stored as the
     * destination's second line.
     */
    override fun setOfferDestinationDistanceEstimation(distanceEstimation: String) {
        offerCardState.update { offerCardState ->
            offerCardState.copy(
                addressesState = offerCardState.addressesState.copy(
                    destinationSecondLine = resourceProvider.getFormattedString(
                        R.string.trip_length_address_label,
                        distanceEstimation
                    )
                )
            )
        }
    }

    /**
     * Unlike the tag setters, this replaces the whole icon list with each icon's resource id in
     * order; an empty BookingIcons clears the icons.
     */
    override fun showBookingIcons(bookingIcons: BookingIcons) {
        offerCardState.update { offerCardState ->
            offerCardState.copy(
                tagsAndIconsSectionState = offerCardState.tagsAndIconsSectionState.copy(
                    icons = bookingIcons.icons.map { it.iconRes }
                )
            )
        }
    }

    override fun showToast(stringId: Int) = notYetMigrated()

    /**
     * originalFare and surgedFare are not used; the text comes only from surgeInformation, with
     * the revampSurge style instead of the plain surge style.
     */
    override fun showAnimatedSurge(originalFare: Money, surgedFare: Money, surgeInformation: String) {
        offerCardState.update {
            it.copy(
                bannerSectionState = BannerSectionState(
                    bannerText = resourceProvider.getFormattedString(
                        R.string.driver_ridehailing_offercard_label_surge,
                        surgeInformation
                    ),
                    bannerStyle = revampSurge
                )
            )
        }
    }

    /**
     * Stores the ETA text unchanged in the shared pickUpSecondLine.
     */
    override fun showEtaOnTheAddressSection(formattedEta: String) {
        offerCardState.update { offerCardState ->
            offerCardState.copy(
                addressesState = offerCardState.addressesState.copy(
                    pickUpSecondLine = formattedEta
                )
            )
        }
    }

    override fun hasAnimationFinished(): Boolean = notYetMigrated()

    override fun showSurgeLabel() {
        DEFAULT_VALUE
    }

    override fun isShown(): Boolean = notYetMigrated()

    override fun updateMapPaddingWithOfferCardHeight() = notYetMigrated()

    companion object {
        // Declared to return Nothing so the unmigrated overrides can use it as an expression body
        // whatever their return type; every call throws.
        private fun notYetMigrated(): Nothing = throw UnsupportedOperationException("Not yet migrated")
    }
}
