/*
 * Draws a sticky section header over the top of a RecyclerView. On each draw pass, onDrawOver asks
 * the listener (the pre-booking adapter) for the header id of the first visible child's adapter
 * position. It then inflates a new header view, binds it and measures and lays it out by hand,
 * because the view is never attached to the list. findChildAt then finds the row under the
 * header's bottom edge. If that row is itself a header, the drawn header slides up so the incoming
 * one pushes it away. The listener is called in a fixed order: getHeaderId, prepareHeaders,
 * bindHeader, then isHeaderPosition.
 */
package com.norrilio.driver.feature.prebooking.ui.itemdecorations;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilio.driver.feature.prebooking.ui.PreBookingRecyclerViewAdapter;

import taxi.android.driver.R;

public class HeaderItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Set once from the adapter and queried on every draw pass, so the adapter's header data must
     * match what is currently on screen.
     */
    public final StickyHeaderInterface mListener;

    public HeaderItemDecoration(@NonNull PreBookingRecyclerViewAdapter adapter) {
        mListener = adapter;
    }

    /**
     * Runs after the rows are drawn, so the header paints on top of them.
     */
    @Override
    public final void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // Child 0 is the topmost attached view; with no children the list is empty and nothing is
        // drawn.
        View topChild = parent.getChildAt(0);
        if (topChild == null) {
            return;
        }

        int topChildPosition = parent.getChildAdapterPosition(topChild);
        // A view with no adapter position, such as one being removed, gives no header id to look
        // up, so drawing is skipped.
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return;
        }

        int headerId = mListener.getHeaderId(topChildPosition);
        // prepareHeaders is called after the id is taken and before binding, and this order is
        // kept on every pass.
        mListener.prepareHeaders();

        // Inflating with the parent but without attaching gives the view layout params of the
        // parent's type, which the measure specs below read.
        View currentHeader = LayoutInflater.from
                (parent.getContext()).inflate(R.layout.item_prebooking_header, parent, false);

        mListener.bindHeader(headerId,currentHeader);

        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        // The width is forced to the list width, while an UNSPECIFIED height lets a wrap_content
        // header take its natural height.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        int childWidth = ViewGroup.getChildMeasureSpec(
                widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(),
                currentHeader.getLayoutParams().width);

        int childHeight = ViewGroup.getChildMeasureSpec(
                heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(),
                currentHeader.getLayoutParams().height);

        // Measure and layout must both run before draw and getBottom: an unlaid-out view has zero
        // bounds and would draw nothing.
        currentHeader.measure(childWidth, childHeight);
        currentHeader.layout(0, 0, currentHeader.getMeasuredWidth(), currentHeader.getMeasuredHeight());

        final int headerBottom = currentHeader.getBottom();
        // The probe point is the header's bottom edge, because that is where an incoming header
        // first touches it.
        View childInContact = findChildAt(headerBottom, parent);

        if (childInContact != null) {
            // The next header pushes the sticky header up as it reaches it
            if (mListener.isHeaderPosition(parent.getChildAdapterPosition(childInContact))) {
                c.save();
                // Example: a header 48 high and a next header whose top is at 30 give a shift of
                // -18, so the sticky header spans -18 to 30 and sits flush on the next one.
                c.translate(0, childInContact.getTop() - currentHeader.getHeight());
                currentHeader.draw(c);
                c.restore();
            } else {
                c.save();
                // A zero shift pins the header at the top edge when the row under it is an
                // ordinary item.
                c.translate(0, 0);
                currentHeader.draw(c);
                c.restore();
            }
        } else {
            // When no row covers the header's bottom edge, a point 8 pixels lower is probed
            // instead, and the header is drawn only if some row is there.
            View secondChild = findChildAt(headerBottom + 8, parent);
            if (secondChild != null) {
                c.save();
                c.translate(0, 0);
                currentHeader.draw(c);
                c.restore();
            }
        }
    }

    /**
     * Scans the attached children in order and returns the first whose top <= atY < bottom.
     * Example: a child spanning 40 to 100 does not match atY 100; a following child whose top is
     * 100 does. Returns null when there are no children or none spans atY.
     */
    @Nullable
    public static View findChildAt(int atY, @NonNull RecyclerView parent) {
        View child = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            child = parent.getChildAt(i);
            if (child.getBottom() > atY && child.getTop() <= atY) {
                return child;
            }
        }
        return null;
    }

    /**
     * Implemented by the adapter so that header ids, binding and header detection all come from
     * one data source.
     */
    public interface StickyHeaderInterface {
        int getHeaderId(int position);

        void prepareHeaders();

        void bindHeader(int headerId, View headerView);

        boolean isHeaderPosition(int position);
    }
}
