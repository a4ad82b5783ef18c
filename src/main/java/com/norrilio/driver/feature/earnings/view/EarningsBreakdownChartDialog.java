/*
 * Shows an earnings breakdown as a bottom sheet built from a lazily inflated view binding that
 * holds a pie chart, a container of money item rows, and fixed total and commission rows. The
 * constructor forces the binding at once through setContentView, so every later getBinding call
 * returns the same inflated views. Callers wire taps through the listener setters: typed rows in
 * the container are matched by their MoneyItem type, while the commission row and the close button
 * are wired directly. The public expandedItemView field and the static collapseItems method are
 * shared with ExpandableItemClickListener, which inserts and removes breakdown rows in the same
 * container.
 */
package com.norrilio.driver.feature.earnings.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.TypedArrayKt;
import androidx.core.view.ViewGroupKt;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.norrilio.driver.feature.earnings.customViews.MoneyItemView;
import com.norrilio.driver.feature.earnings.data.MoneyItem;
import com.norrilio.driver.feature.earnings.data.MoneyItemType;
import com.norrilio.driver.feature.earnings.databinding.ViewEarningsBreakdownChartBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import taxi.android.driver.R;

/**
 * Implements EarningsBreakdownChartView, so it supplies the close listener besides the five shared
 * row listeners.
 */
public final class EarningsBreakdownChartDialog extends BottomSheetDialog implements EarningsBreakdownChartView {

    /**
     * Holds the binding behind a Lazy created without locking (LazyThreadSafetyMode.NONE), so it
     * must first be read on one thread; the constructor reads it on the thread that builds the
     * dialog.
     */
    public final Lazy<ViewEarningsBreakdownChartBinding> binding;
    /**
     * Row whose breakdown rows are currently inserted below it, or null when none is;
     * ExpandableItemClickListener reads it on each tap and collapses that row before expanding
     * another.
     */
    public MoneyItemView expandedItemView;

    public EarningsBreakdownChartDialog(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");

        // The lazy block inflates the layout with no parent and looks up each required child in
        // turn; it builds the binding only when every lookup succeeds.
        binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewEarningsBreakdownChartBinding>() {
            @Override
            public ViewEarningsBreakdownChartBinding invoke() {
                LayoutInflater layoutInflater = getLayoutInflater();
                Intrinsics.checkExpressionValueIsNotNull(layoutInflater, "layoutInflater");
                View inflate = layoutInflater.inflate(R.layout.view_earnings_breakdown_chart, null, false);
                // i always holds the ID being looked up, so when a lookup returns null the nested
                // ifs fall through with i still naming that missing view.
                int i = R.id.breakdownContainer;
                LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.breakdownContainer);
                if (linearLayout != null) {
                    i = R.id.chart;
                    PieChart pieChart = (PieChart) inflate.findViewById(R.id.chart);
                    if (pieChart != null) {
                        i = R.id.clHeader;
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(R.id.clHeader);
                        if (constraintLayout != null) {
                            i = R.id.commission;
                            MoneyItemView moneyItemView = (MoneyItemView) inflate.findViewById(R.id.commission);
                            if (moneyItemView != null) {
                                i = R.id.grossTitle;
                                TextView textView = (TextView) inflate.findViewById(R.id.grossTitle);
                                if (textView != null) {
                                    i = R.id.headerSeparator;
                                    View findViewById = inflate.findViewById(R.id.headerSeparator);
                                    if (findViewById != null) {
                                        i = R.id.ibClose;
                                        ImageButton imageButton = (ImageButton) inflate.findViewById(R.id.ibClose);
                                        if (imageButton != null) {
                                            i = R.id.moneyItemsContainerSeparator;
                                            View findViewById2 = inflate.findViewById(R.id.moneyItemsContainerSeparator);
                                            if (findViewById2 != null) {
                                                i = R.id.netTitle;
                                                TextView textView2 = (TextView) inflate.findViewById(R.id.netTitle);
                                                if (textView2 != null) {
                                                    i = R.id.totalGross1;
                                                    MoneyItemView moneyItemView2 = (MoneyItemView) inflate.findViewById(R.id.totalGross1);
                                                    if (moneyItemView2 != null) {
                                                        i = R.id.totalGross2;
                                                        MoneyItemView moneyItemView3 = (MoneyItemView) inflate.findViewById(R.id.totalGross2);
                                                        if (moneyItemView3 != null) {
                                                            i = R.id.totalNet;
                                                            MoneyItemView moneyItemView4 = (MoneyItemView) inflate.findViewById(R.id.totalNet);
                                                            if (moneyItemView4 != null) {
                                                                i = R.id.totalNetExplainLabel;
                                                                TextView textView3 = (TextView) inflate.findViewById(R.id.totalNetExplainLabel);
                                                                if (textView3 != null) {
                                                                    i = R.id.totalSeparator;
                                                                    View findViewById3 = inflate.findViewById(R.id.totalSeparator);
                                                                    if (findViewById3 != null) {
                                                                        i = R.id.tvHeader;
                                                                        TextView textView4 = (TextView) inflate.findViewById(R.id.tvHeader);
                                                                        if (textView4 != null) {
                                                                            // The root is cast to ConstraintLayout, so the
                                                                            // layout's root element must be one or this throws
                                                                            // ClassCastException.
                                                                            return new ViewEarningsBreakdownChartBinding((ConstraintLayout) inflate,
                                                                                    linearLayout,
                                                                                    pieChart,
                                                                                    constraintLayout,
                                                                                    moneyItemView,
                                                                                    textView,
                                                                                    findViewById,
                                                                                    imageButton,
                                                                                    findViewById2,
                                                                                    textView2,
                                                                                    moneyItemView2,
                                                                                    moneyItemView3,
                                                                                    moneyItemView4,
                                                                                    textView3,
                                                                                    findViewById3,
                                                                                    textView4);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Example: if the chart view is absent, i is still R.id.chart and the message
                // names that ID's resource entry, instead of a half-filled binding being returned.
                String brokenId = inflate.getResources().getResourceName(i);
                throw new NullPointerException(Intrinsics.stringPlus("Missing required view with ID: ", brokenId));
            }
        });

        // Reading getBinding here runs the lazy block during construction, so a missing view fails
        // when the dialog is created rather than on a first tap.
        setContentView(getBinding().getRoot());

        // Runs each time the dialog is shown, after the sheet views exist, so the bottom sheet
        // container can be found by its design_bottom_sheet ID.
        setOnShowListener(new DialogInterface.OnShowListener() {
            public void onShow(DialogInterface it) {
                View bottomSheet = EarningsBreakdownChartDialog.this.findViewById(com.appboy.ui.R.id.design_bottom_sheet);
                // If the container is not found, the behavior changes are skipped and the sheet
                // keeps its defaults.
                if (bottomSheet != null) {
                    BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                    bottomSheetBehavior.w = true;
                    TypedArrayKt.a0(bottomSheetBehavior);
                }
            }
        });
    }

    /**
     * The four typed setters differ only in the MoneyItemType they pass; each one wires only the
     * rows of that type present in the container at the moment it is called.
     */
    @Override
    public void setOnQuestsClickListener(Function1<? super View, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        setClickListenerForType(listener, MoneyItemType.QUESTS);
    }

    @Override
    public void setOnWaitingTimeClickListener(Function1<? super View, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        setClickListenerForType(listener, MoneyItemType.WAITING_TIME);
    }

    @Override
    public void setOnOtherClickListener(Function1<? super View, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        setClickListenerForType(listener, MoneyItemType.OTHERS);
    }

    @Override
    public void setOnCancellationClickListener(Function1<? super View, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        setClickListenerForType(listener, MoneyItemType.CANCELLATIONS);
    }

    // Makes every money item of the given type clickable and shows its icon.
    public final void setClickListenerForType(final Function1<? super View, Unit> listener, MoneyItemType type) {
        // Iterates only the direct children of the container; breakdown rows inserted later by an
        // expansion are not wired by an earlier call.
        LinearLayout linearLayout = getBinding().breakdownContainer;
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "binding.breakdownContainer");
        Iterator<View> iterator = ViewGroupKt.iterator(linearLayout);
        while (iterator.hasNext()) {
            final View view = iterator.next();
            // Children that are not a MoneyItemView, or that have no MoneyItem, yield a null type
            // and never match the non-null types passed by the setters.
            MoneyItemView moneyItemView = view instanceof MoneyItemView ? (MoneyItemView) view : null;
            MoneyItem moneyItem = moneyItemView == null ? null : moneyItemView.getMoneyItem();
            if ((moneyItem == null ? null : moneyItem.type) == type) {
                view.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // The listener is given the row's label view rather than the tapped row.
                        listener.invoke(((MoneyItemView) view).getViewLabel());
                    }
                });
                ((MoneyItemView) view).getViewIcon().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The commission row is a fixed binding field rather than a typed container row, so it is
     * wired directly; unlike the typed rows, its icon visibility is left unchanged.
     */
    @Override
    public void setOnCommissionClickListener(final Function1<? super View, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        getBinding().commission.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                listener.invoke(getBinding().commission.getViewLabel());
            }
        });
    }

    /**
     * Unlike the row setters, this listener is given the close button itself rather than a label.
     */
    @Override
    public void setOnCloseClickListener(final Function1<? super View, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        getBinding().ibClose.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                listener.invoke(getBinding().ibClose);
            }
        });
    }

    // Removes the breakdown rows shown right below the item and turns its icon back.
    public static final void collapseItems(EarningsBreakdownChartDialog dialog, MoneyItemView itemView, List<MoneyItem> breakdownList) {
        // Removes size children one at a time, each at the index just after the item, recomputed
        // on every pass. Example: an item at index 2 with 3 breakdown entries removes index 3
        // three times, taking the rows that were at 3, 4 and 5. It relies on that many rows
        // following the item; an empty list removes nothing.
        int size = breakdownList.size();
        if (1 <= size) {
            int i = 1;
            while (true) {
                dialog.getBinding().breakdownContainer.removeViewAt(dialog.getBinding().breakdownContainer.indexOfChild(itemView) + 1);
                if (i == size) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // The 180 and 0 arguments are the reverse of the 0 and 180 that the expand path in
        // ExpandableItemClickListener passes for the same icon.
        TypedArrayKt.o1(itemView.getViewIcon(), 180.0f, 0.0f);
    }

    /**
     * Every access goes through the Lazy; after construction this returns the same binding
     * instance each time.
     */
    public final ViewEarningsBreakdownChartBinding getBinding() {
        return (ViewEarningsBreakdownChartBinding) binding.getValue();
    }
}
