package com.norrilio.driver.feature.map.ui

import android.view.View
import com.norrilio.driver.core.view.dialog.GenericDialog
import com.norrilio.driver.feature.map.ui.presenters.InTripMapPresenter

/**
 * Dismisses the generic dialog first, then tells the in-trip presenter the cancel-tour dialog was
 * clicked.
 */
class InTripDialogClickListener(
    private val fragment: MapFragment
) : GenericDialog.GenericDialogClickListener {

    override fun onClick(view: View, dialog: GenericDialog) {
        dialog.dismiss()
        (fragment.inTripPresenter as InTripMapPresenter).onDistanceCancelTourDialogClicked()
    }
}
