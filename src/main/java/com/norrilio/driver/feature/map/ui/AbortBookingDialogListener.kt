package com.norrilio.driver.feature.map.ui

import android.view.View
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.view.dialog.GenericDialog
import com.norrilio.driver.feature.map.ui.presenters.MapPresenter

class AbortBookingDialogListener(
    private val fragment: MapFragment,
    private val bookingManager: IBookingManager
) : GenericDialog.GenericDialogClickListener {

    private val errorLogMessage = "Could not set booking read in server abort dialog"

    override fun onClick(view: View?, dialog: GenericDialog) {
        // The presenter is cast to MapPresenter, so any other presenter type throws
        // ClassCastException here.
        val presenter = fragment.presenter
        val uiUtils = fragment.uiUtils
        (presenter as MapPresenter).onCancelDialogClick(bookingManager, dialog, errorLogMessage, uiUtils)

        // The dialog view is disabled after the click has been handed to the presenter, so further
        // taps on it do nothing.
        fragment.uiUtils.setDialogViewEnabled(false, dialog)
    }
}
