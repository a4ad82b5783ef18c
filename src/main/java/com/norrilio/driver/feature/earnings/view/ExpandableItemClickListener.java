/*
 * Toggles the breakdown rows under one money row of the chart dialog on a tap, keeping at most one
 * row expanded through the dialog's expandedItemView field. Tapping the expanded row collapses it
 * and clears the field; tapping another row first collapses the current one, then inserts this
 * row's breakdown rows and records this row.
 */
package com.norrilio.driver.feature.earnings.view;

import android.view.View;

import androidx.core.content.res.TypedArrayKt;

import com.norrilio.driver.feature.earnings.customViews.MoneyItemView;
import com.norrilio.driver.feature.earnings.data.MoneyItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import z0.t.w;

public final class ExpandableItemClickListener implements View.OnClickListener {

    public final EarningsBreakdownChartDialog dialog;
    public final MoneyItemView itemView;

    public ExpandableItemClickListener(EarningsBreakdownChartDialog dialog, MoneyItemView itemView) {
        this.dialog = dialog;
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View it) {
        // Stays null on the collapse path, so the final assignment clears expandedItemView.
        MoneyItemView view = null;
        if (Intrinsics.areEqual(dialog.expandedItemView, itemView)) {
            MoneyItem moneyItem = itemView.getMoneyItem();
            // checkNotNull throws if the row has no MoneyItem or no breakdown list, so only rows
            // with a breakdown should use this listener.
            Intrinsics.checkNotNull(moneyItem);
            List<MoneyItem> breakdown = moneyItem.breakdown;
            Intrinsics.checkNotNull(breakdown);
            EarningsBreakdownChartDialog.collapseItems(dialog, itemView, breakdown);
        } else {
            // Collapse the item that is currently expanded, if any.
            MoneyItemView expandedView = dialog.expandedItemView;
            if (expandedView != null) {
                MoneyItem expandedMoneyItem = expandedView.getMoneyItem();
                Intrinsics.checkNotNull(expandedMoneyItem);
                List<MoneyItem> expandedBreakdown = expandedMoneyItem.breakdown;
                Intrinsics.checkNotNull(expandedBreakdown);
                EarningsBreakdownChartDialog.collapseItems(dialog, expandedView, expandedBreakdown);
            }
            MoneyItem moneyItem = itemView.getMoneyItem();
            Intrinsics.checkNotNull(moneyItem);
            List<MoneyItem> breakdown = moneyItem.breakdown;
            Intrinsics.checkNotNull(breakdown);

            // Each row is inserted directly below the item, ahead of rows inserted before it, so
            // the rows appear in the reverse of the order w.N yields them. Example: A, B, C ends
            // as item, C, B, A.
            for (MoneyItem breakdownItem : w.N(breakdown)) {
                dialog.getBinding().breakdownContainer
                        .addView(
                                new MoneyItemView(
                                        dialog.getContext(),
                                        breakdownItem,
                                        false),
                                dialog.getBinding().breakdownContainer.indexOfChild(itemView) + 1);
            }
            TypedArrayKt.o1(itemView.getViewIcon(), 0.0f, 180.0f);
            view = this.itemView;
        }
        dialog.expandedItemView = view;
    }
}
