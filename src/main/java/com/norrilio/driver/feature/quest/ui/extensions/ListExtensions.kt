/*
 * Item-offset helpers for the past and today quest lists. Each adds spacingM on the left and
 * right, a top gap that differs for the first item, and an extra bottom gap on the last item. They
 * add to the Rect's current values rather than replace them.
 */
package com.norrilio.driver.feature.quest.ui.extensions

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.core.extension.dimenPixelSize
import com.norrilio.driver.feature.quest.R

fun Rect.setupItemPastQuestListMargin(view: View, parent: RecyclerView, size: Int?) {
    left += view.dimenPixelSize(R.dimen.spacingM)
    right += view.dimenPixelSize(R.dimen.spacingM)
    val currentPosition = parent.getChildAdapterPosition(view)
    top += when (currentPosition) {
        0 -> view.dimenPixelSize(R.dimen.spacingXXS)
        else -> view.dimenPixelSize(R.dimen.spacingXS)
    }
    // A null size never adds the bottom gap; for example, size 3 adds it only at position 2,
    // because 2 + 1 == 3.
    if (size != null && currentPosition + 1 == size) {
        bottom += view.dimenPixelSize(R.dimen.spacing_quest_item_list_bottom_marging)
    }
}

fun Rect.setupItemTodayQuestListMargin(view: View, parent: RecyclerView, size: Int?) {
    left += view.dimenPixelSize(R.dimen.spacingM)
    right += view.dimenPixelSize(R.dimen.spacingM)
    val currentPosition = parent.getChildAdapterPosition(view)
    top += when (currentPosition) {
        // The today list gives its first item a wider top gap than the past list does.
        0 -> view.dimenPixelSize(R.dimen.spacingM)
        else -> view.dimenPixelSize(R.dimen.spacingXS)
    }

    if (size != null && currentPosition + 1 == size) {
        bottom += view.dimenPixelSize(R.dimen.spacingXL)
    }
}
