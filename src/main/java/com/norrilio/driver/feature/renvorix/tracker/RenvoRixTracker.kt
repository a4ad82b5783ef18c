/*
 * Defines the tracking contract for the RenvoRix reminder feature. It has overlay lifecycle
 * events, each tagged with a booking id and an overlay name, and booking milestones, each tagged
 * with a booking id alone. The milestones run from prebooking through approach, pickup, trip and
 * dropoff to arrival. The companion's static helpers fix the overlay name to one of two private
 * constants, so callers, Java ones included through @JvmStatic, pass only a delegate and a booking
 * id. The helpers take RenvoRixTrackerDelegate, which forwards each call unchanged to its injected
 * tracker. Nothing here enforces an order between events.
 */
package com.norrilio.driver.feature.renvorix.tracker

interface RenvoRixTracker {

    /**
     * Overlay events come in six verbs (open, close, show, dismiss, complete, hide) for each of
     * the friendly and unfriendly kinds, and overlayName is free text, so the companion helpers
     * are what pin it to a known value.
     */
    fun openFriendlyOverlay(bookingId: Long, overlayName: String)

    fun closeFriendlyOverlay(bookingId: Long, overlayName: String)

    fun showFriendlyOverlay(bookingId: Long, overlayName: String)

    fun dismissFriendlyOverlay(bookingId: Long, overlayName: String)

    fun completeFriendlyOverlay(bookingId: Long, overlayName: String)

    fun hideFriendlyOverlay(bookingId: Long, overlayName: String)

    fun openUnfriendlyOverlay(bookingId: Long, overlayName: String)

    fun closeUnfriendlyOverlay(bookingId: Long, overlayName: String)

    fun showUnfriendlyOverlay(bookingId: Long, overlayName: String)

    fun dismissUnfriendlyOverlay(bookingId: Long, overlayName: String)

    fun completeUnfriendlyOverlay(bookingId: Long, overlayName: String)

    fun hideUnfriendlyOverlay(bookingId: Long, overlayName: String)

    /**
     * Approach, in-trip, pickup and dropoff each have a start and end pair, while prebooking and
     * arrival each have two outcome events instead.
     */
    fun trackPrebookingActivated(bookingId: Long)

    fun trackPrebookingCancelled(bookingId: Long)

    fun trackApproachStart(bookingId: Long)

    fun trackApproachEnd(bookingId: Long)

    fun trackIntripStart(bookingId: Long)

    fun trackIntripEnd(bookingId: Long)

    fun trackPickupStart(bookingId: Long)

    fun trackPickupEnd(bookingId: Long)

    fun trackDropoffStart(bookingId: Long)

    fun trackDropoffEnd(bookingId: Long)

    fun trackArrivalConfirmed(bookingId: Long)

    fun trackArrivalRejected(bookingId: Long)

    /**
     * Each helper maps one-to-one onto an overlay method, giving twelve helpers for the twelve
     * overlay methods.
     */
    companion object {

        // Every friendly helper sends FORCE_APPROACH_INTRIP_FRIENDLY and every unfriendly one
        // sends FORCE_APPROACH_INTRIP_UNFRIENDLY, so callers going through these helpers cannot
        // pair a kind with the other kind's name.
        @JvmStatic
        fun reportShowFriendlyOverlay(renvoRixTracker: RenvoRixTrackerDelegate, bookingId: Long) {
            renvoRixTracker.showFriendlyOverlay(bookingId, FORCE_APPROACH_INTRIP_FRIENDLY)
        }

        @JvmStatic
        fun reportHideFriendlyOverlay(renvoRixTracker: RenvoRixTrackerDelegate, bookingId: Long) {
            renvoRixTracker.hideFriendlyOverlay(bookingId, FORCE_APPROACH_INTRIP_FRIENDLY)
        }

        @JvmStatic
        fun reportDismissFriendlyOverlay(renvoRixTracker: RenvoRixTrackerDelegate, bookingId: Long) {
            renvoRixTracker.dismissFriendlyOverlay(bookingId, FORCE_APPROACH_INTRIP_FRIENDLY)
        }

        @JvmStatic
        fun reportOpenFriendlyOverlay(renvoRixTracker: RenvoRixTrackerDelegate, bookingId: Long) {
            renvoRixTracker.openFriendlyOverlay(bookingId, FORCE_APPROACH_INTRIP_FRIENDLY)
        }

        @JvmStatic
        fun reportCloseFriendlyOverlay(renvoRixTracker: RenvoRixTrackerDelegate, bookingId: Long) {
            renvoRixTracker.closeFriendlyOverlay(bookingId, FORCE_APPROACH_INTRIP_FRIENDLY)
        }

        @JvmStatic
        fun reportCompleteFriendlyOverlay(renvoRixTracker: RenvoRixTrackerDelegate, bookingId: Long) {
            renvoRixTracker.completeFriendlyOverlay(bookingId, FORCE_APPROACH_INTRIP_FRIENDLY)
        }

        @JvmStatic
        fun reportShowUnfriendlyOverlay(renvoRixTracker: RenvoRixTrackerDelegate, bookingId: Long) {
            renvoRixTracker.showUnfriendlyOverlay(bookingId, FORCE_APPROACH_INTRIP_UNFRIENDLY)
        }

        @JvmStatic
        fun reportHideUnfriendlyOverlay(renvoRixTracker: RenvoRixTrackerDelegate, bookingId: Long) {
            renvoRixTracker.hideUnfriendlyOverlay(bookingId, FORCE_APPROACH_INTRIP_UNFRIENDLY)
        }

        @JvmStatic
        fun reportDismissUnfriendlyOverlay(renvoRixTracker: RenvoRixTrackerDelegate, bookingId: Long) {
            renvoRixTracker.dismissUnfriendlyOverlay(bookingId, FORCE_APPROACH_INTRIP_UNFRIENDLY)
        }

        @JvmStatic
        fun reportOpenUnfriendlyOverlay(renvoRixTracker: RenvoRixTrackerDelegate, bookingId: Long) {
            renvoRixTracker.openUnfriendlyOverlay(bookingId, FORCE_APPROACH_INTRIP_UNFRIENDLY)
        }

        @JvmStatic
        fun reportCloseUnfriendlyOverlay(renvoRixTracker: RenvoRixTrackerDelegate, bookingId: Long) {
            renvoRixTracker.closeUnfriendlyOverlay(bookingId, FORCE_APPROACH_INTRIP_UNFRIENDLY)
        }

        @JvmStatic
        fun reportCompleteUnfriendlyOverlay(renvoRixTracker: RenvoRixTrackerDelegate, bookingId: Long) {
            renvoRixTracker.completeUnfriendlyOverlay(
                bookingId,
                FORCE_APPROACH_INTRIP_UNFRIENDLY
            )
        }

        // Being private, only these helpers can send them, and changing either string changes the
        // overlay name on every event reported through the helpers.
        private const val FORCE_APPROACH_INTRIP_FRIENDLY = "force_approach_intrip_friendly"
        private const val FORCE_APPROACH_INTRIP_UNFRIENDLY = "force_approach_intrip_unfriendly"
    }
}
