/*
 * Shows the earnings breakdown as a bottom sheet inflated from a layout resource, with each row's
 * info icon forwarding taps to a caller-supplied listener. The constructor sets the content view
 * first, so the findViewById lookups in the setters find the rows. Each setter attaches a click
 * listener to one info icon and, on a tap, passes the matching label TextView to the listener.
 * When shown, the sheet is put into the expanded state.
 */
package com.norrilio.driver.feature.earnings.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.TypedArrayKt;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import taxi.android.driver.R;

public final class EarningsBreakdownDialog extends BottomSheetDialog implements EarningsBreakdownView {

    public EarningsBreakdownDialog(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Must run before any setter, since the setters look views up in this content; a missing
        // icon ID would make findViewById return null and the setOnClickListener call throw
        // NullPointerException.
        setContentView(R.layout.view_earnings_breakdown);
        setOnShowListener(new DialogInterface.OnShowListener() {
            public final void onShow(DialogInterface it) {
                // Only the expansion below is applied here. skipCollapsed is not set, unlike in
                // the chart dialog.
                View bottomSheet = EarningsBreakdownDialog.this.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                // Skipped when the container is not found, leaving the sheet in its default state.
                if (bottomSheet != null) {
                    BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                    Intrinsics.checkExpressionValueIsNotNull(bottomSheetBehavior,
                            "BottomSheetBehavior.from(it)");

                    // Applied on every show, so the sheet opens fully expanded each time.
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }

            }
        });
    }


    /**
     * The five setters follow one pattern: the icon is looked up once when the setter is called,
     * while the label is looked up on each tap and handed to the listener in place of the tapped
     * icon.
     */
    @Override
    public void setOnQuestsClickListener(final Function1<? super View, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        ((ImageView) findViewById(R.id.earningsBreakdownQuestsInfo)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                listener.invoke(((TextView) findViewById(R.id.earningsBreakdownQuestsLabel)));
            }
        });
    }

    @Override
    public void setOnWaitingTimeClickListener(final Function1<? super View, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        ((ImageView) findViewById(R.id.earningsBreakdownWaitingTimeInfo)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                listener.invoke(((TextView) findViewById(R.id.earningsBreakdownWaitingTimeLabel)));
            }
        });
    }

    @Override
    public void setOnOtherClickListener(final Function1<? super View, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        ((ImageView) findViewById(R.id.earningsBreakdownOtherInfo)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                listener.invoke(((TextView) findViewById(R.id.earningsBreakdownOtherLabel)));
            }
        });
    }

    @Override
    public void setOnCancellationClickListener(final Function1<? super View, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        ((ImageView) findViewById(R.id.earningsBreakdownCancellationInfo)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                listener.invoke(((TextView) findViewById(R.id.earningsBreakdownCancellationLabel)));
            }
        });
    }

    /**
     * Calling a setter again replaces the icon's previous listener, since a view holds one click
     * listener.
     */
    @Override
    public void setOnCommissionClickListener(final Function1<? super View, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        ((ImageView) findViewById(R.id.earningsBreakdownCommissionInfo)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                listener.invoke(((TextView) findViewById(R.id.earningsBreakdownCommissionLabel)));
            }
        });
    }

}
