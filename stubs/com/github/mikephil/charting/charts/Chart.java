// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registries here):
// the base chart view: its data, description, legend, marker, highlights, Y animation and the
// single tap it reports to its gesture listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T mData;
    protected Highlight[] mIndicesToHighlight;
    protected DataRenderer mRenderer;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidate());
    protected final float[] mExtraOffsets = new float[4];
    /**
     * The description and the legend only hold their settings and are never drawn here, unlike the
     * library, whose chart draws them when they are enabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private IMarker marker;
    private OnChartGestureListener gestureListener;
    private boolean touchEnabled = true;
    /**
     * Stored only: a tap here never highlights anything, unlike the library, where a tap
     * highlights the touched value while this is enabled.
     */
    private boolean highlightPerTapEnabled = true;
    /**
     * Stored only, as this chart neither drags nor flings.
     */
    private float dragDecelerationFrictionCoef = 0.9f;
    private final GestureDetector gestureDetector;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            // Only single taps reach the listener here; the library also reports gesture start and
            // end, double taps, long presses, flings, scaling and dragging.
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (gestureListener != null) gestureListener.onChartSingleTapped(e);
                return true;
            }
        });
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return gestureListener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) mRenderer = renderer;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    public void highlightValue(Highlight high) {
        highlightValues(high == null ? null : new Highlight[] {high});
    }

    /** callListener is kept for the library's form; no value-selected listener exists here. */
    public void highlightValue(float x, float y, int dataSetIndex, boolean callListener) {
        highlightValue(new Highlight(x, y, dataSetIndex));
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        mAnimator.animateY(durationMillis, easing);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchEnabled && gestureDetector.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        mViewPortHandler.restrainViewPort(0f, 0f, getWidth(), getHeight(), mExtraOffsets[0] + getPaddingLeft(),
                mExtraOffsets[1] + getPaddingTop(), mExtraOffsets[2] + getPaddingRight(),
                mExtraOffsets[3] + getPaddingBottom() + bottomSpace());
        drawChart(canvas);
        if (mRenderer != null) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        if (marker != null && mIndicesToHighlight != null) {
            for (Highlight high : mIndicesToHighlight) {
                Entry e = entryForHighlight(high);
                if (e == null) continue;
                marker.refreshContent(e, high);
                marker.draw(canvas, high.getXPx(), high.getYPx());
            }
        }
    }

    /** Room kept below the content area, for axis labels. */
    protected float bottomSpace() {
        return 0f;
    }

    protected abstract void drawChart(Canvas canvas);

    protected Entry entryForHighlight(Highlight high) {
        DataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
        if (set == null) return null;
        for (Entry e : set.getValues()) {
            if (e.getX() == high.getX()) return e;
        }
        return null;
    }
}
