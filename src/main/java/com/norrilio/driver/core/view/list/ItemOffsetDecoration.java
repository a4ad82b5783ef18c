package com.norrilio.driver.core.view.list;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import z0.x.c.m;

/**
 * Adds bottom spacing below every item except the last one in the adapter.
 */
public final class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    /**
     * spacing is a dimension resource id; the field holds its size in pixels.
     */
    public ItemOffsetDecoration(Context context, int spacing) {
        m.e(context, "context");
        this.spacing = context.getResources().getDimensionPixelSize(spacing);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        m.e(rect, "outRect");
        m.e(view, "view");
        m.e(recyclerView, "parent");
        m.e(state, "state");
        if (recyclerView.J(view) == recyclerView.getAdapter().getItemCount() - 1) {
            // No offset after the last item.
            rect.setEmpty();
            return;
        }
        super.getItemOffsets(rect, view, recyclerView, state);
        rect.set(0, 0, 0, this.spacing);
    }
}
