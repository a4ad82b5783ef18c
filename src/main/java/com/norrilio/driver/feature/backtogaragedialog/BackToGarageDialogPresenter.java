/*
 * Holds the state the back-to-garage dialog works with: the account service, the event tracker,
 * the address to show, and the current view. It has no methods; the dialog and its click listener
 * read and write these fields directly.
 */
package com.norrilio.driver.feature.backtogaragedialog;

import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.feature.backtogaragedialog.tracking.BackToGarageEventTracker;

import javax.inject.Inject;

public final class BackToGarageDialogPresenter implements BackToGarageDialogContract$Presenter {
    /**
     * While this is null, a primary button click opens no map.
     */
    public String address;
    public final IDriverAccountService driverAccountService;
    public final BackToGarageEventTracker tracker;
    public BackToGarageDialogContract$View view;

    @Inject
    public BackToGarageDialogPresenter(IDriverAccountService driverAccountService, BackToGarageEventTracker tracker) {
        this.driverAccountService = driverAccountService;
        this.tracker = tracker;
    }
}
