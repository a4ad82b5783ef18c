/*
 * Adds a fixed bottom gap below every RecyclerView item except the last, using a spacing dimension
 * that is resolved to pixels once, at construction.
 */
package com.norrilio.driver.core.view.list;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public ItemOffsetDecoration(Context context, int spacing) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The int argument is a dimension resource id; getDimensionPixelSize converts it to whole
        // pixels, so the field holds pixels rather than the id.
        this.spacing = context.getResources().getDimensionPixelSize(spacing);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The last adapter position gets zero offsets so the list ends flush; e.g. with 5 items,
        // position 4 gets an empty rect and positions 0 to 3 each get spacing below.
        if (recyclerView.getChildAdapterPosition(view) == recyclerView.getAdapter().getItemCount() - 1) {
            rect.setEmpty();
            return;
        }
        super.getItemOffsets(rect, view, recyclerView, state);
        rect.set(0, 0, 0, this.spacing);
    }
}
