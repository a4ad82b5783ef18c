/*
 * Checks the device environment whenever the host window gains focus and reacts to the reported
 * error type. It dismisses its dialog, opens a location screen, or shows a yes/no dialog whose
 * message fits the error. Types listed in ignoredErrorTypes are skipped. The dialog's first
 * listener hands the error to the environment check service, and the second finishes the host
 * activity.
 */
package com.norrilio.driver.common.ui.addon;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService;
import com.norrilio.driver.core.model.system.SystemCheckErrorType;
import com.norrilio.driver.core.utils.addon.CheckDeviceStateAddOn;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.core.view.utils.ActivityAddOn;
import com.norrilio.driver.feature.settings.location.LocationMissingActivity;
import com.norrilio.driver.util.UiUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import androidx.fragment.app.FragmentActivity;

import taxi.android.driver.R;

public final class CheckDeviceStateAddOnDelegate extends ActivityAddOn implements CheckDeviceStateAddOn {
    /**
     * Holds only the most recently created dialog; each call of showDeviceStateDialog replaces it,
     * so onDestroy reaches just that one.
     */
    public Dialog deviceStateDialog;
    public final IEnvironmentCheckService environmentCheckService;
    public final ResourceProvider resourceProvider;
    public final UiUtils uiUtils;
    /**
     * Starts empty, so every error type is acted on until setIgnoredErrors supplies a list.
     */
    public List<? extends SystemCheckErrorType> ignoredErrorTypes;

    @Inject
    public CheckDeviceStateAddOnDelegate(IEnvironmentCheckService envCheckService, ResourceProvider resourceProvider,
            UiUtils uiUtils) {
        super();
        this.environmentCheckService = envCheckService;
        this.resourceProvider = resourceProvider;
        this.uiUtils = uiUtils;
        this.ignoredErrorTypes = Collections.emptyList();
    }

    @Override
    public void onDestroy() {
        // Only the dialog kept in deviceStateDialog is dismissed; the field is still null if no
        // dialog was ever shown.
        uiUtils.dismissSafely(deviceStateDialog);
    }

    @Override
    public void setIgnoredErrors(List<? extends SystemCheckErrorType> errors) {
        this.ignoredErrorTypes = errors;
    }

    /**
     * With hasFocus false nothing runs, and any dialog already shown stays up.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            // The check repeats each time focus returns, for example after a dialog closes or the
            // location screen is left, so a state that is still wrong is reported again.
            SystemCheckErrorType errorType = environmentCheckService.getSystemCheckErrorType();
            if (!ignoredErrorTypes.contains(errorType)) {
                // cases follow the declaration order of SystemCheckErrorType
                switch (errorType.ordinal()) {
                    case 0:
                        // Ordinal 0 clears the current dialog rather than showing one.
                        uiUtils.dismissSafely(deviceStateDialog);
                        break;
                    case 1:
                        showDeviceStateDialog(R.string.dialog_no_internet, errorType);
                        break;
                    case 2: {
                        // Ordinal 2 opens a separate screen instead of a dialog, so nothing is
                        // stored in deviceStateDialog.
                        Activity activity = getRequireActivity();
                        activity.startActivity(new Intent(activity, LocationMissingActivity.class));
                        break;
                    }
                    case 3:
                        showDeviceStateDialog(R.string.dialog_wrong_time, errorType);
                        break;
                    case 4:
                        showDeviceStateDialog(R.string.dialog_wrong_timezone, errorType);
                        break;
                    case 5:
                        showDeviceStateDialog(R.string.dialog_wrong_time_and_timezone, errorType);
                        break;
                    case 6:
                        showDeviceStateDialog(R.string.dialog_fake_locations, errorType);
                        break;
                    default:
                        // Any ordinal beyond 6 reaches here and throws, so adding a constant to
                        // SystemCheckErrorType needs a new case.
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

    /**
     * messageRes is a string resource id resolved through resourceProvider, and errorType is
     * captured by the first listener.
     */
    public final void showDeviceStateDialog(int messageRes, SystemCheckErrorType errorType) {
        FragmentActivity activity = getRequireActivity();
        deviceStateDialog = uiUtils.createYesNoDialog(activity, resourceProvider.getString(messageRes),
                (dialog, which) -> {
                    dialog.dismiss();
                    // The service gets the host activity and the same error type that chose the
                    // message.
                    environmentCheckService.showSystemCheckError(activity, errorType);
                },
                (dialog, which) -> activity.finish());
    }
}
