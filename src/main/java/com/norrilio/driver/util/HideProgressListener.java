/*
 * Booking command callback that hides a progress dialog once a command finishes, whether it failed
 * or succeeded. It is built around one of two targets, a map state controller view or a map
 * activity. Each constructor sets only its own field and leaves the other null. Both callbacks
 * null-check each field and hide the dialog on whichever is set. For the controller view, the hide
 * method chosen depends on the current map state.
 */
package com.norrilio.driver.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener;
import com.bradaren.driver.core.error.exception.Failure;
import com.bradaren.driver.map.states.controller.MapStateControllerView;
import com.norrilio.driver.feature.map.ui.AbstractMapActivity;

public class HideProgressListener implements IBookingCommandCallbackListener {

    /**
     * Set only by the first constructor; null when the listener was built for an activity.
     */
    @Nullable
    public MapStateControllerView mapStateControllerView;

    public HideProgressListener(MapStateControllerView mapStateControllerView){
        this.mapStateControllerView = mapStateControllerView;
    }

    /**
     * The map activity's listener (the norrilio approach state's): it hides the activity's
     * progress dialog.
     */
    @Nullable
    public AbstractMapActivity mapActivity;

    public HideProgressListener(AbstractMapActivity mapActivity){
        this.mapActivity = mapActivity;
    }

    /**
     * Dereferences mapStateControllerView without a check, so it must be called only when that
     * field is set, as both callbacks ensure. In the approach, arrival or carrying state it calls
     * hideProgressDialogGone, otherwise hideProgressDialog.
     */
    public final void updateProgressDialog() {
        if ((mapStateControllerView.isStateApproach() || mapStateControllerView.isStateArrival() || mapStateControllerView.isStateCarrying())) {
            mapStateControllerView.hideProgressDialogGone();
        } else {
            mapStateControllerView.hideProgressDialog();
        }
    }

    /**
     * The failure details are not read; the same hiding runs as on success.
     */
    @Override
    public final void onCommandFailed(@NonNull Failure failure) {
        if(mapStateControllerView!= null){
           updateProgressDialog();
        }
        if (mapActivity != null) {
            mapActivity.hideProgressDialog();
        }
    }

    @Override
    public final void onCommandSuccess() {
        if(mapStateControllerView!= null){
            updateProgressDialog();
        }
        if (mapActivity != null) {
            mapActivity.hideProgressDialog();
        }
    }
}
