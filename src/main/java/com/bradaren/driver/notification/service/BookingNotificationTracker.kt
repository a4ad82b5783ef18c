/*
 * Analytics events for offer teasers, background offer notifications and cancellation
 * notifications, each taking ids as strings. The overlay and notification names have defaults, so
 * callers can omit them.
 */
package com.bradaren.driver.notification.service

@Suppress("LongParameterList", "TooManyFunctions")
interface BookingNotificationTracker {
  fun onBelroFenTripCancelledNotificationDisplayed(bookingId: String)

  fun onOfferTeaserShown(
    bookingId: String,
    screenName: String?,
    offerType: String?
  )

  /**
   * Clicked, swiped and close events share the same default overlay name; screenName is null when
   * no activity is held.
   */
  fun onOfferTeaserClicked(
    bookingId: String,
    screenName: String?,
    offerType: String?,
    overlayName: String = "offer_notification_outside_belrofen"
  )

  fun onOfferTeaserSwiped(
    bookingId: String,
    screenName: String?,
    offerType: String?,
    overlayName: String = "offer_notification_outside_belrofen"
  )

  fun onOfferTeaserCloseClicked(
    bookingId: String,
    screenName: String?,
    offerType: String?,
    overlayName: String = "offer_notification_outside_belrofen"
  )

  /**
   * offerType is null for notification types without a label; the service otherwise sends ad_hoc,
   * prebook, follow_up, far_away or lollypop.
   */
  fun onNewOfferDisplayed(
    id: String,
    offerType: String?,
    notificationName: String = "background_offer_notification"
  )

  fun onNewOfferClicked(
    id: String,
    offerType: String?,
    notificationName: String = "background_offer_notification"
  )

  fun onBookingCancelledByPassengerDisplayed(id: String)

  fun onBookingCancelledByPassengerClicked(id: String, overlayName: String = "passenger_cancelled_bg_notification")

  fun onBookingFeedbackCancellationFeeEligibleNoClicked(
    notificationName: String = "feedback_cancellation_fee_eligible_no_notification_open",
    overlayName: String = "feedback_cancellation_fee_eligible_no_notification"
  )

  fun onBookingFeedbackCancellationFeeEligibleYesDisplayed(
    overlayName: String = "feedback_cancellation_fee_eligible_yes_notification"
  )

  fun onBookingFeedbackCancellationFeeEligibleYesClicked(
    notificationName: String = "feedback_cancellation_fee_eligible_yes_notification_open",
    overlayName: String = "feedback_cancellation_fee_eligible_yes_notification"
  )

  fun onBookingFeedbackCancellationFeeEligibleNoDisplayed(
    overlayName: String = "feedback_cancellation_fee_eligible_no_notification"
  )
}
