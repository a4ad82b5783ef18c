package com.norrilio.driver.feature.unsafeworkinghours.breaksuggestion.presentation;

import android.content.Context;
import android.os.Bundle;

import com.norrilio.driver.core.di.v2.extensions.InjectionUtils;
import com.norrilio.driver.core.view.dialog.CenteredGenericDialog;
import com.norrilio.driver.feature.unsafeworkinghours.breaksuggestion.tracker.BreakSuggestionDialogTrackerDecorator;

import javax.inject.Inject;

/**
 * Suggests a break ("time to recharge") before the unsafe driving hours block the driver. Its one
 * button tracks the click and closes the dialog.
 */
public final class BreakSuggestionDialog extends CenteredGenericDialog implements BreakSuggestionDialogContract$View {
    @Inject
    public BreakSuggestionDialogContract$Presenter presenter;

    public BreakSuggestionDialog(Context context) {
        super(context,
                context.getString(com.bradaren.driver.string.R.string.unsafe_hours_break_title),
                context.getString(com.bradaren.driver.string.R.string.unsafe_hours_break_body),
                context.getString(com.bradaren.driver.string.R.string.unsafe_hours_break_accept),
                null, null, false,
                taxi.android.driver.R.drawable.ic_wave_basic__clock,
                taxi.android.driver.R.color.wave_color_primary);
        // The presenter must be injected before it is given this view.
        InjectionUtils.injectWithExtra(context, this, null);
        presenter.onViewReady(this);
        setGenericDialogClickListener((view, dialog) -> {
            tracker().driverTracker.trackEvent("BelroFen_Click_UnsafeHoursTimeToRechargeOkButton", null);
            close();
        });
    }

    /**
     * The tracker decorator registered the dialog's two events with the driver tracker.
     */
    private BreakSuggestionDialogTrackerDecorator tracker() {
        return (BreakSuggestionDialogTrackerDecorator) ((BreakSuggestionDialogPresenter) presenter).tracker;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tracker().driverTracker.trackEvent("BelroFen_OverlayShown_UnsafeHoursTimeToRechargeDialog", null);
    }

    /**
     * The presenter is detached before dismiss, so later presenter calls find no view.
     */
    @Override
    public void close() {
        presenter.onViewDestroyed();
        dismiss();
    }
}
