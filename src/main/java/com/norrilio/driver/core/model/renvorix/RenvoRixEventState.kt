package com.norrilio.driver.core.model.renvorix

/**
 * Used as the state field of RenvoRixEvent.
 */
enum class RenvoRixEventState {
    NEW_PREBOOK, PREBOOK_ACCEPTED, PREBOOK_CANCELLED, DISMISS, DISMISS_TOUR_STATE
}
