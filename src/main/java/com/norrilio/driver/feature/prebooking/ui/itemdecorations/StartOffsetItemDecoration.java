/*
 * Adds empty space before the first item of a list that uses a LinearLayoutManager: on the left
 * for horizontal lists and on top for vertical ones. getItemOffsets sets that side of the first
 * item's offset rect to startOffset and leaves every other item unchanged.
 */
package com.norrilio.driver.feature.prebooking.ui.itemdecorations;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StartOffsetItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The space is applied only when positive; zero or negative leaves the rect as the base class
     * set it.
     */
    public final int startOffset;

    public StartOffsetItemDecoration(int startOffset) {
        this.startOffset = startOffset;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Only positions of 0 or below reach the offset code, so a view with NO_POSITION (-1) also
        // gets the offset.
        if (parent.getChildAdapterPosition(view) > 0) {
            return;
        }

        // The cast requires the list to use a LinearLayoutManager; any other layout manager throws
        // a ClassCastException here.
        int orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            if (startOffset > 0) {
                // Example: startOffset 16 in a horizontal list gives left = 16 for the first item
                // only.
                outRect.left = startOffset;
            }
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            if (startOffset > 0) {
                outRect.top = startOffset;
            }

        }
    }

    /**
     * Only delegates to the base class; this decoration draws nothing itself.
     */
    @Override
    public final void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
