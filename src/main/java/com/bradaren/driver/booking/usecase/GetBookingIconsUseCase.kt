/*
 * Builds the BookingIcons value for a booking. The execute method fills one BookingIcons.Builder
 * in steps. It first copies flags from the booking request and the passenger, using either the
 * prebooking path or the regular path. Then, only while the offer is not yet accepted, it clears
 * the flags that the icons settings hide, and finally it builds the result. The filter must run
 * after the attributes are set, because it can only switch flags off. Only the prebooking path
 * assigns icon priorities, which come from a comma-separated configuration list with the enum
 * values as fallback.
 */
package com.bradaren.driver.booking.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import com.bradaren.driver.booking.model.IconsSettings
import com.bradaren.driver.booking.repository.iconssettings.IconsSettingsProxy
import com.norrilio.driver.core.model.booking.BookingIcons
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.Passenger
import javax.inject.Inject

class GetBookingIconsUseCase @Inject constructor(
  private val configurationProxy: ConfigurationProxy,
  private val iconsSettingsProxy: IconsSettingsProxy,
  private val showPayByAppIconUseCase: ShowPayByAppIconUseCase
) {

  /**
   * Only ever switches icons off and never on, so a flag that is already false stays false. A null
   * settings object leaves every flag as the earlier step set it. Seats is the one numeric icon,
   * so hiding it sets persons to 0 instead of false.
   */
  private fun filterIcons(bookingIconsBuilder: BookingIcons.Builder, iconsSettings: IconsSettings?) {
    if (iconsSettings == null) {
      return
    }

    if (!iconsSettings.showIsFavouriteDriver) {
      bookingIconsBuilder.favorite = false
    }

    if (!iconsSettings.showVipPassenger) {
      bookingIconsBuilder.vip = false
    }

    if (!iconsSettings.showCourierTour) {
      bookingIconsBuilder.delivery = false
    }

    if (!iconsSettings.showIsHotel) {
      bookingIconsBuilder.hotel = false
    }

    if (!iconsSettings.showAirportTour) {
      bookingIconsBuilder.airport = false
    }

    if (!iconsSettings.showNumberOfSeats) {
      bookingIconsBuilder.persons = 0
    }

    if (!iconsSettings.showBusinessCustomer) {
      bookingIconsBuilder.business = false
    }

    if (!iconsSettings.showAccesible) {
      bookingIconsBuilder.accessible = false
    }

    if (!iconsSettings.showSmallPet) {
      bookingIconsBuilder.pets = false
    }
  }

  /**
   * A missing key gives an empty list, so every icon falls back to its enum default. Entries are
   * split on commas only and matched exactly as written, without trimming, against the enum names.
   */
  private fun getCustomPriorityList(): List<String> {
    return configurationProxy.getStringOrNull(ICON_PRIORITY_KEY)
        ?.split(",")
        .orEmpty()
  }

  /**
   * Regular booking path. The payment icon is set only when the pay-by-app setting and the
   * request's norrilioPayment flag are both true. A null bookingRequest leaves every request-based
   * flag at the builder's default. No priorities are set on this path.
   */
  private fun setBookingAttributes(bookingIconsBuilder: BookingIcons.Builder, booking: BookingLegacy) {
    bookingIconsBuilder.favorite = booking.youAreFavorite

    booking.bookingRequest?.run {
      bookingIconsBuilder.payment = showPayByAppIconUseCase() && norrilioPayment
      bookingIconsBuilder.delivery = courierTour
      bookingIconsBuilder.airport = airportTour
      bookingIconsBuilder.persons = persons
      bookingIconsBuilder.business = businessOffer
      bookingIconsBuilder.accessible = accessibleTaxi
      bookingIconsBuilder.pets = transportSmallAnimals
    }

    setPassengerAttributes(bookingIconsBuilder, booking.passenger)
  }

  /**
   * Example: with the list ["VIP","FAV"], VIP gets 0 and FAV gets 1, while unlisted AIRPORT gets
   * 2+1=3 and HOTEL gets 2+4=6. Listed icons always rank below size and unlisted ones at size+1 or
   * more, so the two groups never collide. If a name appears twice, indexOf uses its first
   * position.
   */
  private fun setIconsPriority(
    bookingIconsBuilder: BookingIcons.Builder,
    priorityList: List<String>
  ) {
    BookingIconPriority.values().forEach { enumPriority: BookingIconPriority ->

      // Icons missing from the configured list rank after it, by their default priority
      var priority = priorityList.indexOf(enumPriority.name)
      if (priority == -1) {
        priority = priorityList.size + enumPriority.priority
      }
      // This when covers every enum constant, so adding a constant needs a matching branch and
      // builder field here.
      when (enumPriority) {
        BookingIconPriority.FAV -> bookingIconsBuilder.favoritePriority = priority
        BookingIconPriority.VIP -> bookingIconsBuilder.vipPriority = priority
        BookingIconPriority.HOTEL -> bookingIconsBuilder.hotelPriority = priority
        BookingIconPriority.AIRPORT -> bookingIconsBuilder.airportPriority = priority
        BookingIconPriority.SEATS -> bookingIconsBuilder.personsPriority = priority
        BookingIconPriority.BUSINESS -> bookingIconsBuilder.businessPriority = priority
        BookingIconPriority.ACCESSIBLE -> bookingIconsBuilder.acessiblePriority = priority
        BookingIconPriority.PET -> bookingIconsBuilder.petsPriority = priority
        BookingIconPriority.COURIER -> bookingIconsBuilder.deliveryPriority = priority
        BookingIconPriority.PAY -> bookingIconsBuilder.paymentPriority = priority
      }
    }
  }

  /**
   * A null passenger leaves vip and hotel untouched.
   */
  private fun setPassengerAttributes(
    bookingIconsBuilder: BookingIcons.Builder,
    passenger: Passenger?
  ) {
    passenger?.run {
      bookingIconsBuilder.vip = isVip
      bookingIconsBuilder.hotel = isHotel
    }
  }

  /**
   * Unlike the regular path, this one sets no payment or delivery flag, and it is the only path
   * that assigns priorities.
   */
  private fun setPreBookingAttributes(
    bookingIconsBuilder: BookingIcons.Builder,
    booking: BookingLegacy
  ) {
    bookingIconsBuilder.favorite = booking.youAreFavorite

    booking.bookingRequest?.run {
      bookingIconsBuilder.airport = airportTour
      bookingIconsBuilder.business = businessOffer
      bookingIconsBuilder.accessible = accessibleTaxi
      bookingIconsBuilder.pets = transportSmallAnimals
      bookingIconsBuilder.persons = persons
    }

    setPassengerAttributes(bookingIconsBuilder, booking.passenger)

    setIconsPriority(bookingIconsBuilder, getCustomPriorityList())
  }

  fun execute(
    booking: BookingLegacy,
    prebooking: Boolean,
    isOfferAccepted: Boolean
  ): BookingIcons {
    val builder = BookingIcons.Builder()
    if (prebooking) {
      setPreBookingAttributes(builder, booking)
    } else {
      setBookingAttributes(builder, booking)
    }

    // Once the offer is accepted, the icons settings are not consulted, so every flag set from the
    // booking stays visible.
    if (!isOfferAccepted) {
      filterIcons(builder, iconsSettingsProxy.getIconsSettings())
    }

    return builder.build()
  }

  /**
   * Default ranks, used only for icons absent from the configured list and offset by that list's
   * size. A constant's name must match the configuration entry exactly.
   */
  enum class BookingIconPriority(val priority: Int) {
    ACCESSIBLE(12),
    AIRPORT(1),
    BUSINESS(6),
    COURIER(10),
    FAV(2),
    HOTEL(4),
    PAY(11),
    PET(5),
    SEATS(9),
    VIP(3)
  }
}
