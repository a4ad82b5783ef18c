package com.norrilio.driver.feature.map.ui.presenters

// Passes the active bookings on unchanged; the flag they were combined with is ignored.
internal suspend fun subscribeToActiveBookingChangesStateMachine2(bookings: Collection<*>, enabled: Boolean): Collection<*> =
        bookings
