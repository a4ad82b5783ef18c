/*
 * Handles both buttons of the back-to-garage dialog. It reads the dialog's presenter, logs a click
 * event tagged with the overlay name, and then acts on the click. The secondary button detaches
 * the view from the presenter; the primary button asks the view to open the presenter's address on
 * a map. Both casts assume the concrete presenter and tracker decorator classes.
 */
package com.norrilio.driver.feature.backtogaragedialog;

import android.view.View;

import com.norrilio.driver.core.view.dialog.CenteredGenericDialog;
import com.norrilio.driver.feature.backtogaragedialog.tracking.BackToGarageEventTrackerDecorator;

import java.util.HashMap;

public final class BackToGarageDialog$setupListener$1 implements CenteredGenericDialog.GenericDialogClickListener {
    public final BackToGarageDialog dialog;

    public BackToGarageDialog$setupListener$1(BackToGarageDialog backToGarageDialog) {
        this.dialog = backToGarageDialog;
    }

    @Override
    public void onClick(View view, CenteredGenericDialog centeredGenericDialog) {
        if (view.getTag() == "TAG_BUTTON_SECONDARY") {
            BackToGarageDialogPresenter presenter = (BackToGarageDialogPresenter) this.dialog.presenter;
            BackToGarageEventTrackerDecorator eventTracker = (BackToGarageEventTrackerDecorator) presenter.tracker;
            HashMap properties = new HashMap<>();
            properties.put("Overlay_Name", "back_to_garage");
            eventTracker.tracker.trackEvent("BelroFen_Click_Dismiss", properties);
            // Clearing the presenter's view means later presenter calls reach no dialog.
            presenter.view = null;
        } else if (view.getTag() == "TAG_BUTTON_PRIMARY") {
            BackToGarageDialogPresenter presenter = (BackToGarageDialogPresenter) this.dialog.presenter;
            BackToGarageEventTrackerDecorator eventTracker = (BackToGarageEventTrackerDecorator) presenter.tracker;
            HashMap properties = new HashMap<>();
            properties.put("Overlay_Name", "back_to_garage");
            eventTracker.tracker.trackEvent("BelroFen_Click_GoToGarage", properties);
            String address = presenter.address;
            // With no stored address, the primary click only logs its event before the dialog
            // closes.
            if (address != null) {
                BackToGarageDialogContract$View dialogView = presenter.view;
                if (dialogView != null) {
                    dialogView.showAddressOnMap(address);
                }
            }
        }
        // Every click ends here, including one whose view carries neither tag, so the dialog
        // always closes.
        centeredGenericDialog.dismiss();
    }
}
